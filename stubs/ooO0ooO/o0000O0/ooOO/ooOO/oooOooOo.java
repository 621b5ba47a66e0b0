// Stand-in for the shape-drawable builder library that the app names ooO0ooO.o0000O0.ooOO.ooOO.oooOooOo (not served
// by any registry). Only the members the app reads and writes: the shape, the solid colour and the corner radius
// from which CommonUserWalletView builds its GradientDrawable.
package ooO0ooO.o0000O0.ooOO.ooOO;

import android.graphics.drawable.GradientDrawable;

public class oooOooOo {

    /** Shape, one of GradientDrawable's shape constants. */
    public int oooOooOo = GradientDrawable.RECTANGLE;

    /** Solid colour (ARGB). */
    public int oO0ooooo;

    /** Corner radius in pixels. */
    public float ooOO;
}
