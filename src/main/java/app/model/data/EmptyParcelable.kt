package app.model.data

import android.annotation.SuppressLint

/** A connected hotspot client's state (the badges of the home list); parcelled like every [SceneState]. */
@SuppressLint("ParcelCreator")
class EmptyParcelable(
    aType: Int,
    aUpdateTime: Long = 0,
    aChecked: Boolean = false,
    aEnabled: Boolean = false
) : SceneState(aType, aUpdateTime, aChecked, aEnabled)
