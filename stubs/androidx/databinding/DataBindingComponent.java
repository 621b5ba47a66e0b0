// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served by any registry).
// The binding compiler would add a getter per instance binding adapter; the app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}
