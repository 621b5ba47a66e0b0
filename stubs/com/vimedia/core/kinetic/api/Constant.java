// Stand-in for the vimedia/vigame SDK's com.vimedia.core.kinetic.api.Constant (not served): own code, the two
// config enums the app reads, in the order the app's when-mappings (ConfigHelper) give them.
package com.vimedia.core.kinetic.api;

public final class Constant {
    private Constant() {
    }

    /** The kinds of SDK configuration. */
    public enum CFGTYPE { CTYPE_AD, CTYPE_MM, CTYPE_XYX, CTYPE_GAME }

    /** The outcomes of an SDK configuration request. */
    public enum CFGCODE {
        SUCCESS, FAIL_TASKING, FAIL_EXPIRES, FAIL_NET, FAIL_CONNECT_ERROR, FAIL_CONFIG_ERROR, FAIL_APIGET, FAIL_DEBUG,
        FAIL_ADFLAG
    }
}
