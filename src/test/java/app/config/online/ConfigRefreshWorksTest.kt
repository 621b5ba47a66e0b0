package app.config.online

import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** W15: a page coming to the front starts the background works: the SDK watchdog and the keep-alive work. */
@RunWith(RobolectricTestRunner::class)
class ConfigRefreshWorksTest {
    @Test
    fun resumeEnqueuesTheWatchdogAndKeepAliveWorks() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val works = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(1, works.getWorkInfosForUniqueWork(SdkConfigDogWork.TAG).get().size)
        assertEquals(1, works.getWorkInfosForUniqueWork(AppAliveWork::class.java.name).get().size)
    }
}
