package com.app.main.tabs.core.items

/** Main tab 6: its page is a tab container ([TabPage]). */
class SixthTabItem : PageTabItem(6)
