/*
 * Holds six ad-related identifiers that Gson fills from the JSON keys named in each SerializedName
 * annotation. Because every property has a default, the class has a no-argument constructor, so a
 * key missing from the JSON leaves its field as an empty string.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class AdCodeConfig {
    @JsonField("interstitialCodeId")
    private var idInterstitialCodeId: String = ""

    @JsonField("preAdCodeId")
    private var idPreAdCodeId: String = ""

    @JsonField("excitingAdCodeId")
    private var idExcitingAdCodeId: String = ""

    @JsonField("bannerCodeId")
    private var idBannerCodeId: String = ""

    @JsonField("minAdCodeId")
    private var idMinAdCodeId: String = ""

    // appId
    @JsonField("sdkAppid")
    private var idSdkAppid: String = ""
}
