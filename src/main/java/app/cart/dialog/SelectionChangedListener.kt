package app.cart.dialog

/** The name the image page and the selection observer use for the media list page. */
typealias SelectionChangedListener = MediaCleanFragment
