/*
 * Abstract holder for a preview page's views: an album icon, three TextViews, a RelativeLayout, a
 * LinearLayout, a RecyclerView and an empty-state text. The constructor only stores what a
 * subclass passes after the superclass setup. No binding logic lives here.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreviewPageBinding extends ViewDataBinding {
  public final ImageView albumIcon;

  public final TextView bucketName;

  public final RelativeLayout previewLayout;

  public final TextView title;

  public final LinearLayout recycleLayout;

  public final RecyclerView previewRecycler;

  public final TextView emptyView;

  /**
   * bucketName, title and emptyView are all TextViews, so the subclass has to supply each one from
   * its matching slot and in this order.
   */
  public PreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumIcon, TextView bucketName, RelativeLayout previewLayout, TextView title,
      LinearLayout recycleLayout, RecyclerView previewRecycler, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIcon = albumIcon;
    this.bucketName = bucketName;
    this.previewLayout = previewLayout;
    this.title = title;
    this.recycleLayout = recycleLayout;
    this.previewRecycler = previewRecycler;
    this.emptyView = emptyView;
  }
}
