/*
 * Broadcast receiver that reacts to three decoded intent actions. The first action is ignored. The
 * second looks up a download by its id and hands the record to the download helper. The third only
 * logs the id. Each id is read as a long extra and used only when it is positive.
 */
package com.tz.gg.zz.adsmodule.d

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.system.AppLogger
import app.download.web.downloader.DownloadHelper
import core.security.text.codec.bytes.ByteStringDecoder
import shared.text.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class DownloadWatcher(context: Context) : BroadcastReceiver() {

    /**
     * Keeps the application context rather than the one passed in, so the receiver does not hold
     * on to a shorter-lived context.
     */
    val context: Context = context.applicationContext
    val registered = AtomicBoolean(false)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        val action = intent.action ?: return
        when (action) {
            StringDecoder.decode(byteArrayOf(), 38) -> {
                // 此动作无需处理
            }
            ByteStringDecoder.decode(byteArrayOf(), 191) -> {
                val value = intent.getLongExtra(ByteStringDecoder.decode(byteArrayOf(), 131), -1)
                // The extra defaults to -1 when it is absent, so missing ids and ids of zero or
                // less are skipped.
                if (value > 0) {
                    getDownloadRecord().debug(StringDecoder.decode(byteArrayOf(), 146) + value)
                    DownloadHelper.handleDownload(DownloadHelper.queryDownload(value))
                }
            }
            StringDecoder.decode(byteArrayOf(), 189) -> {
                val value = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 180), -1)
                if (value > 0) {
                    getDownloadRecord().info(ByteStringDecoder.decode(byteArrayOf(), 241) + value)
                }
            }
        }

    }

    fun getDownloadRecord() = AppLogger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 159))
}
