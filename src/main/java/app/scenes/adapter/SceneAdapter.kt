/*
 * Binds each QueueItem row in a RecyclerView list, showing an icon, a title and one of three
 * states: loading, a measured value, or error. SceneViewHolder.bindData picks the state from the
 * adapter-wide expanded flag, then from item.state and item.priority. showLoadingState and
 * showErrorState set the progress spinner, error text and count text for the loading and error
 * cases. colorForValue in the companion maps a value to a text color for both the value and error
 * displays.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ScenesItemHostDelayBinding
import app.model.data.QueueItem
import app.ui.base.BaseAdapter2

class SceneAdapter : BaseAdapter2<QueueItem>() {

    /**
     * Read on every bind, so changing it only affects rows bound afterwards; while false, every
     * row shows the loading state whatever its data.
     */
    var expanded = false

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SceneViewHolder(inflater.inflate(R.layout.scenes_item_host_delay, parent, false))
    }

    inner class SceneViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        /**
         * item.number is passed straight to setImageResource, so it must be a drawable resource
         * id.
         */
        override fun bindData(objects: Any) {
            val item = objects as QueueItem
            val binding = binding as ScenesItemHostDelayBinding

            //Icon
            binding.icon.setImageResource(item.number)

            //Title
            binding.label.text = item.title

            // Each branch sets the visibility of progress and errorText again because view holders
            // are reused: a row that showed an error must not keep it when rebound as loading.
            if (!expanded) {
                showLoadingState()
            } else {
                // State 1 means loading and state 2 means a value is present. Any other state is
                // shown as an error.
                when (item.state) {
                    1 -> {
                        showLoadingState()
                    }

                    2 -> {
                        // Negative priorities count as errors. Otherwise the error text is picked
                        // by the same bands that colorForValue uses, so the label matches the
                        // color.
                        if (item.priority <= -1) {
                            showErrorState(item)
                        } else {
                            //Error Text
                            binding.errorText.text = when (item.priority) {
                                in Int.MIN_VALUE..-1 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 51)
                                in 0..30 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 149)
                                in 31..50 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 249)
                                in 51..100 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239)
                                in 101..200 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 193)
                                in 201..500 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 202)
                                else -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 221)
                            }

                            binding.errorText.visibility = View.VISIBLE
                            // For example, priority 75 falls in 51..100: the text is green_7acc9c,
                            // the spinner is hidden and countText reads "75".
                            binding.errorText.setTextColor(colorForValue(item.priority, binding.errorText))
                            // Clears any background so none is left over from an earlier bind.
                            binding.errorText.background = null

                            //Progress
                            binding.progress.visibility = View.GONE

                            //Count Text
                            binding.countText.text = item.priority.toString()
                            binding.countText.setTextColor(
                                ResourcesCompat.getColor(binding.countText.resources, R.color.primaryTextColor, null)
                            )
                            binding.countText.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        showErrorState(item)
                    }
                }
            }
        }

        fun showLoadingState() {
            val binding = binding as ScenesItemHostDelayBinding

            //Error Text
            binding.errorText.visibility = View.INVISIBLE

            //Progress
            binding.progress.visibility = View.VISIBLE

            //Count Text
            binding.countText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 100)
            binding.countText.setTextColor(
                ResourcesCompat.getColor(binding.countText.resources, R.color.primaryTextColor, null)
            )
        }

        /**
         * bindData only calls this while expanded is true, so the GONE branch is reached only from
         * other callers.
         */
        fun showErrorState(item: QueueItem) {
            val binding = binding as ScenesItemHostDelayBinding

            if (expanded) {
                binding.errorText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 181)
                binding.errorText.visibility = View.VISIBLE
                // In bindData this runs for negative priorities or unknown states. A negative
                // value falls outside 0..500, so it gets textRed.
                binding.errorText.setTextColor(colorForValue(item.priority, binding.errorText))
            } else {
                binding.errorText.visibility = View.GONE
            }

            //Progress
            binding.progress.visibility = View.GONE

            //Count Text
            binding.countText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 190)
            binding.countText.setTextColor(
                ResourcesCompat.getColor(binding.countText.resources, R.color.textRed, null)
            )
            // Forced visible because the count slot stands in for the hidden spinner.
            binding.countText.visibility = View.VISIBLE
        }
    }

    companion object {
        /** Maps a value to a text color: greens for low values, reds for high ones, textRed outside 0..500. */
        fun colorForValue(value: Int, view: View): Int {
            val r = view.context.resources
            // The bounds are inclusive: 30 is the deepest green and 31 the next shade. 501 and
            // above, like negatives, get textRed.
            return when (value) {
                in 0..30 -> ResourcesCompat.getColor(r, R.color.green_15b464, null)
                in 31..50 -> ResourcesCompat.getColor(r, R.color.green_60c48b, null)
                in 51..100 -> ResourcesCompat.getColor(r, R.color.green_7acc9c, null)
                in 101..200 -> ResourcesCompat.getColor(r, R.color.red_f59285, null)
                in 201..500 -> ResourcesCompat.getColor(r, R.color.red_f47f6f, null)
                else -> ResourcesCompat.getColor(r, R.color.textRed, null)
            }
        }
    }
}
