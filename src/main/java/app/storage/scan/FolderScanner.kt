package app.storage.scan

import app.media.paths.FileStorage

/** The junk cleaner's scan of the videos on the device (category 3). */
class FolderScanner : StorageKindScanner(3, FileStorage::isMediaFile)
