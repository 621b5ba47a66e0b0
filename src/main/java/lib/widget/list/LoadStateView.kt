package lib.widget.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout

/** The row at the end of a list that shows its load-more state: loading, or no more items; empty while normal. */
class LoadStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    var loadState: XSwipeRefreshLayout.LoadState = XSwipeRefreshLayout.LoadState.NORMAL
        set(value) {
            field = value
            text = when (value) {
                XSwipeRefreshLayout.LoadState.LOADING -> context.getString(app.R.string.news_list_loading)
                XSwipeRefreshLayout.LoadState.NO_MORE -> context.getString(app.R.string.news_list_no_more)
                XSwipeRefreshLayout.LoadState.NORMAL -> ""
            }
        }

    init {
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
    }
}
