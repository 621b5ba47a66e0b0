/*
 * Reacts to Boolean visibility updates for the fragment's header. When FlagMatcher accepts the
 * value, firstText becomes visible. Otherwise, if firstText is visible, the header root is made
 * INVISIBLE.
 */
package app.ui.scene.header

import android.view.View
import androidx.lifecycle.Observer
import app.crypto.flag.codec.FlagMatcher
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment

class WifiApVisibilityObserver<T>(val fragment: WifiApFragment) : Observer<T>  {
    override fun onChanged(t: T) {
        val visibility = t as Boolean?
        if (FlagMatcher.matches(byteArrayOf(), 15, visibility)){
            WifiApFragment.requireBinding(fragment).includeHeader.firstText.visibility = View.VISIBLE
        }else if (WifiApFragment.requireBinding(fragment).includeHeader.firstText.visibility == View.VISIBLE){
            WifiApFragment.requireBinding(fragment).includeHeader.root.visibility = View.INVISIBLE
        }
    }
}
