package baselib.res.values;

/** The app's styleable indices under the name QueueTextView imports (same fields as R.styleable). */
public final class Styleables extends com.pmsandroidxh.yxyctspen.R.styleable {
}
