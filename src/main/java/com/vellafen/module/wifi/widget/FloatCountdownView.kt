/*
 * Shows a minutes-and-seconds countdown that ticks once a second on an RxJava interval observed on
 * the main thread. It switches to a default text once the count reaches zero or is out of range.
 * startCountdown draws the first value and starts the timer, and setCountdownText renders each
 * value. The public disposable lets an owning view stop the ticks.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.common.feature.wifi.R
import app.util.text.codec.strings.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class FloatCountdownView @JvmOverloads constructor(
    context : Context,
    attrs:AttributeSet? = null,
    defStyleAttr:Int = 0
): AppCompatTextView(context,attrs,defStyleAttr){
    /**
     * The floatDefaultText attribute replaces this when the layout sets it.
     */
    private var defaultText:String = StringDecoder.decode(byteArrayOf(), 41)
    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView)
        defaultText = arr.getString(R.styleable.FloatCountdownView_floatDefaultText)?: defaultText
        arr.recycle()
    }
    var disposable: Disposable? = null
    fun startCountdown(time:Long){
        when{
            // At or above 600000 the zero path shows the default text, and no timer starts.
            time >= 10*60*1000 -> {
                setCountdownText(0)
                return
            }
            time <=0 -> {
                setCountdownText(time)
                return
            }
        }
        setCountdownText(time)
        setTextColor(ContextCompat.getColor(context, R.color.red))
        // The interval emits 0, 1, 2 and so on, starting one second in. For time 5 the text shows
        // 5 at once, then 5, 4, 3, 2, 1, and the default text on the sixth tick, when time - it is
        // 0.
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                setCountdownText(time - it)
            })
    }
    /**
     * [t] 当前倒计时(秒)
     */
    private fun setCountdownText(t:Long){
       val text = if(t<=0){
            // Clearing here ends the interval from inside its own consumer once the count runs
            // out. The color goes back to white.
            disposable?.dispose()
           disposable = null
            setTextColor(ContextCompat.getColor(context, R.color.white))
           defaultText
       }else{
            // For t = 125, m is 2 and s is 5, and both are passed to the decoded format pattern.
            val m = t / (60) // 分
            val s = t   % (60) // 秒
            String.format(
                Locale.getDefault(),
                StringDecoder.decode(byteArrayOf(), 118),
                m,s)
        }
        setText(text)
    }
    fun setDefaultText(defaultText:String){
        this.defaultText = defaultText
    }
}
