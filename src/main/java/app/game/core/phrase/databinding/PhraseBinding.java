/*
 * Holds the idiom game page's views for a subclass, which finds them in the layout and passes them
 * through the protected constructor. The fields are final, so each is set only once, there.
 */
package app.game.core.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

/** The abstract binding of the idiom game page (game_phrase_fragment_phrase): the views PhraseFragment uses. */
public abstract class PhraseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final RecyclerView answerList;

    public final AppCompatTextView countText;

    public final AppCompatTextView leftText;

    public final RecyclerView phraseList;

    public final AppCompatTextView submitButton;

    public final AppCompatTextView timesText;

    public final CommonHeaderToolbar toolbar;

    protected PhraseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            RecyclerView answerList, AppCompatTextView countText, AppCompatTextView leftText, RecyclerView phraseList,
            AppCompatTextView submitButton, AppCompatTextView timesText, CommonHeaderToolbar toolbar) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // by it. The views are assigned only after super returns, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.answerList = answerList;
        this.countText = countText;
        this.leftText = leftText;
        this.phraseList = phraseList;
        this.submitButton = submitButton;
        this.timesText = timesText;
        this.toolbar = toolbar;
    }
}
