package com.app.service.page

/** Marks the app's main screen. */
interface MainPage
