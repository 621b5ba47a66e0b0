/*
 * Turns AdBannerData into a View for a given context and parent group.
 */
package app.ui.nativead.template

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ad.feed.model.AdBannerData

interface Renderer {

    fun render(context: Context, parent: ViewGroup, data: AdBannerData): View
}
