@file:JvmName("FileUris")

package app.common.util

import android.net.Uri
import android.os.Build
import app.base.core.di.component.holder.AppComponentHolder
import androidx.core.content.FileProvider as FileUriProvider
import lib.strings.StringDecoder
import java.io.File

fun File.toUri(): Uri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileUriProvider.getUriForFile(
            AppComponentHolder.baseAppComponent.application(),
            StringDecoder.decode(byteArrayOf(), 57),
            this
        )
    } else {
        Uri.fromFile(this)
    }

/** Returns this string from the first occurrence of a fixed marker on, or "" if it does not occur. */
fun String.substringFrom(): String =
    this.indexOf(StringDecoder.decode(byteArrayOf(), 158)).let { idx ->
        this.takeIf { idx >= 0 }?.substring(idx) ?: ""
    }
