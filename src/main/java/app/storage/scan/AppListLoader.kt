package app.storage.scan

import app.media.paths.FileStorage

/** The junk cleaner's scan of the images on the device (category 2). */
class AppListLoader : StorageKindScanner(2, FileStorage::isImageFile)
