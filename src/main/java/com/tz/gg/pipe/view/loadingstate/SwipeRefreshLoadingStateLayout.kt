/*
 * A SwipeRefreshLayout subclass that builds two clickable state views, one for empty and one for
 * error, from styled attributes and passes clicks on them to onReloadingListener. Layout params
 * are forced to a margin-aware type so the state views can carry margins. While either state view
 * is a child, onMeasure measures it again against the inner size after the base measure, and
 * onLayout centers it horizontally below the top padding. Each setRefreshing call outside state
 * restore passes both state views to configureStateViews.
 */
package com.tz.gg.pipe.view.loadingstate

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.page.link.R
import core.support.ui.dialog.DialogUtils

import z.hol.loadingstate.LoadingStateLayout

open class SwipeRefreshLoadingStateLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    var onReloadingListener: LoadingStateLayout.OnReloadingListener? = null
    lateinit var emptyView: StateHolder //Empty State View Holder
    lateinit var errorView: StateHolder //Error State View Holder
    private var restoringState = false

    private val clickListener = object : OnClickListener {
        override fun onClick(v: View) {
            // The views are compared by identity, so each state view must be its own instance,
            // which init ensures by inflating each one separately.
            if (v == emptyView.view) { //When click on empty view
                onReloadingListener?.onReloadingEmpty()
            } else if (v == errorView.view) { //When click on error view
                onReloadingListener?.onReloadingError()
            }
        }
    }

    init {
        // Attributes come from the layout tag first, then from the theme's loadingStateStyle.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshLoadingStateLayout, R.attr.loadingStateStyle, 0)
        // Both layouts fall back to the same default resource, but the two inflate calls still
        // give two distinct views.
        val emptyStateLay = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout, R.layout.sls__layout_state_view)
        val errorStateLay = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout, R.layout.sls__layout_state_view)
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToRoot false gives the view layout params from this layout
        // without adding it as a child.
        emptyView = StateHolder(inflater.inflate(emptyStateLay, this, false))
        errorView = StateHolder(inflater.inflate(errorStateLay, this, false))
        emptyView.view.setOnClickListener(clickListener)
        errorView.view.setOnClickListener(clickListener)

        //set empty state view params
        var emptyIconId = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0)
        // A resource id of 0 means the attribute was not set, so the layout's own icon is kept.
        if (emptyIconId != 0)
            // When the inflated layout has no android.R.id.icon, iconView is null and this is
            // skipped.
            emptyView.iconView?.setImageResource(emptyIconId)
        var emptyText = a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText)
        if (!emptyText.isNullOrEmpty())
            emptyView.textView?.text = emptyText

        //set error state view params
        var errorIconId = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0)
        if (errorIconId != 0)
            errorView.iconView?.setImageResource(errorIconId)
        var errorText = a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText)
        if (!errorText.isNullOrEmpty())
            errorView.textView?.text = errorText

        // Recycling must come after every attribute read above.
        a.recycle()

        // State saving is turned off both for this view and for dispatch from its parent.
        setSaveEnabled(false)
        setSaveFromParentEnabled(false)
        configureStateViews()
    }

    /**
     * Only StateLayoutParams pass, so plain params given to addView are wrapped by
     * generateLayoutParams; onLayout depends on this because it casts without checking.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p != null && p is StateLayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return StateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        if (!checkLayoutParams(p)) return StateLayoutParams(p)
        else return p
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return StateLayoutParams(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val params = child.layoutParams
                val childWidthSpec = if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    // For example, a measured width of 1080 with 16 padding on each side gives an
                    // EXACTLY spec of 1048.
                    MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
                } else {
                    MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.AT_MOST)
                }
                val childHeightSpec = if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
                } else {
                    MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.AT_MOST)
                }
                child.measure(childWidthSpec, childHeightSpec)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parentWidth = measuredWidth
        val parentHeight = measuredHeight
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val params = child.layoutParams as StateLayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                // For example, a parent width of 1080 and a child width of 600 give addLeft 240; a
                // child as wide as the parent or wider gives 0. paddingLeft is not added, so
                // centering uses the full width.
                val addLeft = if (parentWidth - childWidth > 0) (parentWidth - childWidth) / 2 else 0
                val childLeft = params.leftMargin + addLeft
                // Vertically the child is not centered but pinned to the top padding plus its top
                // margin.
                val childTop = paddingTop + params.topMargin
                val childRight = addLeft + params.leftMargin + childWidth
                val childBottom = paddingTop + params.topMargin + childHeight
                child.layout(childLeft, childTop, childRight, childBottom)
            }
        }

    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The flag stops setRefreshing from calling configureStateViews while super restores
        // state. The refreshing value read before the restore is set back afterwards, so restoring
        // does not change the indicator.
        restoringState = true
        val refreshed = isRefreshing
        super.onRestoreInstanceState(state)
        isRefreshing = refreshed
        restoringState = false
    }

    fun configureStateViews() {
        DialogUtils.removeFromParent(emptyView.view)
        DialogUtils.removeFromParent(errorView.view)
    }

    /**
     * This runs on every call, whether refreshing turns on or off.
     */
    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (!restoringState)
            configureStateViews()
    }

    class StateHolder(val view: View) { //State View Holder
        /**
         * findViewById returns null when the layout has no view with this id, which is why callers
         * use safe calls.
         */
        var textView: TextView? = view.findViewById(android.R.id.text1) //state text view
        var iconView: ImageView? = view.findViewById(android.R.id.icon) //state icon view
    }

    class StateLayoutParams : ViewGroup.MarginLayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
