/*
 * Binds a web page layout to a WebViewHost view model, keeping a progress bar and the root layout
 * in step with the model's progress and pageFinished LiveData. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each one sets bits in dirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views the set bits cover. Bit 0x1 marks progress, 0x2 pageFinished, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.common.arch.shared.event.ValueEvent;
import app.page.link.ViewIds;
import app.download.web.WebViewHost;
import app.common.binding.DialogUtils;

import androidx.databinding.DataBindingComponent;

public class LoadingWebBinding extends WebBaseBinding {
    /**
     * Maps view ids to slots in the bindings array: the web view goes to slot 3 and the retry
     * button to slot 4, and the private constructor reads them back by those indexes.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.webView, 3);
        viewIdMap.put(ViewIds.retryBtn, 4);
    }

    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's call to invalidateAll
     * replaces the starting -1 with 0x8 before any bind runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout loadingFrame;
    public final ProgressBar progressBar;

    public LoadingWebBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the loading frame, 1 the progress bar, 2 the root
        // layout, 3 the web view and 4 the retry button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private LoadingWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each watched LiveData value.
        super(bindingComponent, root, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        this.rootLayout.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[0];
        this.loadingFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding from the view,
        // and invalidateAll schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(final int localFieldIndex, final Object o, final int fieldId) {
        // local field 0 is viewModel.progress, 1 is viewModel.pageFinished
        switch (localFieldIndex) {
            case 0:
                return onChangeViewModelProgress((LiveData) o, fieldId);
            case 1:
                return onChangeViewModelPageFinished((LiveData) o, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData ViewModelProgress, int bindingId) {
        // Only a fieldId of 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (bindingId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageFinished(LiveData ViewModelPageFinished, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WebViewHost viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so both branches of executeBindings
            // rerun and read progress and pageFinished from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, because 0x8 alone lies inside
                // both masks and so refreshes every view on the next bind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then used outside it, so a change
            // that lands mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelProgressGetValue = 0;
        boolean viewVisibilityViewModelProgressGetValueIsReadyViewGONEViewVISIBLE = false;
        boolean viewVisibilityViewModelPageFinishedGetValueIsEmptyViewGONEViewVISIBLE = false;

        WebViewHost viewModel = this.viewModel;
        LiveData viewModelProgress = null;
        LiveData viewModelPageFinished = null;
        Integer viewModelProgressGetValue = null;
        ValueEvent ViewModelProgressGetValue_ = null;
        ValueEvent viewModelPageFinishedGetValue = null;
        boolean isReady = false;
        boolean viewModelPageFinishedGetValue_isEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, meaning a progress change, a new model or a full
                // invalidation; a pageFinished-only change gives 0x2 & 0xd = 0 and skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Registers local field 0 on the current LiveData so its later changes come
                    // back through onFieldChange with index 0; this runs even when the model is
                    // null.
                    updateLiveDataRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        ViewModelProgressGetValue_ = (ValueEvent) viewModelProgress.getValue();
                    }

                    if (ViewModelProgressGetValue_ != null) {
                        // read viewModel.progress.getValue().value
                        viewModelProgressGetValue = (Integer) ViewModelProgressGetValue_.value;
                        // read viewModel.progress.getValue().isReady()
                        isReady = ViewModelProgressGetValue_.isReady();
                    }
                    // safeUnbox turns a missing value into 0, so with no model or no event the bar
                    // gets progress 0, and because isReady stays false its visibility flag is
                    // true.
                    ViewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                    // the progress bar is shown while not ready
                    viewVisibilityViewModelProgressGetValueIsReadyViewGONEViewVISIBLE = !isReady;
                }
                // 0xe is 0x2|0x4|0x8, so a progress-only change (0x1) leaves this block and the
                // root layout untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageFinished
                        viewModelPageFinished = viewModel.pageFinished;
                    }
                    // Same registration as above, for local field 1 and the pageFinished source.
                    updateLiveDataRegistration(1, viewModelPageFinished);

                    if (viewModelPageFinished != null) {
                        // read viewModel.pageFinished.getValue()
                        viewModelPageFinishedGetValue = (ValueEvent) viewModelPageFinished.getValue();
                    }

                    // A null event leaves isEmpty false, so with no model the root layout's
                    // visibility flag ends up true.
                    if (viewModelPageFinishedGetValue != null) {
                        // read viewModel.pageFinished.getValue().isEmpty()
                        viewModelPageFinishedGetValue_isEmpty = viewModelPageFinishedGetValue.isEmpty();
                    }

                    // the root layout is shown while not empty
                    viewVisibilityViewModelPageFinishedGetValueIsEmptyViewGONEViewVISIBLE = !viewModelPageFinishedGetValue_isEmpty;
                }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            DialogUtils.setVisible(this.rootLayout, viewVisibilityViewModelPageFinishedGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(ViewModelProgressGetValue);
            DialogUtils.setVisible(this.progressBar, viewVisibilityViewModelProgressGetValueIsReadyViewGONEViewVISIBLE);
        }
    }
}
