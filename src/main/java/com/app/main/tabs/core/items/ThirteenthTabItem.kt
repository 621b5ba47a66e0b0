package com.app.main.tabs.core.items

/** Main tab 13: its page is a tab container ([TabPage]). */
class ThirteenthTabItem : PageTabItem(13)
