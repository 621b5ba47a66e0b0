/*
 * Observes a result for SplashAdFragment and first flags the fragment job's flowProvider. On
 * success it requests an ad into the binding's frame, and ViewStateConsumer handles the status
 * updates. On failure it reports -3 to the button observer and starts the ad at once.
 */
package app.splash.ad

import androidx.lifecycle.Observer
import app.content.model.Result2
import ad.request.bridge.AdRequester
import app.ui.binding2.ImageFrameBaseBinding
import app.util.text.codec.impl.TextDecoder

class StateObserver<T>(val fragment: SplashAdFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val oo = o as Result2<*>
        val job = fragment.job
        if (job != null) {
            // compareAndSet only flips false to true, so repeated changes leave the flag set.
            job.flowProvider.compareAndSet(false, true)
        }
        if (oo.isSuccess()) {
            val s = TextDecoder.decode(byteArrayOf(), 217)
            AdRequester.getInstance().requestAd(s,
                (fragment.binding() as ImageFrameBaseBinding).frame,
                fragment.viewLifecycleOwner, ViewStateConsumer<Any?>(fragment)::accept)
        } else {
            SplashAdFragment.getBtnObserver(fragment).notifyAction(-3)
            SplashAdFragment.startAd(fragment)
        }
    }
}
