package app.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.content.model.Callback2
import app.log.sink.FragmentSink
import app.news.fragment.NewsFragment
import app.news.cache.NewsCacheManager
import com.baidu.mobads.sdk.api.AppActivity

class FragmentFactory : FragmentSink {
    init {
        AppActivity.canLpShowWhenLocked(true)
    }

    override fun checkReady(callback: Callback2<Boolean>) {
        NewsCacheManager.instance.load(callback)
    }

    override fun createFragment(position: Int, tag: String): Fragment {
        val bundle = Bundle()
        bundle.putInt(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 100), position)
        bundle.putString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 172), tag)
        val fragment: Fragment = NewsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
