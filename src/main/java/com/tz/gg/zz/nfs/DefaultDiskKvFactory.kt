/*
 * Holds a FileDiskKv and a KeyValueStore2 for the given context, each created lazily on first
 * access.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import app.article.data.KeyValueStore2
import app.article.data.ListenerBase

class DefaultDiskKvFactory(private val context: Context) : ListenerBase() {

    val fileKv: FileDiskKv by lazy { FileDiskKv(context) }

    val codecFactory: KeyValueStore2 by lazy { KeyValueStore2() }
}
