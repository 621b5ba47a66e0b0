package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pmsandroidxh.yxyctspen.R;

import app.ui.layout.AbstractCleanupBinding;

/** The binding of layout cleanup_tx_junk_container (the chat-app clean's category and menu lists with the clean button), under the name the cleanup module mapper gives it. */
public class TxJunkContainerBinding extends AbstractCleanupBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.icon_view, 2);
        viewIds.put(R.id.content_container, 3);
        viewIds.put(R.id.list_view, 4);
        viewIds.put(R.id.bottom_layout, 5);
        viewIds.put(R.id.save_button, 6);
        viewIds.put(R.id.delete_button, 7);
        viewIds.put(R.id.empty_list_view, 8);
        viewIds.put(R.id.empty_tip_view, 9);
    }

    public TxJunkContainerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    private TxJunkContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        return false;
    }
}
