/*
 * Imports a file chosen through a content URI into per-system storage. importFromUri takes the
 * display name from the content resolver, falling back to the URI's last path segment, checks its
 * lower-cased extension against the game system's list, then copies the stream into
 * storageDirectory/systemId and asks for a library scan only on Ok. A failed copy deletes the
 * partial file and maps to NoSpace when the message mentions ENOSPC, otherwise Failed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFileImporter(
    val context: Context,
    val repository: ProgressReporter,
    folderMapper: FolderMapper,
) {

    suspend fun importFromUri(gameSystem: GameSystem, uri: Uri): ImportResult {
        val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        val name = (cursor?.use { if (it.moveToFirst()) it.getString(0) else null })
            ?: uri.lastPathSegment
            ?: return ImportResult.Failed
        val baseName = name.substringAfterLast('/').substringAfterLast('\\')
        val dot = baseName.lastIndexOf('.')
        // No dot, only a leading dot, or a trailing dot gives null; e.g. ".bashrc" and "rom." give
        // null, "Game.GBA" gives "gba".
        val ext = if (dot > 0 && dot != baseName.length - 1) baseName.substring(dot + 1).lowercase() else null
        if (ext !in gameSystem.extensions) return ImportResult.WrongType
        val result = copyUriToFile(uri, name, gameSystem.id)
        if (result == ImportResult.Ok) (repository as ProgressReporterImpl).enqueueLibraryScan()
        return result
    }

    suspend fun copyUriToFile(
        uri: Uri,
        name: String,
        systemId: String,
    ): ImportResult {
        val reporter = repository as ProgressReporterImpl
        val storageDir = withContext(Dispatchers.IO) { reporter.storageDirectory() }
        val dir = File(storageDir.path, systemId).apply { mkdirs() }
        // Strips any path components so the copy lands directly in dir.
        val safeName =
            name.substringAfterLast('/').substringAfterLast('\\')
        val destFile = File(dir, safeName)
        val result = runCatching {
            // A null stream throws here inside runCatching and so ends as Failed.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                destFile.outputStream().use { output ->
                    input.copyTo(output, 8192)
                }
            }
            ImportResult.Ok
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            destFile.delete()
            val message = error.message
            return if (message != null && message.contains("ENOSPC")) ImportResult.NoSpace else ImportResult.Failed
        }
        return ImportResult.Ok
    }
}
