package com.app.main.tabs.core.items

/** Main tab 7: its page is a tab container ([TabPage]). */
class SeventhTabItem : PageTabItem(7)
