/*
 * Counts down in the tips dialog's text, then clears the text and shows the content view.
 */
package app.gift.bigdialog

import android.view.View

class CountdownCallback(private val fragment: PhraseWrongTipsDialog, private val total: Long) :
    (Long) -> Unit {

    override fun invoke(count: Long) {
        // With total 4, counts 0 to 3 show 3, 2, 1 and 0, and at count 3 the text is cleared.
        fragment.binding.countdownText.text = (total - count - 1).toString()
        if (count == total - 1) {
            fragment.binding.countdownText.text = ""
            fragment.binding.contentView.visibility = View.VISIBLE
        }
    }
}
