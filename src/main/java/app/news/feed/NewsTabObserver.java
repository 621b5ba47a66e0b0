/*
 * Observes a readiness value for a NewsFeedFragment and fills the fragment's container with a news
 * widget. When the check on the value fails, it initializes the SDK with the fragment's context
 * and stops, so the widget is built only on a later change that passes. When the check passes, it
 * hides the progress bar and asks DPSdk for a one-tab or multi-tab widget depending on
 * host.position. It then commits the widget's fragment into container_layout through the host's
 * child FragmentManager.
 */
package app.news.feed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import app.activity.IdRes;
import app.media.paths.FragmentNavigator;
import app.sdk.SdkInitializer;
import app.strings.check.ActivityStarter;
import app.strings.decode.ByteStringDecoder;
import app.ui.binding.ProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabObserver implements Observer {
    public final NewsFeedFragment host; // 外层 NewsFeedFragment

    // 显式构造函数，确保正确注入外层实例
    public NewsTabObserver(NewsFeedFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        NewsFeedFragment host = this.host;
        // The cast is unchecked, so an emission that is not a Boolean throws ClassCastException
        // before any other work.
        Boolean ready = (Boolean) o;

        // NewsFeedFragment 的伴生对象实例（同包访问）
        NewsFeedFragment.Companion companion = NewsFeedFragment.Companion;

        Intrinsics.checkNotNullParameter(
                host,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 232)
        );

        // 条件不满足时初始化 sdk 并返回
        if (!ActivityStarter.matches(new byte[0], 147, ready)) {
            // 初始化sdk
            SdkInitializer initializer = SdkInitializer.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // change arrives.
            Context context = host.requireContext();
            Intrinsics.checkNotNullExpressionValue(
                    context,
                    ByteStringDecoder.decode(new byte[0], 184)
            );
            SdkInitializer.init(context);
            return;
        }

        // 关闭进度条
        ((ProgressBinding) host.getBinding())
                .progressBar
                .setVisibility(8);

        // 创建新闻里面tab布局的fragment,然后显示
        IDPWidget idpWidget;

        // 创建IDPWidget
        // IDPWidget：新闻SDK的容器，用于承载新闻内容；
        // DPSdk.factory()：获取 SDK 的工厂类，用于创建组件；
        // createNewsTabs(...)：创建带多个标签的新闻组件；
        // viewModel.createNewsParams()：调用 ViewModel 方法，生成展示新闻所需的参数；
        // idpWidget：用于承载新闻内容的核心组件，其 fragment 随后被添加到容器中。

        // 根据 position 选择单 tab 或多 tab 的新闻组件
        NewsFeedViewModel viewModel = ((NewsFeedViewModel) host.getViewModel());
        // Position is read from the host at the time of the change, so a position changed later
        // does not affect a widget already built.
        int position = host.position;
        // A null view model aborts with NullPointerException after the progress bar has already
        // been hidden, leaving the container empty.
        if (viewModel == null) {
            throw null;
        }
        // Only position 1 selects the single-tab widget; any other value, including 0 or a
        // negative number, selects the multi-tab one. For example, position 2 leads to
        // createNewsTabs.
        if (position==1) {
            idpWidget= DPSdk.factory().createNewsOneTab(viewModel.createNewsParams());
            Intrinsics.checkNotNullExpressionValue(
                    idpWidget,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 67)
            );
        }else {
            idpWidget= DPSdk.factory().createNewsTabs(viewModel.createNewsParams());
            Intrinsics.checkNotNullExpressionValue(
                    idpWidget,
                    ByteStringDecoder.decode(new byte[0], 89)
            );
        }
        //获取Fragment
        Fragment fragment = idpWidget.getFragment();
        Intrinsics.checkNotNullExpressionValue(
                fragment,
                ByteStringDecoder.decode(new byte[0], 221)
        );

        // 将fragment添加到容器控件 container_layout 中
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;

        // Using the child manager ties the committed fragment to the host, so it goes away when
        // the host fragment is destroyed.
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                childFragmentManager,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 48)
        );

        // Every passing change builds a new widget and commits its fragment again; nothing here
        // checks whether one is already in the container.
        navigator.commitFragment(
                childFragmentManager,  // 子 FragmentManager
                fragment,
                IdRes.container_layout, // 容器 ID
                ""  // 空标签
        );


    }





}
