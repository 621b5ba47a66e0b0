/*
 * Shows a dialog-styled screen whose description text has one substring enlarged, coloured and
 * bolded, and which closes when its root layout is tapped. The full text, the substring and the
 * colour string all come from helper calls at runtime, and styling happens only when the colour is
 * non-zero and the substring is found.
 */
package android.data

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.dialog.R

@Route(path = "/rp/androidData")
open class AndroidDataActivity : Activity() {
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val window = this.window
        // Skipping the background when the window is null still lets the layout be set below.
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.shape_android_data_activity))
        }

        setContentView(R.layout.dialog_android_data_activity)

        // Tapping anywhere on the root layout closes the screen.
        findViewById<RelativeLayout>(R.id.root_layout).setOnClickListener {
            finish()
        }

        val descTv: TextView = findViewById(R.id.desc)
        val masterStr: String =
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 168)
        val need: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 95)
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed, which
        // would fail onCreate.
        val needColor = Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 193))
        val ss = SpannableString(masterStr)
        // A parsed value of 0 (fully transparent black) skips all highlighting.
        if (needColor != 0) {
            // indexOf returns -1 when the substring is absent; an empty substring matches at 0 and
            // gives zero-length spans.
            val index = masterStr.indexOf(need)
            if (index >= 0) {
                // With true, the size of 22 is read in device-independent pixels.
                ss.setSpan(
                    AbsoluteSizeSpan(22, true),
                    index,
                    index + need.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(needColor),
                    index,
                    index + need.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Style 1 is Typeface.BOLD.
                ss.setSpan(
                    StyleSpan(1),
                    index,
                    index + need.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // When nothing was highlighted, the text is shown without styling.
        descTv.text = ss
    }
}
