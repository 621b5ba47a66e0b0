/*
 * Plays looping background music from a started Service, driven only by the action string on each
 * incoming intent. The companion helpers send "action_play" or "action_stop" through startService,
 * and onStartCommand dispatches on that action. All actions share one nullable MediaPlayer field:
 * play creates it lazily from ActivityHost.weather_bgm and starts it, pause keeps it, and stop or
 * low memory stop it and drop the reference so the next play builds a fresh one.
 */
package app.bgm

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import core.base.media.audio.bgm.ActivityHost
import core.base.media.audio.bgm.listener.ConnectingDialog
import app.util.system.AppLogger

class BgmService : Service() {
    /**
     * Null means no player exists yet or it was stopped; only the play branch assigns a new
     * instance.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun onBind(intent: Intent?): IBinder? {
        // Binding is refused, so the service is reached only through startService intents.
        return null
    }
     override fun onCreate() {
        super.onCreate()
        AppLogger.log("-BgmService-onCreate--")

    }

    override fun onLowMemory() {
        super.onLowMemory()
        if(mediaPlayer != null){
            mediaPlayer?.stop()
            mediaPlayer = null
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log("-BgmService-onStartCommand--")
        if(intent != null) {
            when (intent.action) {
                "action_play" -> {
                    try {
                        // An existing player is reused, so play after pause resumes the same
                        // instance instead of creating a second one.
                        if(mediaPlayer == null) {
                            mediaPlayer =
                                MediaPlayer.create(this@BgmService, ActivityHost.weather_bgm)
                            mediaPlayer!!.isLooping = true
                        }
                        mediaPlayer!!.setOnPreparedListener(ConnectingDialog(this))
                        mediaPlayer!!.start()
                    } catch (e: Exception) {
                        print(e.message)
                    }
                }
                "action_pause" -> {
                    mediaPlayer?.pause()

                }
                "action_stop" -> {
                    mediaPlayer?.stop()
                    // Clearing the reference makes the next play create a new player, because a
                    // stopped MediaPlayer cannot start again without being prepared.
                    mediaPlayer = null
                }

            }
        }
        // A restart under the default mode delivers a null intent, which the null check above
        // ignores.
        return super.onStartCommand(intent, flags, startId)
    }
    companion object {

        @JvmStatic
        fun startBgm(act: Context) {
            AppLogger.log("--start--BgmService")
            var intent = Intent(act, BgmService::class.java)
            intent.action = "action_play"
            act.startService(intent)
        }

        @JvmStatic
        fun stopBgm(act: Context) {
            var intent = Intent(act, BgmService::class.java)
            intent.action = "action_stop"
            act.startService(intent)
        }
    }
}
