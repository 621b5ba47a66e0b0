package com.app.main.tabs.core.items

/** Main tab 5: its page is a tab container ([TabPage]). */
class FifthTabItem : PageTabItem(5)
