/*
 * A top-anchored dialog that runs a four-tick countdown, reports events through EventDispatcher,
 * loads an ad into its ad container, and closes when its content or confirm button is tapped.
 * onActivityCreated wires these steps in order: it hides the content, starts a one-second interval
 * on the io scheduler delivered to the main thread, dispatches an opening event, requests the ad,
 * and then attaches the click handlers. The interval lives in a CompositeDisposable that
 * onDestroyView disposes and clears. AdStatusCallback receives ad status updates and dispatches
 * one more event for a single status.
 */
package app.gift.bigdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ad.loader.AdLoader
import app.debug.cache.EventDispatcher
import app.ui.databinding.dialog.WrongTipsBaseBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PhraseWrongTipsDialog : BaseBindingDialog<WrongTipsBaseBinding>() {
    /**
     * Null until onActivityCreated and again after onDestroyView.
     */
    private var disposable: CompositeDisposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as WrongTipsBaseBinding).contentView.visibility = View.GONE

        if (disposable == null) {
            disposable = CompositeDisposable()
        }
        disposable?.add(
            Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownCallback(this, 4))
        )

        EventDispatcher.dispatchEvent(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 211),
            mapOf(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226) to
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 120)
            )
        )

        AdLoader.showAd(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 14),
            (binding as WrongTipsBaseBinding).adContainer,
            this,
            callback = AdStatusCallback
        )
        (binding as WrongTipsBaseBinding).contentView.setOnClickListener {
            EventDispatcher.dispatchEvent(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 169),
                mapOf(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239) to
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 234)
                )
            )
            // Both handlers report result -2; dismissAllowingStateLoss avoids a crash if the state
            // is already saved.
            notifyResult(-2)
            dismissAllowingStateLoss()
        }
        (binding as WrongTipsBaseBinding).confirmButton.setOnClickListener {
            EventDispatcher.dispatchEvent(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38),
                mapOf(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 60) to
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 60)
                )
            )
            notifyResult(-2)
            dismissAllowingStateLoss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the interval before the binding is gone; a disposed CompositeDisposable rejects
        // new work, so it is cleared for the next onActivityCreated.
        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        // Pins the dialog window to the top of the screen.
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WrongTipsBaseBinding =
        WrongTipsBaseBinding.inflate(inflater, container, false)

    companion object {
        init {
            // Runs once when the class loads; its result is discarded.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 181)
        }
    }
}

object AdStatusCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // Only the enum's fourth constant (ordinal 3) triggers the event, so reordering AdStatus
        // changes the trigger.
        if (status.ordinal == 3) {
            EventDispatcher.dispatchEvent(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 156),
                mapOf(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239) to
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 24)
                )
            )
        }
    }
}
