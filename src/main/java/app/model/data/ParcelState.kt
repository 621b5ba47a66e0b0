package app.model.data

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ParcelState(
    aType: Int,
    aUpdateTime: Long = 0,
    aChecked: Boolean = false,
    aEnabled: Boolean = false
) : SceneState(aType, aUpdateTime, aChecked, aEnabled)
