package com.tz.gg.zz.adsmodule

import sdk.ads.provider.BaseFileProvider

class AdsFileProvider : BaseFileProvider() {
}
