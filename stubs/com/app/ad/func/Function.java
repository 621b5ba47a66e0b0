// Stand-in for the ad SDK's function type (com.app.ad.func.Function), which no registry serves: the ad-source
// gate the app hands to the SDK (ConfigFlagFunction) implements it.
package com.app.ad.func;

public interface Function<T, R> {
    R apply(T t) throws Exception;
}
