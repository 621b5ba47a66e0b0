package app.events.model

/**
 * What the chat-app junk clean shows for one app: the header's Lottie folder ([title]) and file ([firstName]),
 * and the names of its junk categories by child type ([phone] type 1, [city] type 4, [country] others).
 */
class UserProfile(
    var title: String? = null,
    var firstName: String? = null,
    var phone: String? = null,
    var city: String? = null,
    var country: String? = null
)
