/*
 * Abstract holder for a back button, a RecyclerView and a ConstraintLayout content area, with a
 * static inflate factory. The factory inflates the layout and wraps the resulting view in
 * TitleListBinding, which performs the view lookup. Callers receive that binding typed as this
 * base class.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final ConstraintLayout contentLayout;

  public static final int EMPTY_INDEX = 0;

  /** Inflates the album picker layout (cleanupx_dialog_album) into its binding. */
  public static RecyclerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // The binding is built on whatever view inflate returns. A null binding component means no
    // custom DataBindingComponent is used.
    return new TitleListBinding(null, inflater.inflate(app.gallery.ui.Layouts.cleanupx_dialog_album, root, attachToRoot));
  }

  /**
   * The subclass passes the views in this order, after the superclass records the root and the
   * field count.
   */
  public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, ConstraintLayout contentLayout,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }
}
