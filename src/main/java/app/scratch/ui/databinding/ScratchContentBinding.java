/*
 * Holds typed references to the views of a scratch-card layout, plus the AwardViewModel bound to
 * it, on top of the androidx ViewDataBinding base. The constructor hands the binding component,
 * root view and local field count to the base class and keeps six of the passed views in final
 * fields.
 */
package app.scratch.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.award.viewmodel.AwardViewModel;

public abstract class ScratchContentBinding extends ViewDataBinding {
  public final AppCompatImageView awardListIcon;

  public final SwitchCompat scratchSwitch;

  public final LottieAnimationView lottieAnim;

  /**
   * Receives the raw MarqueeView argument, which Java accepts here as an unchecked conversion.
   */
  public final MarqueeView<Object> marqueeView;

  public final AppCompatImageButton onButton;

  public final ConstraintLayout rootLayout;

  /**
   * The constructor does not assign this field, so it stays null until something sets it.
   */
  public AwardViewModel mViewModel;

  public ScratchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awardListIcon, SwitchCompat scratchSwitch, AppCompatImageView awardListIv,
      LottieAnimationView lottieAnim, AppCompatImageView marqueeIv, LinearLayout marqueeLyt,
      MarqueeView marqueeView, AppCompatImageButton onButton, AppCompatImageView ruleIv,
      AppCompatImageView ruleTitleIv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardListIcon = awardListIcon;
    this.scratchSwitch = scratchSwitch;
    this.lottieAnim = lottieAnim;
    this.marqueeView = marqueeView;
    this.onButton = onButton;
    this.rootLayout = rootLayout;
  }

  /**
   * The concrete subclass decides how the model is stored and applied.
   */
  public abstract void setViewModel(AwardViewModel viewModel);
}
