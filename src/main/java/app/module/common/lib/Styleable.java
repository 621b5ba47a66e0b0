package app.module.common.lib;

/** The app's styleable indices under the name the lib_common widgets import (same fields as R.styleable). */
public final class Styleable extends com.pmsandroidxh.yxyctspen.R.styleable {
}
