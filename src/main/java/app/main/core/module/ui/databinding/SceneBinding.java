/*
 * Binds the scene pop-up layout: the root becomes the container field, and four views found by id
 * fill the icon, title, description and button fields. inflate builds the layout and runs the same
 * constructor path, which tags the root with this binding and requests an empty rebind.
 */
package app.main.core.module.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The out-of-app scene pop-up (nf_fragment_scenes_popup, ooO0ooO...scenes.ScenesFragment): icon, title, description,
 * button and the container the finger hint is shown in. It has no variables: the fragment sets the views.
 */
public class SceneBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 line up with the casts in the private constructor; the root needs no entry
        // because it is cast directly.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.description_view, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public final ViewGroup container;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button button;

    public SceneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SceneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A root that is not a ViewGroup fails this cast with ClassCastException.
        this.container = (ViewGroup) root;
        this.icon = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.descriptionView = (TextView) bindings[3];
        this.button = (Button) bindings[4];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static SceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with root as the parent gives the view that parent's layout parameters; the
        // binding gets no binding component.
        return new SceneBinding(null, inflater.inflate(R.layout.nf_fragment_scenes_popup, root, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
