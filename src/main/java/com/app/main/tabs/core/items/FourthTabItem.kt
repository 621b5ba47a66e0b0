package com.app.main.tabs.core.items

/** Main tab 4: its page is a tab container ([TabPage]). */
class FourthTabItem : PageTabItem(4)
