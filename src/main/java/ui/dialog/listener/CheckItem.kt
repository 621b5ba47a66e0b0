/*
 * Runs one StringCodec decode when the companion object is initialized.
 */
package ui.dialog.listener

import app.guard.text.codec.impl.StringCodec

class CheckItem {
  companion object {
    @JvmField
    val instance: CheckItem? = null

    init {
      StringCodec.decode(byteArrayOf(), 193)
    }
  }
}
