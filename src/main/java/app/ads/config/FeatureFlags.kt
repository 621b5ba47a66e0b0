/*
 * Holds string switches filled from JSON through Gson's SerializedName keys, plus three fields
 * tagged with SceneStep, and answers yes/no questions by comparing a field with a string produced
 * at each call. Setters are private or absent, so values arrive only when Gson writes the fields
 * reflectively. Callers read three raw values and the has/is predicates. equals and hashCode cover
 * all fifteen fields, while toString prints only ten of them.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as JsonField

@Suppress("SpellCheckingInspection")
class FeatureFlags {
    
    /**
     * Readable from outside, but written only inside the class or by Gson's reflective field
     * writes.
     */
    @JsonField(value = "tool")
    var toolFlag: String? = null
        private set

    @JsonField(value = "phone")
    private var phoneNumber : String? = null

    @JsonField(value = "yx")
    var yxCode: String? = null
        private set
    
    @JsonField(value = "csy")
    private var csyFlag: String? = null
    
    /**
     * No predicate or accessor reads this field, so it only affects equals and hashCode.
     */
    @JsonField(value = "wd")
    private var wdFlag: String? = null
    
    @JsonField(value = "ccy")
    private var ccyFlag: String? = null
    
    @SceneStep(value = "p1")
    private var pCode: String? = null

    @SceneStep(value = "n1")
    var nCode: String? = null
        private set

    @JsonField(value = "r_report")
    private var reportEnabled: String? = null

    @JsonField(value = "lottery")
    private var lotteryFlag: String? = null

    @JsonField(value = "c_enable")
    private var cEnableFlag: String? = null

    @JsonField(value = "ggl")
    private var gglFlag: String? = null
    
    @JsonField(value = "r_enable")
    private var rEnableFlag: String? = null
    
    @SceneStep(value = "o1")
    private var primaryCode: String? = null
    
    @JsonField(value = "r_enable2")
    private var enable2Flag: String? = null
    
    /**
     * takeIf turns an empty string into null, so an empty csyFlag compares exactly like a missing
     * one and gives false.
     */
    fun hasCsyFlag() = (csyFlag?.takeIf { it.isNotEmpty() } ?: null) == "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 142)}"
    /**
     * Plain equality, so a null ccyFlag never matches, because the template on the right always
     * yields a non-null String.
     */
    fun hasCcyFlag() = ccyFlag == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 177)}"
    fun hasPCode() = pCode == "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 19)}"
    fun hasLotteryFlag() = lotteryFlag == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 205)}"
    fun hasGglFlag() = gglFlag == "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 161)}"
    /**
     * This uses the same empty-to-null step as hasCsyFlag, so both an empty and a missing value
     * give false.
     */
    fun hasReportEnabled() = (reportEnabled?.takeIf { it.isNotEmpty() } ?: null) == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33)}"
    /**
     * A missing phoneNumber gives false, because the right side is always a non-null String.
     */
    fun hasPhone() = phoneNumber == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 75)}"
    /**
     * A missing value defaults to true through the elvis, but a present value, empty included,
     * must match exactly; for example, null gives true.
     */
    fun isEnableFlagActive() = rEnableFlag?.let { it == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 46)}" } ?: true
    /**
     * This follows the same null-means-true rule as isEnableFlagActive, applied to enable2Flag.
     */
    fun hasEnable2Flag() = enable2Flag?.let { it == "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 8)}" } ?: true
    // An empty or missing code counts as active
    fun isYxActive() = yxCode?.takeIf { it.isNotEmpty() }?.let { it == "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 130)}" } ?: true
    
    /**
     * Prints ten fields with separator strings between them and leaves out wdFlag, reportEnabled,
     * cEnableFlag, rEnableFlag and enable2Flag, so two unequal instances can print the same text.
     */
    override fun toString(): String = "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 6)}$toolFlag${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 23)}$nCode${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 116)}$primaryCode${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 111)}$phoneNumber${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 245)}$lotteryFlag${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 230)}$gglFlag${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 120)}$ccyFlag${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 54)}$yxCode${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 69)}$pCode${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231)}$csyFlag"
    
    /**
     * Returns false at the first mismatching field, checking all fifteen fields, the same set
     * hashCode folds.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FeatureFlags -> false
        toolFlag != other.toolFlag -> false
        nCode != other.nCode -> false
        primaryCode != other.primaryCode -> false
        phoneNumber != other.phoneNumber -> false
        gglFlag != other.gglFlag -> false
        ccyFlag != other.ccyFlag -> false
        wdFlag != other.wdFlag -> false
        lotteryFlag != other.lotteryFlag -> false
        yxCode != other.yxCode -> false
        pCode != other.pCode -> false
        csyFlag != other.csyFlag -> false
        rEnableFlag != other.rEnableFlag -> false
        enable2Flag != other.enable2Flag -> false
        reportEnabled != other.reportEnabled -> false
        cEnableFlag != other.cEnableFlag -> false
        else -> true
    }
    // 计算哈希码
    override fun hashCode(): Int {
        // Folds the same fields in the same order as equals with a multiplier of 31, and null
        // counts as 0. If every field is null the result is 0, and large sums simply wrap in Int
        // arithmetic.
        var result = toolFlag?.hashCode() ?: 0
        result = 31 * result + (nCode?.hashCode() ?: 0)
        result = 31 * result + (primaryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (gglFlag?.hashCode() ?: 0)
        result = 31 * result + (ccyFlag?.hashCode() ?: 0)
        result = 31 * result + (wdFlag?.hashCode() ?: 0)
        result = 31 * result + (lotteryFlag?.hashCode() ?: 0)
        result = 31 * result + (yxCode?.hashCode() ?: 0)
        result = 31 * result + (pCode?.hashCode() ?: 0)
        result = 31 * result + (csyFlag?.hashCode() ?: 0)
        result = 31 * result + (rEnableFlag?.hashCode() ?: 0)
        result = 31 * result + (enable2Flag?.hashCode() ?: 0)
        result = 31 * result + (reportEnabled?.hashCode() ?: 0)
        result = 31 * result + (cEnableFlag?.hashCode() ?: 0)
        return result
    }

}
