// Stand-in for the ad SDK's source API (com.app.ad.source.api.AdApiBridge), which no registry serves: own code, the
// member the app calls. It keeps the ad-source gate (ConfigFlagFunction) and puts it in force: the app's ad loader
// asks it for every request (QueryBuilder's filters; true rejects the ad position, as does a gate that fails). The
// stand-in loads no ad source itself.
package com.app.ad.source.api;

import ad.request.bridge.QueryBuilder;
import app.ad.source.config.AdItem;
import com.app.ad.func.Function;

public final class AdApiBridge {
    private static final AdApiBridge INSTANCE = new AdApiBridge();

    private Function<?, Boolean> sourceFilter;

    public static AdApiBridge instance() {
        return INSTANCE;
    }

    public void initConfig(Function<?, Boolean> filter) {
        sourceFilter = filter;
        @SuppressWarnings("unchecked")
        Function<AdItem, Boolean> gate = (Function<AdItem, Boolean>) filter;
        QueryBuilder.Companion.get().addFilter(item -> {
            try {
                return gate.apply(item);
            } catch (Exception e) {
                return true;
            }
        });
    }

    public Function<?, Boolean> getSourceFilter() {
        return sourceFilter;
    }
}
