package app.lockscreen

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.loading.fragment.NewsStateHolder
import app.lock.guide.StateObserver
import com.tz.gg.zz.lock.empty.NewsState
import app.lock.guide.LockGuideFragment

/**
 * Base of the pages that can show over the lock screen; each page says whether it shows while the device is locked.
 * It hosts the lock pages in its content: the charging guide ([LockGuideFragment]) first; the charging page comes over
 * it when the connecting dialog is dismissed (ReplaceFragmentTask).
 */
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
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LockGuideFragment()).commit()
        }
    }

    /** Event parameters naming this page, with the caller's event code. */
    fun buildExtras(code: Int): Map<String, String> =
        mapOf("page" to javaClass.simpleName, "code" to code.toString())
}
