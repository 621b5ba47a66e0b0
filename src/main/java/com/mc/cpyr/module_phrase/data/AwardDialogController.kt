/*
 * Shows a reward dialog chosen by awardType in the given activity, and reports back through
 * listener. showAward creates one RewardDialogHelper on its first call with a live activity and
 * reuses it afterwards. When the dialog's callback fires, onValue receives the same factor that
 * was passed to showAward. randomAdUnitEntry stands apart and is not used by showAward.
 */
package com.mc.cpyr.module_phrase.data

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.debug.cache.WeightedPicker
import app.gift.bigdialog.AwardDialogFragment
import app.gift.bigdialog.PhraseWrongTipsDialog
import app.gift.bigdialog.RewardDialogHelper
import app.reward.model.RewardBase
import app.reward.model.RewardListener
import com.mc.cpyr.lib_common.dialog.GameAwardType
import java.lang.ref.WeakReference

class AwardDialogController : RewardBase() {

    var awardType: GameAwardType = GameAwardType.GOLD
    var helper: RewardDialogHelper? = null
    var listener: ValueListener? = null

    interface ValueListener : RewardListener {

        fun onValue(factor: Float)

    }

    /**
     * A new picker is built on every call, so no weights carry over between calls; the three
     * ranges are added with weights 80, 20 and 25.
     */
    fun randomAdUnitEntry(): WeightedPicker.WeightedEntry<IntRange> {
        return WeightedPicker<IntRange>().apply {
            add(WeightedPicker.WeightedEntry(IntRange(20, 50)), 80)
            add(WeightedPicker.WeightedEntry(IntRange(30, 70)), 20)
            add(WeightedPicker.WeightedEntry(IntRange(150, 200)), 25)
        }.pickEntry()
    }

    /**
     * Only award types with ordinal 2 or 1 show a dialog; ordinal 0 and any other value do
     * nothing. The helper kept from the first call is reused even when a later call passes a
     * different activity.
     */
    fun showAward(factor: Float, activity: FragmentActivity) {
        val temp = WeakReference(activity).get()
        if (temp != null) {
            if (helper == null) {
                helper = RewardDialogHelper(temp)
            }
            // Dispatch on the declaration order of the award type
            if (awardType.ordinal == 2) {
                helper?.let {
                    val frame = AwardDialogFragment.getInstance(factor)
                    it.loadData(frame, temp.supportFragmentManager,
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 221)
                    ) { _: Int -> listener?.onValue(factor) }
                }
            } else if (awardType.ordinal == 1) {
                helper?.let {
                    val bundle = Bundle()
                    val awardDialogFragment = PhraseWrongTipsDialog()
                    // The tips dialog gets an empty Bundle as its arguments, so it is opened
                    // without any values.
                    awardDialogFragment.arguments = bundle
                    it.loadData(awardDialogFragment, temp.supportFragmentManager,
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 88)
                    ) { _: Int -> listener?.onValue(factor) }
                }
            }
        }
    }

}
