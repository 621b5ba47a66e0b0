/*
 * Shows a spinner filled with five decoded labels, using an ArrayAdapter backed by the items list.
 * Selecting an item does nothing. Touching the spinner hides it, and any focus change shows it
 * again.
 */
package app.spinner

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.cleaner.app.manager.R
import com.protect.runtime.text.codec.StringDecoder
import shield.strings.TextDecoder

class SpinnerActivity : Activity() {
    lateinit var spinner: Spinner
    /**
     * Backing list for the adapter, filled in onCreate before the adapter is built.
     */
    val items = mutableListOf<String>()
    lateinit var adapter: ArrayAdapter<String>

    /**
     * Both callbacks are empty, so a selection changes only what the spinner itself displays.
     */
    class NoopItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            // do nothing
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // do nothing
        }
    }

    object TouchHideListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            v.visibility = View.INVISIBLE
            // Returning false lets the spinner still handle the touch itself after it is hidden.
            return false
        }
    }

    object FocusVisibilityListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, inFocus: Boolean) {
            // inFocus is not checked, so the view becomes visible both when it gains focus and
            // when it loses it.
            v.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cleanup_app_manager_spiner)
        items.add(StringDecoder.decode(byteArrayOf(), 41))
        items.add(StringDecoder.decode(byteArrayOf(), 137))
        items.add(TextDecoder.decode(byteArrayOf(), 219))
        items.add(StringDecoder.decode(byteArrayOf(), 71))
        items.add(StringDecoder.decode(byteArrayOf(), 134))
        // !! throws if the layout has no spinner1 view.
        spinner = findViewById<Spinner>(R.id.spinner1)!!
        adapter = ArrayAdapter<String>(this, R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(adapter)
        spinner.setOnItemSelectedListener(NoopItemSelectedListener())
        spinner.setOnTouchListener(TouchHideListener)
        spinner.setOnFocusChangeListener(FocusVisibilityListener)
    }
}
