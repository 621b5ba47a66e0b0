package app.weather

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.weather.databinding.HomeFragmentBinding
import app.weather.databinding.HomeItemsBinding
import app.weather.databinding.NewTopLayoutBinding
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 5: the weather home layout gets its binding from the app mapper, with the top news bar included. */
@RunWith(RobolectricTestRunner::class)
class WeatherHomeBindingTest {
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun homeBindingFindsItsViewsAndShowsTheUnknownCityTitle() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.weather_home_fragment, null, false)

        assertTrue(binding is HomeFragmentBinding)
        binding as HomeFragmentBinding
        assertTrue(binding.topNewsBinding is NewTopLayoutBinding)
        assertSame(binding.tipsLayout, binding.topNewsBinding.root.parent)
        assertEquals(R.id.new_top_layout_iv, binding.topNewsBinding.imageView.id)
        binding.executePendingBindings()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_city),
            (binding.titleView as TextView).text.toString())
    }

    @Test
    fun homeItemsBindingComesFromTheAppMapper() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.weather_home_items, null, false)

        assertTrue(binding is HomeItemsBinding)
        assertEquals(6, (binding as HomeItemsBinding).rootLayout.childCount)
    }
}
