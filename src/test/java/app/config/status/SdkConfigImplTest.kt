package app.config.status

import app.core.kit.main.config.CoreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** I3: the match flag is true when the SDK's buy channel is non-empty and differs from the two hidden values. */
@RunWith(RobolectricTestRunner::class)
class SdkConfigImplTest {
    @Test
    fun matchFlagFollowsTheBuyChannelTheSdkAnswers() {
        val sdk = SdkConfigImpl()
        sdk.init(RuntimeEnvironment.getApplication())
        // the SDK stand-in answers with the channel it holds: none
        assertFalse(sdk.getLoginStateFlow().value)
        assertEquals("", sdk.deviceId)

        CoreManager.getInstance().onBuyChannel("ch", "ch2")
        assertTrue(sdk.getLoginStateFlow().value)
        assertEquals("ch", sdk.deviceId)
        assertEquals("ch2", sdk.appSecret)

        CoreManager.getInstance().onBuyChannel("", "")
        assertFalse(sdk.getLoginStateFlow().value)
    }
}
