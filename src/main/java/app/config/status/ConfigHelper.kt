/*
 * Converts CFGTYPE values to integer indices and raw integer status codes to CFGCODE values
 * through fixed when tables.
 */
package app.config.status

import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import kotlin.NoWhenBranchMatchedException

object ConfigHelper {

    /**
     * [CFGTYPE] to index, by declaration order
     */
    fun toConfigIndex(cfgtype: CFGTYPE): Int = when (cfgtype.ordinal) {
        // Each of the first four ordinals maps to itself; any later CFGTYPE constant throws
        // NoWhenBranchMatchedException instead of returning a value.
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Status code to [CFGCODE]
     */
    fun toConfigCode(status: Int): CFGCODE = when (status) {
        // Codes 0 to 8 map one-to-one; anything else, such as -1 or 9, falls back to
        // FAIL_CONNECT_ERROR, the same result as status 4.
        0 -> CFGCODE.SUCCESS
        1 -> CFGCODE.FAIL_TASKING
        2 -> CFGCODE.FAIL_EXPIRES
        3 -> CFGCODE.FAIL_NET
        4 -> CFGCODE.FAIL_CONNECT_ERROR
        5 -> CFGCODE.FAIL_CONFIG_ERROR
        6 -> CFGCODE.FAIL_APIGET
        7 -> CFGCODE.FAIL_DEBUG
        8 -> CFGCODE.FAIL_ADFLAG
        else -> CFGCODE.FAIL_CONNECT_ERROR
    }
}
