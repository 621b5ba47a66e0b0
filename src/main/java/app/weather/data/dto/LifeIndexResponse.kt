/*
 * Holds one index-and-description object per category, each pre-created so a missing key leaves
 * index 0 and default text rather than null.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class LifeIndexResponse {
    @field:JsonField(value = "ultraviolet")
    var ultraviolet = Ultraviolet()

    @field:JsonField(value = "comfort")
    var comfort = Comfort()

    @field:JsonField(value = "carWashing")
    var carWashing = CarWashing()

    @field:JsonField(value = "dressing")
    var dressing = Dressing()

    @field:JsonField(value = "coldRisk")
    var coldRisk = ColdRisk()

    open class Ultraviolet {
        @field:JsonField(value = "index")
        var index: Int= 0
        @field:JsonField(value = "desc")
        var desc: String? = null
    }
    /**
     * Comfort's desc defaults to an empty string, while the other categories leave desc null when
     * it is absent.
     */
    open class Comfort {
        /**
         * Private, so only Gson reflection writes it; code outside the class cannot read it,
         * unlike Ultraviolet's public index.
         */
        @field:JsonField(value = "index")
        private var index: Int= 0
        @field:JsonField(value = "desc")
        var desc: String = ""
    }
    open class CarWashing {
        @field:JsonField(value = "index")
        private var index: Int= 0
        @field:JsonField(value = "desc")
        var desc: String? = null
    }
    open class Dressing {
        @field:JsonField(value = "index")
        private var index: Int= 0
        @field:JsonField(value = "desc")
        var desc: String? = null
    }
    open class ColdRisk {
        @field:JsonField(value = "index")
        private var index: Int= 0
        @field:JsonField(value = "desc")
        var desc: String? = null
    }
}
