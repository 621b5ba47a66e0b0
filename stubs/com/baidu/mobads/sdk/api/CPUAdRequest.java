// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.CPUAdRequest (not served): own code, the builder the
// app calls.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private final CpuLpFontSize fontSize;

    CPUAdRequest(CpuLpFontSize fontSize) {
        this.fontSize = fontSize;
    }

    public CpuLpFontSize getLpFontSize() {
        return fontSize;
    }

    public static class Builder {
        private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;

        public Builder setLpFontSize(CpuLpFontSize size) {
            fontSize = size;
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(fontSize);
        }
    }
}
