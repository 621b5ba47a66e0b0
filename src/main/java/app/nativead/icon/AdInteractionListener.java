/*
 * Handles the click and show events of a rendered native icon ad. NativeAdHolder.showIcon and the
 * mini-video media callback register it through NativeData.registerView. On show it reports
 * success on the adapter's ad parameters and logs. On click it reports the click. For mini-video
 * ads of type 1 it then builds or reuses a MiniVideoDialog, fills it with the ad list, title,
 * description and icon, and either offers an apk that is already downloaded or attaches a download
 * listener. Both events cast renderCallback to NativeAdAdapter, so it must be one.
 */
package app.nativead.icon;

import android.text.TextUtils;
import android.util.Log;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.vimedia.ad.common.ADManager;

import java.io.File;
import java.util.List;

import app.ads.sdk.api.Styles;
import app.ads.sdk.api.nativead.SceneConfig;
import app.syvitix.adapter.ApkDownloadListener;
import app.syvitix.adapter.IconLoadListener;
import app.syvitix.adapter.SyviTixAdapter;
import app.syvitix.adapter.MiniVideoDialog;
import app.agent.nativead.MiniVideoDismissListener;
import app.agent.nativead.MiniVideoState;
import app.agent.nativead.NativeAdAdapter;
import app.base.support.tools.apk.util.DialogUtils;
import app.host.core.base.ActivityHost;
import app.support.outline.log.LogHelper;

public class AdInteractionListener implements SceneConfig.ClickShowListener {

    public final NativeAdHolder holder;

    public final NativeAdHolder.AdRenderCallback  renderCallback;


    public AdInteractionListener(NativeAdHolder holder, NativeAdHolder.AdRenderCallback renderCallback) {
        this.holder = holder;
        this.renderCallback = renderCallback;
    }

    @Override
    public void onClick() {
        // This is the first ad of the loaded list, which NativeDataLoadCallback stores before the
        // view is registered.
        NativeData nativeData = holder.nativeData;
        NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) renderCallback;
        // The click is reported before any dialog work, so it counts even if the dialog setup
        // later throws.
        nativeAdAdapter.adParam.onClicked();
        // Mini-video ads of type 1 open the mini-video dialog on click
        if (nativeData.getRenderType().equals("miniVideo") && nativeData.getType() == 1) {
            MiniVideoState state = nativeAdAdapter.miniVideoState;
            // The dialog's list and dismiss handling use the adapter's holder rather than
            // this.holder, so the grid shows whatever AdLoadListener last copied into that
            // holder's adList.
            NativeAdHolder adHolder = nativeAdAdapter.holder;
            // One dialog is kept per MiniVideoState and reused on later clicks; only its first
            // creation needs the current activity.
            if (state.dialog == null) {
                state.dialog = new MiniVideoDialog(ActivityHost.INSTANCE.getCurrent().getActivity(),
                        Styles.APINativeDialog);
            }
            // A new dismiss listener is set on every click, replacing the one from the previous
            // show.
            state.dialog.setOnDismissListener(new MiniVideoDismissListener(adHolder));
            state.dialog.show();
            MiniVideoDialog dialog = state.dialog;
            List<NativeData> adList = adHolder.adList;
            // The grid adapter is rebuilt each click and kept in typeCode so the download and icon
            // listeners can refresh it.
            SyviTixAdapter dialogAdapter = dialog.typeCode = new SyviTixAdapter(dialog.getContext(), adList);
            dialog.gridView.setAdapter(dialogAdapter);
            dialog.nativeData = nativeData;
            dialog.nativeDataList = adList;
            // Resetting apkUrl stops a previous ad's url from carrying over; it is set again below
            // only when a valid downloaded apk exists.
            dialog.apkUrl = null;
            dialog.typeCode.notifyDataSetChanged();
            Log.i("MiniVideoDialog", "dataList->" + dialog.nativeDataList.size());
            Log.i("MiniVideoDialog", "apkUrl->" + dialog.nativeData.getApkUrl());
            dialog.titleView.setText(dialog.nativeData.getTittle());
            dialog.subtitleView.setText(dialog.nativeData.getDesc());
            // The progress starts at 0 and is moved to 100 only if a usable apk file is found.
            dialog.progressBar.setProgress(0);
            dialog.progressText.setText("0%");
            if (!TextUtils.isEmpty(dialog.nativeData.getIconUrl())) {
                new PictureLoader(dialog.getContext())
                        .loadPicture(dialog.nativeData.getIconUrl(), new IconLoadListener(dialog));
            }
            // An already downloaded apk is opened or installed instead of being downloaded again
            File file = DialogUtils.getApkFile(dialog.getContext(), dialog.nativeData.getApkUrl());
            if (file != null && file.exists() && DialogUtils.isApkValid(dialog.getContext(), file.getPath())) {
                dialog.targetPackage = DialogUtils.getPackageName(dialog.getContext(), file);
                dialog.apkUrl = dialog.nativeData.getApkUrl();
                dialog.progressBar.setProgress(100);
                // If the apk's package is installed, the label offers to open it; otherwise the
                // other label is shown and installation starts right away.
                if (DialogUtils.isInstalled(dialog.getContext(), dialog.targetPackage)) {
                    dialog.progressText.setText("\u6253\u5f00");
                } else {
                    dialog.progressText.setText("\u5b89\u88c5");
                    DialogUtils.installApk(dialog.getContext(), file);
                }
            } else {
                // With no usable file, download progress is handed to an ApkDownloadListener bound
                // to this dialog and ad.
                dialog.nativeData.setDownLoadListener(new ApkDownloadListener(dialog, nativeData));
            }
            // The ADManager icon-dialog flag is set only after the dialog is filled and shown.
            ADManager.getInstance().setIconDialog(true);
        }
        // This log runs for every click, whether or not a dialog opened.
        StringBuilder builder = new StringBuilder().append(nativeAdAdapter.adParam.getType()).append(" onAdClicked,id");
        LogHelper.logAd(nativeAdAdapter.adParam, builder, "VigameNewAgent");
    }

    @Override
    public void onShow() {
        NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) renderCallback;
        // The show event is reported as a successful open on the same ad parameters used for
        // clicks.
        nativeAdAdapter.adParam.openSuccess();
        StringBuilder builder = new StringBuilder().append(nativeAdAdapter.adParam.getType()).append(" onAdShow,id");
        LogHelper.logAd(nativeAdAdapter.adParam, builder, "VigameNewAgent");
    }
}
