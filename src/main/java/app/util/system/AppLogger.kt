/*
 * Sends log messages to Android's Log.println through Logger objects, each bound to one tag. The
 * object's static helpers either build a new Logger for the tag given or forward to one shared
 * Logger made when the object is first initialised. A Logger joins its arguments with spaces,
 * turning each Throwable into its stack trace, and writes while holding the read lock of lock.
 * Many threads can therefore log at once, while a holder of the write lock holds back every write.
 * A Logger built with an empty tag takes AppLogger.tag as it is at that moment, so setup should
 * run before such loggers are created.
 */
package app.util.system

import android.util.Log
import java.util.concurrent.locks.ReentrantReadWriteLock

object AppLogger {

    /** Default tag, set at start-up. */
    @JvmStatic
    var tag: String = ""

    /**
     * Backs openDefault and the static log, debug, info, warn and error helpers. Its tag is
     * resolved once, at object initialisation.
     */
    private val logger: Logger =
            getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198))

    /** Guards the log files: writers take the read lock, whoever closes or copies them the write lock. */
    @JvmField
    val lock = ReentrantReadWriteLock()

    /**
     * The same ReentrantReadWriteLock instance as lock, so locking either one guards the same
     * writes.
     */
    @JvmField
    val implLock = lock

    /** Runs after the log files were copied (re-opens the appender). */
    @JvmStatic
    var closeCallback: Runnable? = null

    /** The log set-up task of the start. */
    @JvmStatic
    var launchTask: Runnable? = null

    /**
     * Only the first non-empty name is kept, because later calls find tag already set. Loggers
     * built before this call keep the tag they resolved then.
     */
    @JvmStatic
    fun setup(name: String) {
        if (tag.isEmpty()) tag = name
    }

    @JvmStatic
    fun getLogger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun tag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun get(tag: String): Logger = Logger(tag)

    /** The app's own logger, under the app tag. */
    @JvmStatic
    fun openDefault(): Logger = logger

    @JvmStatic
    fun adLogger(): Logger = Logger("ad")

    @JvmStatic
    fun sceneLogger(): Logger = Logger("scene")

    @JvmStatic
    fun logger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun withTag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun forTag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun create(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun newLogger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun createLogger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun createDefault(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun log(vararg args: Any?) = logger.log(*args)

    @JvmStatic
    fun d(vararg args: Any?) = logger.debug(*args)

    @JvmStatic
    fun debug(vararg args: Any?) = logger.debug(*args)

    @JvmStatic
    fun info(vararg args: Any?) = logger.info(*args)

    @JvmStatic
    fun warn(vararg args: Any?) = logger.warn(*args)

    @JvmStatic
    fun error(vararg args: Any?) = logger.error(*args)

    /**
     * Joins info and text with one space into a single message, e.g. ("net", "up") logs "net up".
     */
    @JvmStatic
    fun logInfo(info: String, text: String) {
        logger.info("$info $text")
    }

    @JvmStatic
    fun logException(vararg args: Any?) = logger.error(*args)

    /**
     * The cause goes after the text, so the message is the text, a space, then the cause's stack
     * trace.
     */
    @JvmStatic
    fun logError(cause: Throwable, text: String) = logger.error(text, cause)

    @JvmStatic
    fun scoped(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun logError(info: String, text: String) {
        logger.error("$info $text")
    }

    @JvmStatic
    fun logDebug(info: String, text: String) {
        logger.debug("$info $text")
    }

    /** A logger under one tag; a message is its arguments joined, a Throwable given as its stack trace. */
    open class Logger(tag: String) {
        /**
         * Resolved once, at construction. Later changes to AppLogger.tag do not change this value.
         */
        val tag: String = tag.ifEmpty { AppLogger.tag }

        fun log(vararg args: Any?) = print(Log.INFO, args)
        fun verbose(vararg args: Any?) = print(Log.VERBOSE, args)
        fun v(vararg args: Any?) = print(Log.VERBOSE, args)
        fun debug(vararg args: Any?) = print(Log.DEBUG, args)
        fun d(vararg args: Any?) = print(Log.DEBUG, args)
        fun info(vararg args: Any?) = print(Log.INFO, args)
        fun i(vararg args: Any?) = print(Log.INFO, args)
        fun warn(vararg args: Any?) = print(Log.WARN, args)
        fun w(vararg args: Any?) = print(Log.WARN, args)
        fun error(vararg args: Any?) = print(Log.ERROR, args)
        fun e(vararg args: Any?) = print(Log.ERROR, args)
        fun logError(vararg args: Any?) = print(Log.ERROR, args)
        /**
         * The cause is appended last, so its stack trace follows all other arguments.
         */
        fun errorWithCause(cause: Throwable, vararg args: Any?) = print(Log.ERROR, arrayOf(*args, cause))
        fun record(vararg args: Any?) = print(Log.INFO, args)

        /** Logs [key] with the time it was reached. */
        fun putTime(key: String) = print(Log.INFO, arrayOf(key, System.currentTimeMillis()))

        private fun print(priority: Int, args: Array<out Any?>) {
            // Nulls print as "null" and no arguments give an empty message, e.g. ("a", 3, null)
            // becomes "a 3 null".
            val text = args.joinToString(" ") { if (it is Throwable) Log.getStackTraceString(it) else it.toString() }
            // The text is built before locking, so formatting never holds the lock. The finally
            // releases it even if println throws.
            lock.readLock().lock()
            try {
                Log.println(priority, tag, text)
            } finally {
                lock.readLock().unlock()
            }
        }
    }
}
