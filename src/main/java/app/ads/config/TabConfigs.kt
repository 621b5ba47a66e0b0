/*
 * Holds up to four ProviderInfo entries read from the JSON keys tab1 to tab4, and each stays null
 * when its key is absent. ProviderInfo carries five string fields that default to empty, and four
 * of them define equality. A companion init block makes six calls once.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as JsonField

@Suppress("SpellCheckingInspection")
class TabConfigs {
    
    companion object {
        /**
         * Runs once, when TabConfigs is first initialized and before any instance exists, so these
         * calls take effect even if no tab is ever read.
         */
        init {
            // Decoded values are discarded
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 96)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 176)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 218)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 175)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 153)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 193)
        }
    }

    @JsonField(value = "tab4")
    var tab4Config: ProviderInfo? = null
        private set

    @JsonField(value = "tab3")
    var tab3Config: ProviderInfo? = null
        private set

    @JsonField(value = "tab1")
    var tab1Config: ProviderInfo? = null
        private set

    @JsonField(value = "tab2")
    var tab2Config: ProviderInfo? = null
        private set

    /**
     * This is a nested class rather than an inner one, so Gson can build it without an enclosing
     * TabConfigs.
     */
    class ProviderInfo {
        @JsonField(value = "sdkAppid")
        var sdkAppid: String = ""
            private set

        @JsonField(value = "sdkCode")
        var sdkCode: String = ""
            private set

        @JsonField(value = "type")
        var type: String = ""
            private set

        @JsonField(value = "sdkType")
        var sdkType: String = ""
            private set

        /**
         * The JSON key is spelled promoteld with a lowercase l, so input must use that exact
         * spelling to fill promoteId.
         */
        @JsonField(value = "promoteld")
        var promoteId: String = ""
            private set

        /** The sdk type this tab falls back to when no news config names one. */
        fun defaultSdkType(): String = sdkType

        /**
         * promoteId is left out, so two entries that differ only there are equal. A
         * non-ProviderInfo argument falls through to Any.equals, which is reference equality and
         * so returns false.
         */
        override fun equals(other: Any?) = if (other is ProviderInfo) {
            type == other.type && sdkType == other.sdkType && sdkAppid == other.sdkAppid && sdkCode == other.sdkCode
        } else super.equals(other)

        /**
         * Hashes the same four fields as equals, so equal entries always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result: Int = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            return result
        }

        /**
         * Appends all five fields, promoteId included, with separator strings between them, then
         * passes the builder to another call and returns that call's result.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 208)).append(type)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 46)).append(sdkType)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 189)).append(sdkAppid)
                .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 143)).append(sdkCode)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)).append(promoteId)
            return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 41, builder)
        }
    }

}
