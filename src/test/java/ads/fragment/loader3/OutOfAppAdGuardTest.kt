package ads.fragment.loader3

import ad.request.bridge.QueryBuilder
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList
import app.ad.source.config.AdSourceConfig
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.content.model.Result2
import com.google.gson.Gson
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A10: the out-of-app ad guard refuses a request inside the configured interval after an ad closed. */
@RunWith(RobolectricTestRunner::class)
class OutOfAppAdGuardTest {
    @After
    fun forgetTheConfig() {
        QueryBuilder.get().pending.value = null
        SessionManager.sessionState.value = null
    }

    private fun interval(seconds: String) {
        SessionManager.sessionState.value =
            Gson().fromJson("""{"bConfig": {"debugKeyValue": "$seconds"}}""", OnlineConfigData::class.java)
    }

    @Test
    fun aCloseStartsTheIntervalInWhichRequestsAreRefused() {
        // the out-of-app position's type is a hidden string, which decodes to "" here
        QueryBuilder.get().pending.value = Result2(0, "", AdItemList(listOf(AdItem("outer_pos", "", "outer"))))
        interval("600")
        AdCloseConsumer.accept(AdStatusResult(AdSourceConfig("outer_pos"), AdStatus.CLOSE, ""))
        assertFalse(runBlocking { AdLoader.requestAd() })

        interval("0")
        assertTrue(runBlocking { AdLoader.requestAd() })
    }
}
