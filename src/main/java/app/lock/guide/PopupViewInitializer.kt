/*
 * Sets up the popup's close item. It labels the text view, and on click it logs, dismisses the
 * popup and opens a confirmation AlertDialog. The positive button is handled by a
 * FinishOnClickListener bound to the fragment, the negative button by NoOpClickListener, and both
 * button texts are set to black.
 */
package app.lock.guide

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.article.data.R
import app.lock.watch.PrefsHolder
import app.util.codec.ByteStringDecoder
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupViewInitializer(private val fragment: LockGuideFragment) : EasyPopup.OnViewListener {
    override fun initViews(view: View, popup: EasyPopup) {

        val confirm =
            view.findViewById<View>(R.id.pw_item_close_news) as TextView
        confirm.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 63)
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val logger = PrefsHolder.instance.openNamed()
                // XOR-chained bytes, decoded in place
                val bs = byteArrayOf()
                // The same chained-XOR decode: bytes from the last down to index 1 are XORed with
                // their predecessor, then the first byte with 22.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 22).toByte()
                logger.log(String(bs, Charsets.UTF_8))
                popup.dismiss()
                val builder = AlertDialog.Builder(
                    fragment.requireContext(),
                    R.style.Theme_AppCompat_Light_Dialog_Alert
                )
                builder.setTitle(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248))
                builder.setMessage(ByteStringDecoder.decode(byteArrayOf(), 124))

                builder.setPositiveButton(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 249),
                    FinishOnClickListener(fragment)
                )
                builder.setNegativeButton(
                    ByteStringDecoder.decode(byteArrayOf(), 211),
                    NoOpClickListener
                )
                val dialog: AlertDialog = builder.create()
                dialog.show()
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. AlertDialog
                // creates these buttons only once it is shown, so the coloring has to come after
                // show().
                dialog.getButton(-1).setTextColor(Color.BLACK)
                dialog.getButton(-2)
                    .setTextColor(Color.BLACK)
            }
        })
    }


}
