package com.kit.core.module.remote.config

/** The online config's block is [app.ads.config.RemoteConfig]. */
typealias RemoteConfig = app.ads.config.RemoteConfig
