/*
 * Declares the base for binders that fill a view, which bind may receive as null.
 */
package app.article.data

import android.view.View

abstract class ItemViewBinder {
    constructor()
    abstract fun bind(view: View?)
}
