/*
 * Runs a core download as background work, reading the core and ABI names from the input data,
 * publishing the downloader's done and total counts as work progress, and reporting any failure as
 * a reason name under "error".
 */
package com.taldenex.data.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.CoreDownloader
import unnamed.FailureException
import unnamed.FailureReason

/** Downloads a core for the requested ABI, retrying the first attempts while there is no network. */
class CoreDownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val downloader: CoreDownloader,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val core = inputData.getString("core")
            ?: return Result.failure(workDataOf("error" to FailureReason.UNKNOWN.name))
        // A missing ABI is reported as UNSUPPORTED_ABI rather than UNKNOWN.
        val abi = inputData.getString("abi")
            ?: return Result.failure(workDataOf("error" to FailureReason.UNSUPPORTED_ABI.name))

        return try {
            downloader.installCore(core, abi) { done, total ->
                setProgressAsync(workDataOf("done" to done, "total" to total))
            }
            Result.success()
        } catch (failure: FailureException) {
            // runAttemptCount starts at 0, so a no-network failure is retried after attempts 0 and
            // 1; on attempt 2 it fails with NO_NETWORK.
            if (failure.reason == FailureReason.NO_NETWORK && runAttemptCount < 2) Result.retry()
            else Result.failure(workDataOf("error" to failure.reason.name))
        } catch (e: Exception) {
            // Any other exception is reported as UNKNOWN.
            Result.failure(workDataOf("error" to FailureReason.UNKNOWN.name))
        }
    }
}
