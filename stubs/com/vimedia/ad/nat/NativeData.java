// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.nat.NativeData (not served): own code, the members the app
// reads. A native ad's content, built from the request's ADParam (no network): the position name as its title and
// the position type as its render type; no images, icon, logo or media view.
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import com.vimedia.ad.common.ADParam;
import java.util.ArrayList;
import java.util.List;

public class NativeData {
    public String mIconUrl = "";
    public Bitmap mLogoBitmap;
    public List<String> mImageList = new ArrayList<>();

    private final ADParam adParam;

    public NativeData(ADParam adParam) {
        this.adParam = adParam;
    }

    public String getTitle() { return adParam.getPositionName(); }

    public String getDesc() { return ""; }

    public String getButtonText() { return null; }

    public String getRenderType() { return adParam.getType(); }

    public View getMediaView() { return null; }

    /** Makes the given views report a click of this ad (ADParam.onClicked: the listener registered in AdEvents). */
    public void registerView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> adParam.onClicked());
        }
    }
}
