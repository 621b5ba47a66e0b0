package com.kit.core.module.tab.config

/** A tab of the main screen is a [app.textscale.tab.FragmentTab]. */
typealias TabItem = app.textscale.tab.FragmentTab
