/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package app.viewmodel

import app.base.BaseViewModel

class GuideViewModel : BaseViewModel() {

}
