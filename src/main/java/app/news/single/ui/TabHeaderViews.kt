package app.news.single.ui

import android.view.View
import app.ui.binding.LayoutBaseBinding

/** The tab page's header (the included error view): its root, which reloads the tabs when clicked. */
val LayoutBaseBinding.headerView: View get() = root
