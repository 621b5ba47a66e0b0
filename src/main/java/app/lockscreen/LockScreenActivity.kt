package app.lockscreen

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.loading.fragment.NewsStateHolder
import app.lock.guide.StateObserver
import com.tz.gg.zz.lock.empty.NewsState

/** Base of the pages that can show over the lock screen; each page says whether it shows while the device is locked. */
open class LockScreenActivity : AppCompatActivity() {

    protected open fun shouldShowWhenLocked(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewsStateHolder.newsStateLiveData.observe(this, StateObserver<NewsState>(this))
        if (shouldShowWhenLocked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            }
        }
    }

    /** Event parameters naming this page, with the caller's event code. */
    fun buildExtras(code: Int): Map<String, String> =
        mapOf("page" to javaClass.simpleName, "code" to code.toString())
}
