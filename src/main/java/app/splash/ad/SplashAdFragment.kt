package app.splash.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import ad.request.bridge.QueryBuilder
import app.ui.binding2.ImageFrameBaseBinding
import app.ui.binding2.SplashBindingImpl
import com.pmsandroidxh.yxyctspen.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The splash ad step: once the ad config has loaded ([StateObserver], [QueryBuilder.pending]) it requests the splash ad into its frame
 * ([ViewStateConsumer]) and reports through [btnObserver] how it went: -1 clicked, -2 error, -3 closed or no config.
 */
class SplashAdFragment : Fragment() {

    /** The wait for the config: [flowProvider] is set once it has answered. */
    class LoadJob {
        val flowProvider = AtomicBoolean(false)
    }

    class BtnObserver : MutableLiveData<Int>() {
        fun notifyAction(code: Int) = postValue(code)
    }

    val btnObserver = BtnObserver()
    var job: LoadJob? = null
    private var binding: ImageFrameBaseBinding? = null

    fun binding(): ViewDataBinding? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.tag = "layout/splash_0"
        root.addView(AppCompatImageView(inflater.context).apply { id = R.id.bg_splash; visibility = View.INVISIBLE })
        binding = SplashBindingImpl(null, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        job = LoadJob()
        // the ad config as the SDK's config load publishes it: answers at once if it has, else when it does
        QueryBuilder.get().pending.observe(viewLifecycleOwner, StateObserver<Any?>(this))
    }

    companion object {
        @JvmStatic
        fun getBtnObserver(fragment: SplashAdFragment) = fragment.btnObserver

        /** The ad step is over: the fragment leaves its host, which goes on. */
        @JvmStatic
        fun startAd(fragment: SplashAdFragment) {
            if (fragment.isAdded) fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
