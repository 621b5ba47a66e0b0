package app.ab.match

import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.jalsarix.sync.core.timing.ValidatorRegistry
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** I6: the start joins the new-install gate: it is registered for the network-time check, and the online config's interval reaches it. */
@RunWith(RobolectricTestRunner::class)
class AbMatchGateStartTest {
    @Test
    fun theConfigIntervalReachesTheRegisteredGate() {
        RuntimeEnvironment.getApplication()
        ValidatorRegistry.validators.values.single { it is CacheExpiryGate }

        SessionManager.stateHolder.value = Gson().fromJson("""{"bConfig": {"adKey": "7200"}}""", OnlineConfigData::class.java)
        ShadowLooper.idleMainLooper()

        assertEquals(7_200_000L, AbMatchState.intervalMillis)
    }
}
