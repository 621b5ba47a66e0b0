package app.viewmodel

import app.ui.base.BaseViewModel

class GuideViewModel : BaseViewModel() {

}
