// Stand-in for the qapp appunion ad SDK's dialog styles, under the name the app imports them by (not served): the
// SDK's own dialog theme is replaced by a plain framework dialog theme.
package app.ads.sdk.api;

public final class Styles {
    public static final int APINativeDialog = android.R.style.Theme_Dialog;

    private Styles() {
    }
}
