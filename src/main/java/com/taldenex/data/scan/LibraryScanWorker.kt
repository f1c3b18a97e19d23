package com.taldenex.data.scan

import android.content.Context
import android.os.Process
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.LibraryScanner

/** Scans the library at background priority and reports how many games were added and removed. */
class LibraryScanWorker(
    context: Context,
    parameters: WorkerParameters,
    private val libraryScanner: LibraryScanner,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // This lowers the priority of the thread running doWork at this point.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        // Any scan error fails the work with no output data and no retry.
        val stats = try {
            libraryScanner.indexLibrary { done, total, current ->
                setForeground(scanForegroundInfo(applicationContext, done, total))
                // The library screen reads done of total and the current file from the work's progress.
                setProgress(workDataOf("done" to done, "total" to total, "current" to current))
            }
        } catch (e: Exception) { return Result.failure() }
        return try {
            Result.success(workDataOf("added" to stats.added, "removed" to stats.removed))
        } catch (e: Exception) { Result.failure() }
    }
}
