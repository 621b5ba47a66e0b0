package app.common.ad.data

/** A state with its code, message and (once known) its outcome: the app's [app.content.model.Result2]. */
typealias StateEvent = app.content.model.Result2<Boolean>
