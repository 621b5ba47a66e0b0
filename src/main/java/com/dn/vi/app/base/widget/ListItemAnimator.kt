package com.dn.vi.app.base.widget

import androidx.recyclerview.widget.DefaultItemAnimator

/** The item animator of the app's step lists: the RecyclerView default one. */
open class ListItemAnimator : DefaultItemAnimator()
