/*
 * Builds a rounded white FrameLayout, places it inside the WebView just below the drawn web
 * content, and requests an ad into it. Real display metrics and a reserved bottom height fix the
 * available space. The content's size relative to reference screen metrics then fixes where the
 * content ends and how wide the ad box may be. Running it again replaces the previous frame.
 */
package app.h5.route.layout

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import ad.request.bridge.AdRequester
import ad.request.bridge.QueryBuilder
import app.base.widget.drawable.CheckItem
import lib.common.util.screen.dpToPx
import app.web.draw.WebDrawActivity

class WebViewLayoutTask(
    private val adHolder: WebDrawActivity.WebDrawCallback,
    private val context: Context,
    private val webView: WebView,
    private val contentHeight: Int,
    private val contentWidth: Int
) : Runnable {

    override fun run() {

        val frameLayout = FrameLayout(context)

        val phoneInfo = DisplayMetrics()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getRealMetrics(phoneInfo)

        val appContext = context.applicationContext
        val appResource = appContext.resources
        val appInfoId = appResource.getIdentifier(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 207),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 177)
        )
        // The boolean resource gives the default, and the reflected string lookup below may
        // override it.
        var reserveEnabled = if (appInfoId > 0) {
            appResource.getBoolean(appInfoId)
        } else {
            false
        }
        try {
            // static method looked up by reflection, so the receiver is ignored
            val propertyClass =
                Class.forName(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 201))
            val method = propertyClass.getMethod(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 160),
                String::class.java
            )
            // The lookup is a static method, so the receiver passed to invoke is ignored; one
            // matching value forces false, another forces true, and any other value keeps the
            // resource default.
            val propertyValue =
                method.invoke(propertyClass, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 144)) as String
            if (oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 47) == propertyValue) {
                reserveEnabled = false
            } else {
                if (ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 113) == propertyValue) {
                    reserveEnabled = true
                }
            }
        } catch (exception: Exception) {
        }

        // The extra height is subtracted from the screen height only when reserving is enabled and
        // the dimension resource exists; otherwise it is 0.
        var reservedHeight = if (reserveEnabled) {
            val resources = appContext.resources
            val resourceId = resources.getIdentifier(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 221),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 37)
            )
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } else {
            0
        }


        val screenWidth = phoneInfo.widthPixels
        val result = phoneInfo.heightPixels
        val standardScreenSize =
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 77, context.resources)
        val standardScreenWidth = standardScreenSize.widthPixels
        val standardScreenHeight = standardScreenSize.heightPixels

        // This is the screen height not taken by the WebView, its top margin or the reserved
        // height; with a 2000 px screen, an 1800 px WebView, 24dp = 72 px and no reserve, it is
        // 128.
        val verticalTotalMargin =
            result - webView.height - webView.context.dpToPx(24) - reservedHeight

        val originalWebContentHeight = contentHeight - webView.context.dpToPx(40)

        val predictHeightRatio = originalWebContentHeight.toFloat() / standardScreenHeight
        val predictWidthRatio = contentWidth.toFloat() / standardScreenWidth

        val realTopMargin = webView.context.dpToPx(24)
        // The bracket reduces to webView.height, so the drawn content is scaled by its share of
        // the reference height; with a ratio of 0.5 and 1800 px it is 900.
        val realDrawRectHeight =
            predictHeightRatio * (result - verticalTotalMargin - realTopMargin - reservedHeight)
        val realDrawRectWidth = predictWidthRatio * screenWidth


        val margin = webView.context.dpToPx(10)
        val adSideMargin = webView.context.dpToPx(36)
        val realAdTopMargin = margin * 2
        // width derived from the height left below the drawn content, at 4:2.3
        var adDrawRectWidth =
            ((result - (verticalTotalMargin + realDrawRectHeight + realTopMargin) - reservedHeight - realAdTopMargin) * 4 / 2.3 - adSideMargin - realAdTopMargin).toInt()
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With a 1080 px screen, 1292 is too wide, so the width becomes the screen minus twice the
        // scaled content width.
        if (adDrawRectWidth > screenWidth) {
            //按照图片宽度显示
            adDrawRectWidth = screenWidth - realDrawRectWidth.toInt() * 2
        }

        // If the width is not positive, the box stays MATCH_PARENT.
        if (adDrawRectWidth > 0) {
            layoutParams.width = adDrawRectWidth
        }

        frameLayout.layoutParams = layoutParams

        // Integer division centers the box horizontally before the value is converted to a float.
        val realTranslationX = (screenWidth - adDrawRectWidth) / 2 * 1f
        frameLayout.translationX = realTranslationX
        // The box sits one 10dp margin below the bottom of the drawn content.
        frameLayout.translationY = (realDrawRectHeight + margin) * 1f
        val checkItem = CheckItem(null, Color.WHITE)
        // The drawable is only invalidated when its radius actually changes to 8.
        if (checkItem.cornerRadius != 8.0f) {
            checkItem.cornerRadius = 8.0f
            checkItem.invalidateSelf()
        }
        frameLayout.setBackgroundDrawable(checkItem)
        // Clearing first keeps a single ad frame in the WebView across repeated runs.
        webView.removeAllViews()
        webView.addView(frameLayout)
        // Without an activity the frame is still added, but no ad is requested.
        if (adHolder.activity != null) {
            // A null pageUrl is sent as an empty id, and an unresolved query gives an empty type.
            val adId = adHolder.pageUrl ?: ""
            adHolder.containerView = frameLayout
            val doDraw =
                QueryBuilder.getInstance().resolve(adId)
            val doType = doDraw?.type ?: ""
            val adRequester = AdRequester.getInstance()
            adRequester.requestAd(
                adId,
                frameLayout,
                adHolder.activity!!,
                ResultCallback<Any>(doType, adId, adHolder, frameLayout)
            )
        }

    }


}
