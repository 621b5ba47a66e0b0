/*
 * Empty subclass of the AndroidX FileProvider that gives the ads module its own provider class.
 */
package com.tz.gg.zz.adsmodule

import androidx.core.content.FileProvider as BaseFileProvider

class AdsFileProvider : BaseFileProvider() {
}
