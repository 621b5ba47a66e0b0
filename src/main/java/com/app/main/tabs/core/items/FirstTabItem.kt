package com.app.main.tabs.core.items

/** Main tab 1: its page is a tab container ([TabPage]). */
class FirstTabItem : PageTabItem(1)
