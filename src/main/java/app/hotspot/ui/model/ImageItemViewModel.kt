package app.hotspot.ui.model

import app.ui.base.BaseViewModel

class ImageItemViewModel : BaseViewModel() {
}
