package com.app.main.tabs.core.items

/** Main tab 2: its page is a tab container ([TabPage]). */
class SecondTabItem : PageTabItem(2)
