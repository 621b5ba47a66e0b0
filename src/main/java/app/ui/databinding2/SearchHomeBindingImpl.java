package app.ui.databinding2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.core.base.lib.arch.resource.Resource;
import app.search.viewmodel.SearchViewModel;
import app.search.viewmodel.TextScaleViewModel;

/**
 * Binding of dazibao__layout_searching (the hot-word search page). The search field shows viewModel.searchEvent and
 * writes what is typed back to it (two-way); its hint is the first hot word (viewModel.hotwords), else the layout's.
 * Bits: 0x1 searchEvent changed, 0x2 hotwords changed, 0x4 view model set, 0x8 full invalidation.
 */
public class SearchHomeBindingImpl extends SearchHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searching_appbar, 2);
        sViewsWithIds.put(R.id.searching_title_text, 3);
        sViewsWithIds.put(R.id.searching_barrier, 4);
        sViewsWithIds.put(R.id.searching_tv_hot, 5);
        sViewsWithIds.put(R.id.searching_toolbar, 6);
        sViewsWithIds.put(R.id.searching_hot_list, 7);
        sViewsWithIds.put(R.id.searching_back_btn, 8);
        sViewsWithIds.put(R.id.searching_title_tv, 9);
        sViewsWithIds.put(R.id.searching_bg, 10);
        sViewsWithIds.put(R.id.searching_bar, 11);
        sViewsWithIds.put(R.id.searching_btn, 12);
    }

    // views
    private final ConstraintLayout mboundView0;

    // The search field's text written back to viewModel.searchEvent
    private final TextWatcher searchInputAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            SearchViewModel viewModel = SearchHomeBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> searchEvent = viewModel.getSearchEvent();
                if (searchEvent != null) searchEvent.setValue(s.toString());
            }
        }
    };

    public SearchHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SearchHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[2]
                , (TextView) bindings[3]
                , (Barrier) bindings[4]
                , (EditText) bindings[1]
                , (TextScaleTextView) bindings[5]
                , (AutoInsetView) bindings[6]
                , (RecyclerView) bindings[7]
                , (ImageButton) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (ImageButton) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        CharSequence searchEventValue = null;
        String hint = null;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> searchEvent = viewModel != null ? viewModel.getSearchEvent() : null;
            updateLiveDataRegistration(0, searchEvent);
            if (searchEvent != null) searchEventValue = searchEvent.getValue();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Resource<TextScaleViewModel>> hotwords = viewModel != null ? viewModel.getHotwords() : null;
            updateLiveDataRegistration(1, hotwords);
            Resource<TextScaleViewModel> first = hotwords != null ? hotwords.getValue() : null;
            TextScaleViewModel word = first != null ? first.getData() : null;
            hint = word != null ? word.getText() : null;
            if (TextUtils.isEmpty(hint)) hint = getRoot().getResources().getString(R.string.search8_hint);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchEventValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.searchInput.setHint(hint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchInput.addTextChangedListener(searchInputAttrChanged);
        }
    }

    private long dirtyFlags = -1L;
}
