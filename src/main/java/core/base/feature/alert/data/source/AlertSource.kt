package core.base.feature.alert.data.source

/**
 * What the morning alert needs before it shows: the latest page request, ad unit and check item. Each store keeps
 * the last value put into it; the alert goes ahead only when all three are there and ready.
 */
object AlertSource {
    interface Ready {
        fun isReady(): Boolean
    }

    class Store<T : Ready> {
        @Volatile
        private var value: T? = null

        fun put(item: T) {
            value = item
        }

        fun latest(): T? = value
    }

    val pageRequests = Store<Ready>()
    val adUnits = Store<Ready>()
    val checkItems = Store<Ready>()
}
