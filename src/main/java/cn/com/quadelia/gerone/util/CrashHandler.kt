/*
 * Installs a process-wide handler for uncaught exceptions that logs each one to a file before
 * passing it to the handler it replaced; INSTANCE is the single instance.
 */
package cn.com.quadelia.gerone.util

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Writes each uncaught exception to files/crash/crash_<time>.log, then hands it on to the handler
 * that was installed before.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
        // Checked so a second init does not save this handler as its own predecessor, which would
        // make uncaughtException call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() !== this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val dir = File(context.filesDir, "crash").apply { mkdirs() }
            File(dir, "crash_${System.currentTimeMillis()}.log").writeText(
                "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}\n" +
                        "thread ${t.name}\n${e.stackTraceToString()}"
            )
        } catch (ignored: Exception) {
        }
        // Reached even when writing the log fails; with no earlier handler, nothing more is done
        // here.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        val INSTANCE = CrashHandler()
    }
}
