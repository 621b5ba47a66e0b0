package app.textscale.config

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.content.model.TriFunction
import app.textscale.tab.FragmentTab

/** The factory that makes a tab's view in the tab bar; [TabViewFactory] unless replaced. */
object TextScaleState {
    @JvmStatic
    var current: TriFunction<Context, AttributeSet?, FragmentTab, View> = TabViewFactory
}
