package com.app.main.tabs.core.items

/** Main tab 12: its page is a tab container ([TabPage]). */
class TwelfthTabItem : PageTabItem(12)
