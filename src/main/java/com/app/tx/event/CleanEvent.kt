package com.app.tx.event

import app.content.model.MenuItem

/** Posted on EventBus when a media category of the chat-app clean ([type]: 2 images, 3 videos, 4 documents) has new contents ([value]). */
class CleanEvent(val type: Int, val value: MenuItem)
