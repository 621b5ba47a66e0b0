/*
 * Runs a Wi-Fi security check on the connected network's SSID and publishes each item to the view
 * model as it arrives. It then waits until at least 8000 ms have passed in total and hands the
 * check's risk result to finishBack.
 */
package app.networkcheck.ui

import android.util.Log
import app.model.data.StringPair
import com.strings.text.codec.bytes.StringDecoder
import oooOOOoO.o0000oo0.ooOO

suspend fun scanWifiDevice(
    viewModel: NetworkCheckViewModel,
    finishBack: (hasRisk: Boolean) -> Unit,
) {
    val connectInfo = viewModel.connectInfoLiveData.value?.data
    val ssid = connectInfo?.ssid
    // A missing connect info, data or SSID ends the scan at once as no risk, with no minimum wait.
    if (ssid.isNullOrEmpty()) {
        finishBack.invoke(false)
        return
    }
    val startTime = System.currentTimeMillis()
    val wifiList: MutableList<StringPair> = ArrayList()
    val hasRisk = viewModel.repository.securityCheck.value.checkWifi(ssid) { stringPair ->
        Log.i(StringDecoder.decode(byteArrayOf(), 36), ooOO.oOO0OOOO(byteArrayOf(), 7) + stringPair)
        wifiList.add(stringPair)
        // The same growing list is posted after each addition, so observers always get every item
        // so far.
        viewModel.networkItems.postValue(wifiList)
    }
    val endTime = System.currentTimeMillis() - startTime

    // the scan lasts at least 8 seconds
    if(endTime < 8000){
        // For example, a check that takes 3000 ms waits another 5000 ms.
        viewModel.waitAdLoadEnd(8000 - endTime)
    }
    finishBack.invoke(hasRisk)
}
