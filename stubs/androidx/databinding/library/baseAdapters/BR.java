// Stand-in for the BR class of the data-binding adapters library (not served by any registry): the field the app's
// bindings read. 0 is the id of "all properties".
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
