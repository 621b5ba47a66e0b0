package app.media.model

import android.text.TextUtils
import app.core.strings.codec.bytes.ByteArrayStringDecoder
import app.core.text.builder.ActivityStarter
import util.text.StringDecoder

class ConfigEntry(
    var name: String = "",
    var title: String = "",
    var priority: Int = 0,
    var summary: String = "",
    var token: String = "",
) {
  override fun equals(other: Any?): Boolean {
    return when {
      other != null && other is ConfigEntry -> {
        TextUtils.equals(other.name, name)
      }


      else -> false
    }
  }

  /**
   * Returns true if the token starts with the expected prefix.
   */
  fun hasToken(): Boolean {
    return token.startsWith(ByteArrayStringDecoder.decode(byteArrayOf(), 143))
  }

  override fun hashCode(): Int {

    var result = name.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + priority
    result = 31 * result + summary.hashCode()
    result = 31 * result + token.hashCode()
    return result

  }

  override fun toString(): String {
    val builder = StringBuilder()
        .append(StringDecoder.decode(byteArrayOf(), 15)).append(name)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 52)).append(title)
        .append(StringDecoder.decode(byteArrayOf(), 65)).append(priority)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 42)).append(summary)
        .append(StringDecoder.decode(byteArrayOf(), 66)).append(token)
    return ActivityStarter.completeString(byteArrayOf(-74), 159, builder)
  }

}
