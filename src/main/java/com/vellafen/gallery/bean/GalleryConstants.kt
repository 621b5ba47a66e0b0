package com.vellafen.gallery.bean

object GalleryConstants {
    /** Outcome of moving a photo or video to the bin: done, or refused for want of the user's consent. */
    enum class RemoveStatus { REMOVED, REJECT_BY_PERMISSION }
}
