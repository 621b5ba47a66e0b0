package com.cleanup.data.manager

/** The selection handed to the media clean page through SelectionStore under a key; callers read no member of it. */
class SelectedItemManager
