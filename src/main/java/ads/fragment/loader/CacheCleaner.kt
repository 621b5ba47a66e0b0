package ads.fragment.loader

import app.callback2.Callback2
import app.common.codec.text.ByteStringDecoder
import app.common.format.text.ActivityStarter
import app.data.remote.api.client.store.ApiClientProvider
import app.lock.watch.PrefsHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.StringDecoder

class CacheCleaner(
    private val context: Any
) : Callback2 {

    private val keysLazy = lazy { AppKeys() }
    private val settingsLazy = lazy { SettingsProvider() }
    private val keys by this.keysLazy

    override fun onEvent() {
        GlobalScope.launch {
            // Take one off the stored count and log what is left
            var countValue = keys.getCount()
            if (countValue > 0) {
                keys.setCount(--countValue)
                val logger = PrefsHolder.openState()
                val builder = StringBuilder()
                val prefixBytes = ByteArray(42)
                for (i in 41 downTo 1) {
                    prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
                }
                prefixBytes[0] = (prefixBytes[0].toInt() xor 243).toByte()
                builder.append(String(prefixBytes, Charsets.UTF_8))
                ActivityStarter.appendDecoded(byteArrayOf(), 218, builder, countValue)
                logger.log(
                    builder.append(StringDecoder.decode(byteArrayOf(), 190))
                        .append(this@CacheCleaner.context)
                        .append(ByteStringDecoder.decode(byteArrayOf(), 168))
                        .toString()
                )
            }

            // Take one off the value saved under the load key; a failed read counts as 0
            val desc = ConnectingDialog.KEY_LOAD
            if (desc != null && desc.isNotEmpty()) {
                val savedv = try {
                    ApiClientProvider.getInstance().query(desc, 0).await() as Int
                } catch (e: Exception) {
                    0
                }
                if (savedv > 0) {
                    ApiClientProvider.getInstance().save(desc, savedv - 1)
                }
            }

            // Move a saved timestamp that still lies inside the configured window to just before it
            val prevCp = keys.getTimestamp()
            val delta = settingsLazy.value.getKey().toLongOrNull() ?: 0L
            val nlimit = delta * 1000
            if (prevCp <= 0 || nlimit <= 0) return@launch
            if (Math.abs(System.currentTimeMillis() - prevCp) > nlimit) return@launch
            val cpor = Math.max(prevCp - nlimit - 1000L, 0L)
            keys.setTimestamp(cpor)
        }
    }
}
