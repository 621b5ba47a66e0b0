// Stand-in for the vimedia/vigame SDK's ad-source callback, under the name the app imports it by (not served): the
// SDK asks an adapter for its ad sources through it; no adapter of the app answers.
package adsdk.common.ad.core;

public interface AdSourceCallback {
}
