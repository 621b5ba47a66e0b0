/*
 * Solid colour drawable that always reports an intrinsic height of 2, whatever its colour or
 * bounds.
 */
package app.article.data

import android.graphics.drawable.ColorDrawable

class FixedHeightColorDrawable : ColorDrawable {
    constructor(color: Int) : super(color)

    override fun getIntrinsicHeight(): Int {
        return 2
    }
}
