/*
 * Handles a click on a landing list item. It logs an event carrying the scene config name, then
 * logs a second event describing the selected scene, and finally navigates from the clicked page.
 * The clicked item must be a BaseScenesPage, or the cast throws before anything is logged.
 */
package app.landing.content.click

import android.view.View
import app.debug.cache.EventDispatcher
import app.ui.base.BaseAdapter2
import scenes.landing.base.BaseScenesPage

class ItemClickHandler(
    val owner: LandingContentNewsFragment
) : BaseAdapter2.OnItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val page = item as BaseScenesPage
        val clickFlag = ClickState.flag
        val name = owner.mModel.sceneConfig.name
        val params = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOo0oo(byteArrayOf(), 86, name)
        params.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 107), name)
        val dispatcher = EventDispatcher
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOoO(byteArrayOf(), 126, dispatcher, params)

        val scene = owner.mModel.selectedScene
        val sceneItem = scene.sceneItem
        val args = HashMap<String, String>()
        // Every selected name followed by '+'.
        val fileName = scene.selectedIds.joinToString(separator = "") {
            scene.nameAt(it) + '+'
        }
        // Only content types 202 and 201 add a type-specific entry. Any other type is logged
        // without one.
        when (scene.landingContentType) {
            202 -> {
                args.put(
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 118),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 83)
                )
            }
            201 -> {
                args.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 101), fileName)
            }
        }
        args.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231), sceneItem.path)
        // The clicked position is used as an index into selectedIds to choose the logged name.
        args.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 185), scene.nameAt(scene.selectedIds.get(position)))
        EventDispatcher.logEvent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 204), args)
        // Navigation runs only after both events have been logged.
        page.checkAndNavigate(owner.requireContext())
    }
}
