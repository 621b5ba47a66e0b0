/*
 * Turns an activity result into log entries and, when a result exists, a one-shot Event on the
 * view model's settingsResult.
 */
package app.ui.scene.header

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import common.ui.state.event.Event

import util.text.StringCodec

class ResultCallback(val viewModel: WifiApViewModel) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?)
    {
        val _result                                                                                        = result
        // A null result is only logged, and nothing is posted, so settingsResult observers get no
        // event.
        if (_result == null) {
            viewModel.logger().error(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 228))
        } else if (_result.resultCode == -1) {
            viewModel.logger().info(StringCodec.decode(byteArrayOf(), 26))
            viewModel.settingsResult.setValue(Event(true))
        } else {
            viewModel.logger().error(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232) + _result.resultCode + ")")
            viewModel.settingsResult.setValue(Event(false))
        }
    }
}
