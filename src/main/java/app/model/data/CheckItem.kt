/*
 * Declares no members of its own, so all its state and behaviour come from SceneState.
 */
package app.model.data

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class CheckItem() : SceneState()  {
}
