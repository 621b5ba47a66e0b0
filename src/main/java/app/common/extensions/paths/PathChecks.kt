package app.common.extensions.paths

import java.io.File

/** Checks on media paths read from MediaStore. */
object PathChecks {
    /** True when [path] names an existing, non-empty file. */
    fun isValidPath(path: String): Boolean {
        val file = File(path)
        return file.isFile && file.length() > 0
    }
}
