/*
 * Lazily created single holder exposing the default MMKV instance as kv.
 */
package app.storage2

import com.tencent.mmkv.MMKV

class KvStore private constructor() {

      val kv: MMKV = MMKV.defaultMMKV()

      companion object {
          val instanceHolder: Lazy<KvStore?> = lazy { KvStore() }
      }
  }
