// Stand-in for the vimedia/vigame SDK's config listener, under the name the app uses (the SDK is not served).
package app.sdk.bridge.core.host.listener;

import com.vimedia.core.kinetic.api.Constant.CFGCODE;
import com.vimedia.core.kinetic.api.Constant.CFGTYPE;

public interface ConfigStatusListener {
    void onStatus(CFGTYPE type, CFGCODE code);
}
