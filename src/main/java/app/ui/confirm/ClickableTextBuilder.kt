/*
 * A view model that turns plain text into text with two tappable links. linkify copies the text
 * into a SpannableStringBuilder and puts a LinkSpan over the first match of each of two phrases.
 * Tapping a span runs its SpanAction, which logs an event and opens either the terms screen or the
 * privacy screen through ActivityHost. Each span looks up the accent colour whenever it is drawn.
 */
package app.ui.confirm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.base.core.di.component.holder.AppComponentHolder
import app.base.BaseViewModel
import app.net.info.ThemeResolver
import app.debug.cache.EventDispatcher
import app.feature.welcome.navigation.ActivityHost
import androidx.lifecycle.MutableLiveData

internal class ClickableTextBuilder : BaseViewModel() {

    val firstLiveText = MutableLiveData<CharSequence>()
    val secondLiveText = MutableLiveData<CharSequence>()

    /**
     * Only the first match that indexOf finds is marked. If the phrase is absent, the text stays
     * as it was. For example, "Accept terms" with subText "terms" gives start 7 and end 12, and
     * with SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the link.
     */
    fun SpannableStringBuilder.addLinkSpan(subText: String, linkAction: () -> Unit) {
        val startIndex = indexOf(subText)

        if (startIndex == -1) {
            return
        }

        setSpan(LinkSpan(linkAction), startIndex, (startIndex + subText.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun linkify(text: CharSequence): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            // Each phrase is looked up separately, so if one is missing, the other still becomes a
            // link.
            addLinkSpan(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 110)) { SpanAction.instanceTerms()}
            addLinkSpan(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 111)) { SpanAction.instancePrivacy()}
        }
    }

    private class LinkSpan(private val action: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            ((widget as? TextView)?.let { it.highlightColor = 0 })
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The colour is resolved on every redraw, so the link follows the current accent
            // value.
            ds.color = ThemeResolver.resolveColor(AppComponentHolder.baseAppComponent.accentColor())
            ds.isUnderlineText = true
        }

    }


    private class SpanAction(private val index: Int) : () -> Unit {

        override fun invoke() {
            // The shared instances below only ever pass 0 or 1.
            when (index) {
                0 -> {
                    EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 67))
                    ActivityHost.openTerms()
                    }
                1 -> {
                    EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 81))
                    ActivityHost.openPrivacy()
                    }
                else -> throw NullPointerException()
            }
        }

        companion object {
            /**
             * Every linkified text reuses these two shared action objects instead of creating new
             * ones.
             */
            val instanceTerms = SpanAction(0)
            val instancePrivacy = SpanAction(1)
        }

    }
}
