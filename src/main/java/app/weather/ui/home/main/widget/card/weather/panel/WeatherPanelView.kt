package app.weather.ui.home.main.widget.card.weather.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pmsandroidxh.yxyctspen.R

/** The weather panel: the panel sky icon and the temperature range, filled by WeatherPanelHandler. */
class WeatherPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mBinding = Views(LayoutInflater.from(context).inflate(R.layout.weather_panel, this, true))

    /** The panel's views. */
    class Views(root: android.view.View) {
        val weatherIcon: ImageView = root.findViewById<ImageView>(R.id.weather_icon)!!
        val temperature: TextView = root.findViewById<TextView>(R.id.temperature)!!
    }
}
