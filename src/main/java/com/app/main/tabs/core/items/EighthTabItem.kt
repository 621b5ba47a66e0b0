package com.app.main.tabs.core.items

/** Main tab 8: its page is a tab container ([TabPage]). */
class EighthTabItem : PageTabItem(8)
