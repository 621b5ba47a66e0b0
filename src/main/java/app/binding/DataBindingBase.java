/*
 * Holds the views of a pre-guide screen as final fields: two guidelines, an image, a title, a
 * description, two buttons and the root layout. The constructor sets each field once, so
 * subclasses and callers read them directly without looking them up. They are marked @NonNull, so
 * they are read without null checks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of PreGuideBinding: its views and variables as the binding compiler declares them. */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final Button preDeepCleanBtn;

    @NonNull
    public final TextView preDescTv;

    @NonNull
    public final ImageView preIv;

    @NonNull
    public final Button preSecondBtn;

    @NonNull
    public final TextView preTitleTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes in the views it found in the inflated root, one per field. The first
     * three arguments go unchanged to ViewDataBinding, where _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLineEnd, Guideline guideLineStart, Button preDeepCleanBtn, TextView preDescTv, ImageView preIv, Button preSecondBtn, TextView preTitleTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.preDeepCleanBtn = preDeepCleanBtn;
        this.preDescTv = preDescTv;
        this.preIv = preIv;
        this.preSecondBtn = preSecondBtn;
        this.preTitleTv = preTitleTv;
        this.rootLayout = rootLayout;
    }
}
