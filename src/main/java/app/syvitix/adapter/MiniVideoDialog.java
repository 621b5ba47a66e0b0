/*
 * Shows one ad with icon, title, subtitle and a download progress bar, sized to 90% of the screen
 * width. onCreate inflates the views and attaches click listeners only on its first run, then
 * reapplies the window size and touch behaviour on every run. The public fields are shared state:
 * ApkDownloadListener writes the progress views and apkUrl, DownloadClickListener reads apkUrl,
 * targetPackage, nativeData and the progress label, and IconLoadListener fills iconView.
 * nativeData must be set before download callbacks arrive, because ApkDownloadListener calls
 * getApkUrl on it without a null check, and the views exist only after onCreate.
 */
package app.syvitix.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import com.pmsandroidxh.yxyctspen.R;

public class MiniVideoDialog extends Dialog {
    /**
     * Guards against inflating the layout and attaching listeners again when onCreate runs more
     * than once.
     */
    public boolean initialized = false;
    public String packageName;
    public NativeData nativeData;
    public SyviTixAdapter typeCode;
    /**
     * Stays empty until a download finishes or the app is installed; DownloadClickListener treats
     * empty as not yet downloaded.
     */
    public String apkUrl = "";
    public String targetPackage = "";
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ProgressBar progressBar;
    public TextView progressText;
    public RelativeLayout barLayout;
    public ImageView closeButton;
    public GridView gridView;
    public List<NativeData> nativeDataList;

    public MiniVideoDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!initialized) {
            Context context = getContext();
            initialized = true;
            packageName = context.getPackageName();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is looked up by name in the host app's package at runtime rather than
            // through a generated R constant.
            int layoutId = context.getResources().getIdentifier("mini_dialog", "layout", packageName);
            ViewGroup contentView = (ViewGroup) inflater.inflate(layoutId, null);

            this.closeButton = (ImageView) contentView.findViewById(R.id.mini_dialog_close);
            this.iconView = (ImageView) contentView.findViewById(R.id.mini_dialog_icon);
            this.titleView = (TextView) contentView.findViewById(R.id.mini_dialog_title);
            this.subtitleView = (TextView) contentView.findViewById(R.id.mini_dialog_subtitle);
            this.barLayout = (RelativeLayout) contentView.findViewById(R.id.mini_dialog_bar_layout);
            this.progressBar = (ProgressBar) contentView.findViewById(R.id.mini_dialog_pb);
            this.progressText = (TextView) contentView.findViewById(R.id.mini_dialog_pb_txt);
            this.gridView = (GridView) contentView.findViewById(R.id.mini_dialog_grid);

            // Starts from 0 so the bar and label match before any progress callback arrives.
            this.progressBar.setProgress(0);
            this.progressText.setText("0%");
            this.closeButton.setOnClickListener(new DismissClickListener(this));
            this.barLayout.setOnClickListener(new DownloadClickListener(this));
            setContentView(contentView);
            Window window = getWindow();
            // A transparent window background means only the layout's own drawing is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        double screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, a 1080 px wide screen gives a dialog width of 972 px.
        layoutParams.width = (int) (screenWidth * 0.9f);
        window.setAttributes(layoutParams);
        window.setFlags(8, 8);
        // A tap outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
    }
}
