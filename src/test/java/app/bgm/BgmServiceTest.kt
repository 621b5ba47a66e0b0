package app.bgm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** C17: the background music starts looping when asked to play and stops when asked to stop. */
@RunWith(RobolectricTestRunner::class)
class BgmServiceTest {
    @Test
    fun playLoopsTheMusicAndStopEndsIt() {
        // Robolectric decodes no media: the clip is given a length
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        val app = RuntimeEnvironment.getApplication()

        BgmService.startBgm(app)
        val play = shadowOf(app).nextStartedService
        assertEquals(BgmService::class.java.name, app.packageManager.getServiceInfo(play.component!!, 0).name)
        val service = Robolectric.buildService(BgmService::class.java, play).create().startCommand(0, 1).get()
        val player = service.mediaPlayer!!
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)

        BgmService.stopBgm(app)
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        assertFalse(player.isPlaying)
        assertEquals(null, service.mediaPlayer)
    }
}
