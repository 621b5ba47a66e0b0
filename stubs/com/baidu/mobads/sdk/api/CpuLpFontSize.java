// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.CpuLpFontSize (not served): own code.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE }
