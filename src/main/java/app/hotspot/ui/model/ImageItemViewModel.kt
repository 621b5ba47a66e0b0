/*
 * Empty view model that only inherits BaseViewModel behaviour.
 */
package app.hotspot.ui.model

import app.base.BaseViewModel

class ImageItemViewModel : BaseViewModel() {
}
