/*
 * Handles a choice in a two-button radio group. It first clears the view model's checked states.
 * Then, by button and by which decoded key matches action, it logs one screen event and checks one
 * numbered state. Finally it closes the host's popup. btnOne leads to state 3, 1 or 5, and btnTwo
 * leads to state 4, 2 or 6.
 */
package app.appmanager.ui.installtime

import android.widget.RadioGroup
import app.appmanager.R
import app.codec.text.StringDecoder
import app.events.EventTracker
import cleanup.manager.AppManagerActivity
import lib.codec.ByteStringDecoder

class RadioCheckedListener(
    val host: AppManagerActivity,
    val action: String
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Clearing first leaves only the state set below checked. A null live value skips the clear,
     * and the rest still runs.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // 清空已选择条目
        AppManagerActivity.getViewModel(host).checkedStatesLive.value?.clear()
        // Only btnOne and btnTwo are handled. Any other checkedId leaves the states cleared, sets
        // none and keeps the popup open.
        if (checkedId == R.id.btnOne) {
            // Keys are decoded each time they are compared, and the first match wins. An action
            // matching no key sets nothing but still dismisses the popup.
            when (action) {
                StringDecoder.decode(
                    byteArrayOf(),
                    125
                ) -> {
                    EventTracker.logScreen(
                        ByteStringDecoder.decode(
                            byteArrayOf(),
                            27
                        )
                    )
                    // States 3 and 5 are also the defaults TabSelectionListener sets when tabs 0
                    // and 1 are selected.
                    AppManagerActivity.getViewModel(host).setChecked(3, true)
                }
                ByteStringDecoder.decode(byteArrayOf(), 138) -> {
                    EventTracker.logScreen(
                        StringDecoder.decode(
                            byteArrayOf(),
                            77
                        )
                    )
                    AppManagerActivity.getViewModel(host).setChecked(1, true)
                }
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    197
                ) -> {
                    EventTracker.logScreen(
                        ByteStringDecoder.decode(
                            byteArrayOf(),
                            217
                        )
                    )
                    AppManagerActivity.getViewModel(host).setChecked(5, true)
                }
            }
            // A null popupWindow skips the dismissal without error.
            host.popupWindow?.dismiss()
        } else if (checkedId == R.id.btnTwo) {
            // Same shape as the btnOne block, with states 4, 2 and 6 and its own decoded keys and
            // event names.
            when (action) {
                StringDecoder.decode(
                    byteArrayOf(),
                    55
                ) -> {
                    EventTracker.logScreen(
                        StringDecoder.decode(
                            byteArrayOf(),
                            3
                        )
                    )
                    AppManagerActivity.getViewModel(host).setChecked(4, true)
                }
                StringDecoder.decode(byteArrayOf(), 0) -> {
                    EventTracker.logScreen(
                        ByteStringDecoder.decode(
                            byteArrayOf(),
                            224
                        )
                    )
                    AppManagerActivity.getViewModel(host).setChecked(2, true)
                }
                StringDecoder.decode(
                    byteArrayOf(),
                    145
                ) -> {
                    EventTracker.logScreen(
                        ByteStringDecoder.decode(
                            byteArrayOf(),
                            201
                        )
                    )
                    AppManagerActivity.getViewModel(host).setChecked(6, true)
                }
            }
            // Closing happens after the state change, so the popup is already gone only once the
            // new selection is in place.
            host.popupWindow?.dismiss()
        }
    }
}
