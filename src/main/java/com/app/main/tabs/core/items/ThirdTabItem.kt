package com.app.main.tabs.core.items

/** Main tab 3: its page is a tab container ([TabPage]). */
class ThirdTabItem : PageTabItem(3)
