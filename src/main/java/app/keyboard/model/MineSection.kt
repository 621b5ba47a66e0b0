/*
 * Groups nullable, reassignable lists of scene, parcel and empty-parcelable entries alongside a
 * count fixed at construction.
 */
package app.keyboard.model

import app.model.data.EmptyParcelable
import app.model.data.ParcelState
import app.model.data.SceneState

data class MineSection(
    var headerItems: List<SceneState>?,
    var footerItems: List<SceneState>?,
    var sections: List<ParcelState>?,
    var dividers: List<SceneState>?,
    var badges: List<EmptyParcelable>?,
    val count: Int,
)
