package com.app.main.tabs.core.items

/** Main tab 10: its page is a tab container ([TabPage]). */
class TenthTabItem : PageTabItem(10)
