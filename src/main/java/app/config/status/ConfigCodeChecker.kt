/*
 * Interprets raw integer status codes by first mapping them to CFGCODE through
 * ConfigHelper.toConfigCode, then testing the result against fixed codes or ordinals.
 */
package app.config.status

import app.ks.api.ConfigSwitches
import com.vimedia.core.kinetic.api.Constant.CFGCODE

class ConfigCodeChecker : ConfigSwitches {
    override fun isAllowed(status: Int): Boolean {
        // Matched by [CFGCODE] ordinal
        return when (ConfigHelper.toConfigCode(status).ordinal) {
            // These ordinals depend on the CFGCODE declaration order, so reordering that enum
            // changes which statuses pass.
            3, 4, 5, 6, 8 -> true
            else -> false
        }
    }

    override fun isBlocked(status: Int): Boolean {
        // Only status 0 maps to SUCCESS, so only 0 returns true.
        return ConfigHelper.toConfigCode(status) == CFGCODE.SUCCESS
    }

    override fun isSupported(status: Int): Boolean {
        // True only for status 1; isEnabled below holds only for status 2.
        return ConfigHelper.toConfigCode(status) == CFGCODE.FAIL_TASKING
    }

    override fun isEnabled(status: Int): Boolean {
        return ConfigHelper.toConfigCode(status) == CFGCODE.FAIL_EXPIRES
    }
}
