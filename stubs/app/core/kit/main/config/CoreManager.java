// Stand-in for the vimedia/vigame SDK's config manager, under the name the app uses (app.core.kit.main.config; the
// SDK is not served): own code, the members the app calls. It has no server: after the SDK's init its config request
// ends on the main thread and its config listeners are told the outcome for the AD and MM configs: SUCCESS when the
// SDK's ADManager holds positions (as its server would have handed them), else FAIL_NET; then the AD config is that
// ADManager config (null before, and on failure). It names no ad unit (null) and holds no MM config (null). A
// buy-channel request is answered at once, through the caller's callback, with the channel the SDK holds, which is
// empty unless one was delivered to onBuyChannel.
package app.core.kit.main.config;

import android.os.Handler;
import android.os.Looper;
import app.sdk.bridge.core.host.listener.ConfigStatusListener;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.api.Constant.CFGCODE;
import com.vimedia.core.kinetic.api.Constant.CFGTYPE;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    /** The listeners told of config results. */
    public final List<ConfigStatusListener> configListeners = new CopyOnWriteArrayList<>();

    /** The buy channels the SDK holds (read by Utils.getBuyChannel/getBuyChannel2). */
    public String buyChannel = "";
    public String buyChannel2 = "";

    private BuyChannelCallback pending;
    private boolean adConfigLoaded;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public List<ConfigStatusListener> getConfigListeners() {
        return configListeners;
    }

    public Object getAdConfig() {
        return adConfigLoaded ? ADManager.getInstance().getADConfig() : null;
    }

    /** Called by the SDK's init: the config request ends and every config listener is told its outcome. */
    void loadConfig() {
        new Handler(Looper.getMainLooper()).post(() -> {
            adConfigLoaded = !ADManager.getInstance().getADConfig().getPositionList().isEmpty();
            CFGCODE code = adConfigLoaded ? CFGCODE.SUCCESS : CFGCODE.FAIL_NET;
            for (ConfigStatusListener listener : configListeners) {
                listener.onStatus(CFGTYPE.CTYPE_AD, code);
                listener.onStatus(CFGTYPE.CTYPE_MM, code);
            }
        });
    }

    public Object getMmConfig() {
        return null;
    }

    /** The ad unit named by the SDK's config: none. */
    public String getAdUnit() {
        return null;
    }

    public void requestBuyChannel(BuyChannelCallback callback) {
        pending = callback;
        onBuyChannel(buyChannel, buyChannel2);
    }

    /** The SDK's answer to a buy-channel request: the channels are kept and the waiting callback told. */
    public void onBuyChannel(String channel, String channel2) {
        buyChannel = channel == null ? "" : channel;
        buyChannel2 = channel2 == null ? "" : channel2;
        BuyChannelCallback callback = pending;
        if (callback != null) callback.onBuyChannel(buyChannel, buyChannel2);
    }

    public interface BuyChannelCallback {
        void onBuyChannel(String buyChannel, String buyChannel2);
    }
}
