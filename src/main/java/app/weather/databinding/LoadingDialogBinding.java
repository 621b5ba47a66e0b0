/*
 * Abstract binding for a dialog with a Lottie loading animation, confirm, cancel, close and action
 * buttons, and message, header and footer texts. It holds four variables: a LiveData loading flag
 * and three pieces of text. A concrete subclass implements the setters, which decide how each
 * value reaches the views. The constructor passes the binding component, root and field count to
 * ViewDataBinding and stores each view once in a final field.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingDialogBinding extends ViewDataBinding {

	public static final int NO_ID = 0;
	/**
	 * Takes LiveData rather than a plain Boolean, so the value can change after it is set.
	 */
	public abstract void setLoading(LiveData<Boolean> newValue);
	public abstract void setButtonText(java.lang.CharSequence newValue);
	public abstract void setTitleText(java.lang.CharSequence newValue);
	/**
	 * Pairs with the field named subtitle.
	 */
	public abstract void setSubtitleText(java.lang.CharSequence newValue);
	public java.lang.CharSequence buttonText;
	public java.lang.CharSequence titleText;
	public LiveData<Boolean> loading;
	public java.lang.CharSequence subtitle;
	public final LottieAnimationView loadingView;
	public final Button confirmButton;
	public final ImageButton closeButton;
	public final Button cancelButton;
	public final TextView messageView;
	public final Button actionButton;
	public final TextView headerView;
	public final TextView footerView;

	/**
	 * Views are stored in the same order as they are passed, so a subclass's casts must follow
	 * this parameter order.
	 */
	public LoadingDialogBinding(Object bindingComponent, View root, int localFieldCount
	      , LottieAnimationView loadingView
	      , Button confirmButton
	      , ImageButton closeButton
	      , Button cancelButton
	      , TextView messageView
	      , Button actionButton
	      , TextView headerView
	      , TextView footerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.loadingView = loadingView;
		this.confirmButton = confirmButton;
		this.closeButton = closeButton;
		this.cancelButton = cancelButton;
		this.messageView = messageView;
		this.actionButton = actionButton;
		this.headerView = headerView;
		this.footerView = footerView;
	}



}
