package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public class TaskLottieBinding extends LottieBinding {

    public static final ViewDataBinding.ooO00O0o sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.ooO00O0o(6);
        sIncludes.ooOO(0,
                new String[]{},
                new int[]{},
                new int[]{app.ui.open.LayoutIds.open_include_header, app.ui.scenes.LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.scenes.ViewIds.anim_lottie, 3);
        sViewsWithIds.put(app.ui.scenes.ViewIds.task_layout, 4);
        sViewsWithIds.put(app.ui.scenes.ViewIds.task_name_tv, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TaskLottieBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TaskLottieBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ItemTwoTextBinding) bindings[2],
                (LottieAnimationView) bindings[3],
                (ToolbarBinding2) bindings[1],
                (FrameLayout) bindings[4],
                (TextView) bindings[5]);
        if (this.headerInclude != null) {
            this.headerInclude.oo0o0O = this;
        }
        if (this.toolbarInclude != null) {
            this.toolbarInclude.oo0o0O = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        oOOOoooO();
    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarBinding2) object, fieldId);
            case 1:
                return onChangeHeaderInclude((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarBinding2 ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInclude(ItemTwoTextBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OOoOo0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o0OOoOo0(lifecycleOwner);
        this.toolbarInclude.o0OOoOo0(lifecycleOwner);
        this.headerInclude.o0OOoOo0(lifecycleOwner);
    }

    @Override
    public void oOOOoooO() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarInclude.oOOOoooO();
        headerInclude.oOOOoooO();
        o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.ooO000oo()) {
            return true;
        }
        if (headerInclude.ooO000oo()) {
            return true;
        }
        return false;
    }

    @Override
    public void oooOoo00() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbarInclude.ooOO0o0();
        headerInclude.ooOO0o0();
    }
}
