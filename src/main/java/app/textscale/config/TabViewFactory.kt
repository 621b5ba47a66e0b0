/*
 * Builds a TabItemView for a FragmentTab, storing the tab's title resource id as the icon and its
 * tag as the text; the views fill in on attach.
 */
package app.textscale.config

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.content.model.TriFunction
import app.textscale.tab.FragmentTab

object TabViewFactory : TriFunction<Context, AttributeSet?, FragmentTab, View> {

  override fun invoke(context: Context, attrs: AttributeSet?, tab: FragmentTab): View {
    return TabItemView(context).apply {
      mResId = tab.getTitleResId()
      mName = tab.tag
    }
  }

}
