/*
 * Binds native ad entries to grid cells, each with an icon, a width-limited title and a button
 * whose label and progress bar follow the entry's APK download. Labels come from the file on disk
 * and the installed packages, and a running task gets a progress listener reattached. Tapping icon
 * or button reports the click and starts a download whose callbacks update the cell and remove its
 * position from pendingUrls, which blocks repeat taps meanwhile.
 */
package app.syvitix.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.ads.union.core.R;
import app.ads.union.core.download.DownloadManager2;
import app.base.support.tools.apk.util.DialogUtils;

public class SyviTixAdapter extends BaseAdapter {
    public Context context;
    public List<NativeData> items;
    // positions whose download was started from this adapter
    public HashMap<String, String> pendingUrls;

    public SyviTixAdapter(Context context, List<NativeData> items) {
        this.context = context;
        this.items = items;
        this.pendingUrls = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A recycled view reuses its tagged holder, so every view state below must be set on each
        // bind or a previous entry's state shows through.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mini_dialog_grid_item, null);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.mini_dialog_grid_item_icon);
            holder.name = convertView.findViewById(R.id.mini_dialog_grid_item_name);
            holder.button = convertView.findViewById(R.id.mini_dialog_grid_item_btn);
            holder.progressBar = convertView.findViewById(R.id.mini_dialog_pb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NativeData data = items.get(position);
        // The show report is sent on every bind, including rebinds of the same position while
        // scrolling.
        data.showReport();

        final File apkFile = DialogUtils.getApkFile(context, data.getApkUrl());

        // A valid APK already on disk skips the download state: the bar is hidden but keeps its
        // space, and the button says open when the package is installed, otherwise install.
        if (apkFile != null && apkFile.exists() && DialogUtils.isApkValid(context, apkFile.getPath())) {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.button.setVisibility(View.VISIBLE);

            String packageName = DialogUtils.getPackageName(context, apkFile);
            if (!TextUtils.isEmpty(packageName) && DialogUtils.isInstalled(context, packageName)) {
                holder.button.setText("打开");
            } else {
                holder.button.setText("安装");
            }
        } else {
            // A task known to the download manager for this URL means the row shows progress and
            // gets a new listener bound to this holder.
            boolean isDownloading = DownloadManager2.getInstance().getTask(data.getApkUrl()) != null;
            if (isDownloading) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.button.setVisibility(View.GONE);

                DownloadManager2.getInstance().download(data.getApkUrl(),
                        new DownloadProgressCallback(this, holder, position, data));
            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.button.setVisibility(View.VISIBLE);
                holder.button.setText("下载");
            }
        }

        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while this position is in pendingUrls or the entry has no APK
                // URL; otherwise the position is marked first, so a second tap before the
                // callbacks arrive does nothing.
                if (pendingUrls.containsKey(String.valueOf(position))) {
                    return;
                }
                if (TextUtils.isEmpty(data.getApkUrl())) {
                    return;
                }
                pendingUrls.put(String.valueOf(position), data.getApkUrl());
                holder.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.button.setVisibility(View.GONE);
                    }
                });
                startDownload(data, holder.progressBar, holder.button, position);
            }
        });
        // Same logic as the icon listener, so either view starts the download.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pendingUrls.containsKey(String.valueOf(position))) {
                    return;
                }
                if (TextUtils.isEmpty(data.getApkUrl())) {
                    return;
                }
                pendingUrls.put(String.valueOf(position), data.getApkUrl());
                holder.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.button.setVisibility(View.GONE);
                    }
                });
                startDownload(data, holder.progressBar, holder.button, position);
            }
        });

        // Chinese characters count as one em, all others as half an em
        double strLen = 0;
        if (!TextUtils.isEmpty(data.getTittle())) {
            String tittle = data.getTittle();
            for (int n = 0; n < tittle.length(); n++) {
                String temp = tittle.substring(n, n + 1);
                if (temp.matches("[\u4e00-\u9fa5]")) {
                    strLen++;
                } else {
                    strLen += 0.5;
                }
            }
            // Example: a title of two Chinese characters sums to 2.0 and gets 5 ems; an
            // eleven-letter Latin title sums to 5.5, rounds up to 6 and gets 4 ems.
            if (Math.ceil(strLen) <= 5) {
                holder.name.setMaxEms(5);
            } else {
                holder.name.setMaxEms(4);
            }
        } else {
            holder.name.setMaxEms(4);
        }
        holder.name.setText(data.getTittle());

        // Entries without an icon URL keep whatever image the recycled view already shows, and a
        // failed load is ignored.
        if (!TextUtils.isEmpty(data.getIconUrl())) {
            new PictureLoader(context).loadPicture(data.getIconUrl(), new PictureLoader.Callback() {
                @Override
                public void onBitmapFailed() {

                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        // The bitmap is drawn with corners rounded by 6 dp, converted to pixels
                        // for this device.
                        holder.icon.setImageBitmap(DialogUtils.roundCorners(bitmap, DialogUtils.dp2px(context, 6.0F)));
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Child views of one cell, stored as the view's tag so recycling skips the findViewById
     * lookups.
     */
    public class ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView button;
        public ProgressBar progressBar;
    }

    /**
     * Sends click and tracking reports before asking the download manager to start, and hands it a
     * DownloadCallback bound to this cell's views and position so results land back on the same
     * cell.
     */
    public void startDownload(NativeData data, ProgressBar progressBar, TextView textView, int position) {
        data.clickReport();
        data.trackReport(data.getTrackUrl());
        DownloadManager2.getInstance().start(context, data.getApkUrl(), 1, new DownloadCallback(this, progressBar, textView, position, data));
    }
}
