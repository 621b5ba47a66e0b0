package com.app.main.tabs.core.items

/** Main tab 9: its page is a tab container ([TabPage]). */
class NinthTabItem : PageTabItem(9)
