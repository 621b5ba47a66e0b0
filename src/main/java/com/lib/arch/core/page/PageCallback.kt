package com.lib.arch.core.page

/** A screen that hosts pages (the main tab host). */
interface PageCallback
