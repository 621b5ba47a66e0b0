package com.app.main.tabs.core.items

/** Main tab 11: its page is a tab container ([TabPage]). */
class EleventhTabItem : PageTabItem(11)
