/*
 * Receives a SharedElementSnapshot and registers its views with the Baidu CPU ad data so the SDK
 * can track interaction on them. The ad data and the TransitionPayload record are fixed at
 * construction and checked for null on every call. Each snapshot supplies the anchor view, two
 * view lists and a name. A NativeCpuFeed.StatusCallback built from the anchor's context, that name
 * and the record is passed as the listener for the registration.
 */
package ads.cpu.feed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.content.model.Callback2;
import app.strings.decode.ByteStringDecoder;
import app.transition.model.SharedElementSnapshot;
import app.transition.model.TransitionPayload;
import kotlin.jvm.internal.Intrinsics;

public final class CpuAdRegistrar implements Callback2<SharedElementSnapshot> {
    public final IBasicCPUData cpuData;
    public final TransitionPayload adRecord;

    public CpuAdRegistrar(IBasicCPUData cpuData, TransitionPayload adRecord) {
        this.cpuData = cpuData;
        this.adRecord = adRecord;
    }

    @Override
    public final void accept(SharedElementSnapshot o) {
        IBasicCPUData cpuData = this.cpuData;
        TransitionPayload adRecord = this.adRecord;
        SharedElementSnapshot snapshot = (SharedElementSnapshot) o;

        Intrinsics.checkNotNullParameter(
                cpuData,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 102)
        );
        Intrinsics.checkNotNullParameter(
                adRecord,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 178)
        );


        //取出要注册交互的 view  获取上下文
        View anchorView = snapshot.getAnchorView();
        List<View> sharedViews = snapshot.getSharedViews();
        List<View> transitionViews = snapshot.getTransitionViews();
        // The context is taken from the anchor view, so the anchor must be non-null; a null anchor
        // fails with NullPointerException before anything is registered.
        Context context = anchorView.getContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                ByteStringDecoder.decode(new byte[0], 125)
        );
        String name = snapshot.getName();
        // The shared and transition view lists are passed in that order as the second and third
        // arguments; swapping them changes which views the SDK treats in each role.
        cpuData.registerViewForInteraction(
                anchorView,
                sharedViews,
                transitionViews,
                new NativeCpuFeed.StatusCallback(context, name, adRecord));
    }
}
