// Stand-in for the ad SDK's source API (com.app.ad.source.api.AdApiBridge), which no registry serves: own code, the
// member the app calls. It keeps the ad-source gate (ConfigFlagFunction) that the SDK would ask before using an ad
// source; the stand-in loads no ad source itself.
package com.app.ad.source.api;

import com.app.ad.func.Function;

public final class AdApiBridge {
    private static final AdApiBridge INSTANCE = new AdApiBridge();

    private Function<?, Boolean> sourceFilter;

    public static AdApiBridge instance() {
        return INSTANCE;
    }

    public void initConfig(Function<?, Boolean> filter) {
        sourceFilter = filter;
    }

    public Function<?, Boolean> getSourceFilter() {
        return sourceFilter;
    }
}
