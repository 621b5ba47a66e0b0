package com.feature.home.model.state

/** The current game model is kept by [app.animation.flyanim.StateController]. */
typealias ModelState = app.animation.flyanim.StateController
