/*
 * A FrameLayout that inflates its card layout into itself on construction. It keeps the icon and
 * temperature views in a small holder that callers fill.
 */
package app.weather.ui.home.main.widget.card.weather.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pmsandroidxh.yxyctspen.R

/** The home page's weather card: the sky icon and the temperature. */
class WeatherInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, inflate returns this FrameLayout itself, so Views searches
     * the whole inflated card for its ids.
     */
    val mBinding = Views(LayoutInflater.from(context).inflate(R.layout.weather_info_card, this, true))

    /** The card's views. */
    class Views(root: android.view.View) {
        // The !! makes construction throw at once if either id is missing from the layout, instead
        // of failing later on first use.
        val weatherIcon: ImageView = root.findViewById<ImageView>(R.id.weather_icon)!!
        val temperature: TextView = root.findViewById<TextView>(R.id.temperature)!!
    }
}
