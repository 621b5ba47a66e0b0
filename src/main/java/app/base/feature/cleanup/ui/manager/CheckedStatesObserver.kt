package app.base.feature.cleanup.ui.manager

import androidx.lifecycle.Observer

// The app manager screen's watch on the sort choices; the pages re-sort themselves, so the screen does nothing.
class CheckedStatesObserver private constructor() : Observer<MutableMap<Int, Boolean>> {
    override fun onChanged(states: MutableMap<Int, Boolean>?) {
    }

    companion object {
        @JvmField
        val INSTANCE = CheckedStatesObserver()
    }
}
