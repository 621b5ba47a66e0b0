package com.app.main.home

import app.base.BaseViewModel

/** The main tab host's view model. */
class MainViewModel : BaseViewModel()
