package app.cleaner.cleanup.model

/** The junk-category row that JunkClassifyAdapter binds is the chat-app clean's [app.events.model.SearchQuery]. */
typealias JunkClassify = app.events.model.SearchQuery
