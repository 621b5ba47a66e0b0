// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.ADDefine (not served): own code, the result kinds
// the app compares.
package com.vimedia.ad.common;

public final class ADDefine {
    private ADDefine() {
    }

    public enum ADResult { SUCCESS, FAIL }
}
