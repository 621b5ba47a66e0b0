package app.storage.scan

import app.media.paths.FileStorage

/** The junk cleaner's scan of the documents on the device (category 4). */
class StorageScanner : StorageKindScanner(4, FileStorage::isDocumentFile)
