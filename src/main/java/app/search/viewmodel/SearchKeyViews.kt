package app.search.viewmodel

import android.view.View
import app.ui.databinding2.ItemSearchKeysBinding

/** The hot-word row's clickable container: the row's root. */
val ItemSearchKeysBinding.container: View get() = root
