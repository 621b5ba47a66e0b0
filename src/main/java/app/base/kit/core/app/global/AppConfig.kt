package app.base.kit.core.app.global

/** The app's config, under this package's name. */
typealias AppConfig = core.app.config.remote.AppConfig
