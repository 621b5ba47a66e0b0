/*
 * Binds the pre-install pop-up layout by hand. The constructor maps view ids to array slots,
 * stores each view in a typed field and tags the root with the binding. It observes no variables
 * and binds no values, so a rebind has nothing to do.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The pre-install pop-up (nf_fragment_scenes_pre_app_install, PreInstallFragment): title, message, the app's icon
 * and summary, and the open button. It has no variables: the fragment sets the views.
 */
public class PreInstallBinding extends ViewDataBinding {
    /**
     * Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root, which has
     * no entry here, so the mapped slots run from 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.summary_text, 4);
        sViewsWithIds.put(R.id.open_button, 5);
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final ImageView iconImage;
    public final TextView summaryText;
    public final Button openButton;

    public PreInstallBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the array size: the root plus the five mapped views. A new id would take
        // slot 6 and must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PreInstallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the binding has no observable variables.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.iconImage = (ImageView) bindings[3];
        this.summaryText = (TextView) bindings[4];
        this.openButton = (Button) bindings[5];
        // This keyed tag is how DataBindingUtil.getBinding finds this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * attachToRoot is ignored. The layout is inflated with root only to get its layout params and
     * is never attached, so the caller must add the binding's root view itself.
     */
    public static PreInstallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PreInstallBinding(null,
                inflater.inflate(R.layout.nf_fragment_scenes_pre_app_install, root, false));
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so this call only keeps the
        // base class contract.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as there are no variables whose change could leave bindings pending.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
