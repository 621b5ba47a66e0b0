// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.IBasicCPUData (not served): own code, the members
// the app calls. One content item of a CPU channel.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    boolean isNeedDownloadApp();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void onImpression(View view);

    void handleClick(View view);

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onAdStatusChanged(String source, int state);

        void onAdDownloadWindowShow();

        void onNotifyPerformance(String source);

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
