package com.taldenex.data.scan

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.taldenex.data.library.LibraryDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FileAccessor
import unnamed.FolderMapper
import unnamed.LibraryRepository
import unnamed.RomStorage

/**
 * Copies a folder's games into app storage, one by one.
 *
 *  - an existing copy of the right size is skipped, which is what makes the work
 *    resumable and idempotent;
 *  - progress is reported per game;
 *  - each copy streams through a fixed buffer and writes to a partial file that is
 *    renamed only when complete, so an interruption never leaves a corrupt ROM
 *    that later looks valid.
 */
class CopyFolderWorker(
    context: Context,
    parameters: WorkerParameters,
    private val database: LibraryDatabase,
    private val fileSource: FileAccessor,
    private val storage: RomStorage,
    private val mapper: FolderMapper,
    private val repository: LibraryRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val folderId = inputData.getLong(KEY_FOLDER_ID, -1L)
        val games = database.gameDao().loadGamesWithSystem(folderId)
            .filter { it.system != null }

        // Without permission or the structure, copies go under romsDirectory by slug instead of
        // gamesDirectory by folderName.
        val inGames = storage.hasStoragePermission() && storage.ensureStructure()
        var done = 0
        var position = 0

        for (game in games) {
            currentCoroutineContext().ensureActive() // honour cancellation promptly
            // This is reported before position advances, so the third game shows done 2 of total.
            // Skipped games count toward it too.
            setProgress(workDataOf(KEY_DONE to position, KEY_TOTAL to games.size, "current" to game.fileName))
            position++

            // A game whose system is not known is left where it is.
            val system = mapper.systemFor(game.system!!) ?: continue
            val directory = if (inGames) {
                File(RomStorage.gamesDirectory(), system.folderName)
            } else {
                File(storage.romsDirectory(), system.slug)
            }
            directory.mkdirs()
            val target = File(directory, game.fileName)

            // Resumable + idempotent: a copy of the right size is treated as done.
            if (target.isFile && target.length() == game.sizeBytes) {
                // Skipped games count as done, so the result includes copies made by earlier runs.
                done++
                continue
            }

            // This keeps MIN_FREE_BYTES spare, so a 700 MB game needs at least 750 MB usable.
            if (directory.usableSpace < game.sizeBytes + MIN_FREE_BYTES) {
                return Result.failure(failure("no_space", done))
            }

            // For "game.zip" this is ".game.zip.part". It sits beside the target in the same
            // directory, so the rename stays on one filesystem.
            val partial = File(directory, "." + game.fileName + ".part")
            try {
                fileSource.openInputStream(game.uri).use { input ->
                    partial.outputStream().use { output ->
                        input.copyTo(output, bufferSize = COPY_BUFFER_BYTES)
                    }
                }
            } catch (e: IOException) {
                partial.delete() // never leave a truncated file that passes for a copy
                return Result.failure(failure("io", done))
            }
            // Only a complete copy takes the real name — this is what makes resuming
            // safe, because a half-written file can never be mistaken for a good one.
            if (!partial.renameTo(target)) {
                // When the rename fails, the existing target is removed and the rename is tried
                // once more.
                target.delete()
                if (!partial.renameTo(target)) {
                    partial.delete()
                    return Result.failure(failure("io", done))
                }
            }
            done++
        }

        // The folder's games now live in app storage: forget the scanned folder and
        // re-index the library.
        repository.forget(folderId)
        repository.enqueueLibraryScan()

        return Result.success(workDataOf(KEY_DONE to done))
    }

    private fun failure(reason: String, done: Int): Data =
        workDataOf(KEY_ERROR to reason, KEY_DONE to done)

    private companion object {
        const val KEY_FOLDER_ID = "folder"
        const val KEY_ERROR = "error"
        const val KEY_DONE = "done"
        const val KEY_TOTAL = "total"
        // 256 KiB, or 262,144 bytes per read.
        const val COPY_BUFFER_BYTES = 256 * 1024
        // 50 MiB, or 52,428,800 bytes.
        const val MIN_FREE_BYTES = 50L * 1024 * 1024
    }
}
