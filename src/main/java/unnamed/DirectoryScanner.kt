/*
 * Walks either an Android document tree or an SMB disk share depth-first and lazily yields each
 * non-hidden file as a FoundFile, along with the folder names leading to it. Both walkers are
 * suspend extensions on the sequence scope, so they recurse into subfolders and yield into the
 * same sequence. Entries are visited in name order, and each subfolder is entered where it falls
 * in that order. sequenceUntilNull turns a pull function into a sequence.
 */
package unnamed

import kotlin.sequences.Sequence
import android.net.Uri
import android.provider.DocumentsContract
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.smbj.share.DiskShare

class DirectoryScanner {

    // Lists the files below a document tree, at most six folder levels deep.
    fun documentTreeFiles(root: Uri, resolver: FileAccessor): Sequence<FoundFile> = sequence {
        // Column order matters: walkDocumentTree reads id, name, MIME type, size and modification
        // time by the indexes 0 to 4.
        val projection = arrayOf("document_id", "_display_name", "mime_type", "_size", "last_modified")
        val treeDocId = DocumentsContract.getTreeDocumentId(root)
        // The tree's own document is the starting parent at depth 0, so with a limit of 6, folders
        // down to six levels below the root are read.
        walkDocumentTree(root, resolver, projection, 6, treeDocId, emptyList(), 0)
    }

    // Lists the files below a share folder, at most six folder levels deep.
    fun shareFiles(share: DiskShare, dir: SmbLocation): Sequence<FoundFile> = sequence {
        walkShare(6, share, dir, emptyList(), 0)
    }

    suspend fun SequenceScope<FoundFile>.walkShare(
        maxDepth: Int,
        share: DiskShare,
        dir: SmbLocation,
        frames: List<String>,
        depth: Int,
    ) {
        val listing = try {
            share.list(dir.path())
        } catch (_: Throwable) {
            return
        }

        for (entry in listing.sortedBy { it.fileName }) {
            val name = entry.fileName
            if (name == "." || name == "..") continue
            if (name.startsWith(".")) continue

            val isDir = (entry.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value) != 0L
            if (isDir) {
                // Subfolders beyond the depth limit are dropped along with everything below them.
                if (depth < maxDepth) {
                    val subDir = dir.child(name)
                    walkShare(maxDepth, share, subDir, frames + name, depth + 1)
                }
                continue
            }

            yield(
                FoundFile(dir.child(name).uri(), name, entry.endOfFile, entry.lastWriteTime.toEpochMillis(), frames),
            )
        }
    }

    suspend fun SequenceScope<FoundFile>.walkDocumentTree(
        root: Uri,
        resolver: FileAccessor,
        projection: Array<String>,
        maxDepth: Int,
        parentDocId: String,
        frames: List<String>,
        depth: Int,
    ) {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(root, parentDocId)
        val cursor = resolver.resolver.query(childrenUri, projection, null, null, null)
            ?: return

        // All rows are copied into a list inside use, so the cursor is closed before any recursion
        // or yield suspends the walk.
        val rows = cursor.use { c ->
            buildList {
                while (c.moveToNext()) {
                    // A missing size or modification time becomes 0.
                    val size = if (c.isNull(3)) 0L else c.getLong(3)
                    val mtime = if (c.isNull(4)) 0L else c.getLong(4)
                    add(Row(c.getString(0), c.getString(1) ?: "", c.getString(2), size, mtime))
                }
            }
        }

        for (row in rows.sortedBy { it.name }) {
            val name = row.name
            val docId = row.id
            if (name.startsWith(".")) continue

            val isDir = row.mime == DocumentsContract.Document.MIME_TYPE_DIR
            if (isDir) {
                // Folders named Android are never entered, at any depth.
                if (depth < maxDepth && name != "Android") {
                    walkDocumentTree(
                        root,
                        resolver,
                        projection,
                        maxDepth,
                        docId,
                        frames + name,
                        depth + 1,
                    )
                }
                continue
            }

            yield(
                FoundFile(DocumentsContract.buildDocumentUriUsingTree(root, docId).toString(), row.name, row.size, row.modified, frames),
            )
        }
    }
}

// Yields the values of next() until it returns null.
fun <T : Any> sequenceUntilNull(next: () -> T?): Sequence<T> = sequence {
    // A null from next ends the sequence, so null can never be an element.
    while (true) {
        val item = next() ?: break
        yield(item)
    }
}
