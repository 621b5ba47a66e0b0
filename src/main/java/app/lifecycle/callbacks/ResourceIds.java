package app.lifecycle.callbacks;

/** The view ids that the binding classes of app.ui.binding2 read under this name: the app's R.id. */
public final class ResourceIds extends com.pmsandroidxh.yxyctspen.R.id {
    private ResourceIds() {
    }
}
