/*
 * Lazily lists the files under root in name order. It skips dot-named entries and directories
 * named Android, and it records each file's parent directory names.
 */
package unnamed

import kotlin.sequences.Sequence
import java.io.File

class DirectoryScanner2(private val root: File) {

    fun scan(): Sequence<FoundFile> = sequence {
        scanDirectory(6, root, emptyList(), depth = 0)
    }

    private suspend fun SequenceScope<FoundFile>.scanDirectory(
        maxDepth: Int,
        dir: File,
        parents: List<String>,
        depth: Int
    ) {
        val children = dir.listFiles() ?: return
        children.sortBy { it.name }
        for (child in children) {
            // Pula dotfiles/dotdirs
            if (child.name.startsWith(".")) continue
            if (child.isDirectory) {
                // Directories are entered only while depth < maxDepth, so found files have at most
                // 6 parent names.
                if (depth < maxDepth && child.name != "Android") scanDirectory(maxDepth, child, parents + child.name, depth + 1)
            } else {
                yield(FoundFile(child.absolutePath, child.name, child.length(), child.lastModified(), parents))
            }
        }
    }
}
