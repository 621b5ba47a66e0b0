// Stand-in for the shape-drawable builder library's context holder (ooO0ooO.o0000O0.ooOO.ooOO.ooOO, not served by
// any registry): the Application it caches; callers fill it when it is still empty.
package ooO0ooO.o0000O0.ooOO.ooOO;

import android.app.Application;

public class ooOO {

    public static Application ooOO;
}
