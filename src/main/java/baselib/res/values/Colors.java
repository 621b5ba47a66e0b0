package baselib.res.values;

/** The app's colour ids under the name QueueTextView imports (same fields as R.color). */
public final class Colors extends com.pmsandroidxh.yxyctspen.R.color {
}
