/*
 * Downloads a zipped core for a given core name and ABI, extracts its shared library and installs
 * it through the file cache. `installCore` runs the steps in order: `downloadFile` fetches the zip
 * into a `.tmp` folder, and `extractLibrary` unpacks the library, hashes it and checks the ELF
 * header. After that, any existing core and info file are moved to backups, the new library is
 * renamed into place, and the result is registered. Temporary files are deleted in a `finally`
 * block whatever the outcome. Network, disk-space and archive errors are turned into
 * `FailureException` with a `FailureReason`.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipException
import java.util.zip.ZipFile

/**
 * Free space, the download URL and the install time all come through the three function fields
 * below rather than direct calls.
 */
internal class Downloader(
    @JvmField val cacheStore: CacheStore,
    @JvmField val fileCache: FileCache,
) : CoreDownloader {

    /**
     * Usable bytes on the volume holding a directory; both the download check and the extraction
     * check use it.
     */
    @JvmField
    val freeSpaceProvider: (File) -> Long = { it.usableSpace }

    /**
     * Maps (coreName, abi) to the URL that `downloadFile` requests.
     */
    @JvmField
    val downloadCall: (String, String) -> String = CoreCatalog::download

    /**
     * Milliseconds stored as the install time in the returned `InstalledCore`.
     */
    @JvmField
    val timestampProvider: () -> Long = { System.currentTimeMillis() }

    /**
     * Progress receives (bytes written, expected total) from the download only; extraction reports
     * nothing.
     */
    override suspend fun installCore(coreName: String, abi: String, progress: (Long, Long) -> Unit): InstalledCore {
        // The ABI is checked before any directory or file is created, so an unsupported ABI leaves
        // no trace on disk.
        if (abi !in CoreCatalog.supportedAbis) {
            throw FailureException(FailureReason.UNSUPPORTED_ABI, "ABI não suportado: $abi")
        }

        // Temporary names come from both parameters, e.g. core "foo" and ABI "x86_64" give
        // foo-x86_64.zip and foo-x86_64.so, so different ABIs of one core don't collide.
        val tmp = File(fileCache.baseDir, ".tmp").apply { mkdirs() }
        val zipFile = File(tmp, "$coreName-$abi.zip")
        val extractedSo = File(tmp, "$coreName-$abi.so")

        try {
            val url = downloadCall(coreName, abi)
            val etag = downloadFile(url, zipFile, progress)
            // The archive must contain an entry named `<coreName>_libretro_android.so`; any other
            // layout fails as CORRUPTED.
            val (sha256, soSize) = extractLibrary(zipFile, "${coreName}_libretro_android.so", extractedSo)

            val finalFile = fileCache.coreFile(coreName, abi)
            finalFile.parentFile?.mkdirs()

            // Keep the current core and its info file as backups
            val currentSo = fileCache.coreFile(coreName, abi)
            val currentMeta = fileCache.infoFile(coreName, abi)
            // A backup is made only when both the library and its info file exist. Old backups are
            // deleted first because `File.renameTo` onto an existing file can fail on some
            // platforms.
            if (currentSo.isFile && currentMeta.isFile) {
                FileCache.backupOf(currentSo).delete()
                FileCache.backupOf(currentMeta).delete()
                currentSo.renameTo(FileCache.backupOf(currentSo))
                currentMeta.renameTo(FileCache.backupOf(currentMeta))
            }

            // If the first rename fails, the target is deleted and the rename retried once; a
            // second failure raises UNKNOWN.
            if (!extractedSo.renameTo(finalFile)) {
                finalFile.delete()
                if (!extractedSo.renameTo(finalFile)) {
                    throw FailureException(FailureReason.UNKNOWN, "Falha ao mover o núcleo")
                }
            }

            // The stored size and hash are those of the extracted library, not of the zip.
            val installed = InstalledCore(coreName, abi, finalFile.absolutePath, etag, sha256, soSize, timestampProvider())
            fileCache.register(installed)

            return installed
        } finally {
            // After a successful rename the extracted file no longer exists at this path, so this
            // delete only matters on failure.
            zipFile.delete()
            extractedSo.delete()
        }
    }

    /**
     * Returns a version tag: the ETag with surrounding quotes trimmed, else Last-Modified, else
     * the literal "desconhecida".
     */
    suspend fun downloadFile(url: String, dest: File, progress: (Long, Long) -> Unit): String {
        val response = try {
            // An IOException while executing the request becomes NO_NETWORK with the URL in the
            // message.
            HttpCall(cacheStore, HttpRequest(RequestBuilder(8).apply { url(url) })).execute()
        } catch (e: IOException) {
            throw FailureException(FailureReason.NO_NETWORK, "Sem conexão com $url", e)
        }
        response.use { resp ->
            if (!resp.isSuccessful) {
                throw FailureException(FailureReason.SERVER, "HTTP ${resp.code} em $url")
            }
            val body = resp.body
            // A non-positive length means the size is unknown, which skips both the space check
            // and the completeness check.
            val total = body.contentLength()
            // Requires four times the announced size as free space
            if (total > 0 && freeSpaceProvider(dest.parentFile!!) < total shl 2) {
                throw FailureException(FailureReason.NO_SPACE, "Espaço insuficiente para baixar o núcleo")
            }
            var written = 0L
            try {
                body.source().inputStream().use { input ->
                    FileOutputStream(dest).use { output ->
                        val buf = ByteArray(64 * 1024)
                        var lastReport = 0L
                        while (true) {
                            // Checking for cancellation before each read lets a cancelled
                            // coroutine stop between chunks, and `use` closes both streams.
                            currentCoroutineContext().ensureActive()
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            written += n
                            // Progress is throttled to one report per 128 KiB written, e.g. every
                            // second full 64 KiB read.
                            if (written - lastReport >= 128 * 1024) {
                                progress(written, total)
                                lastReport = written
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Write errors whose message signals a full disk are NO_SPACE; every other I/O
                // error during transfer counts as NO_NETWORK.
                if (isNoSpaceError(e)) {
                    throw FailureException(FailureReason.NO_SPACE, "Sem espaço", e)
                }
                throw FailureException(FailureReason.NO_NETWORK, "Download interrompido", e)
            }
            // A body shorter or longer than its announced length is rejected as incomplete.
            if (total > 0 && written != total) {
                throw FailureException(FailureReason.NO_NETWORK, "Download incompleto ($written de $total)")
            }
            // A final report is always sent; with an unknown length, the written count is passed
            // as both values.
            progress(written, if (total > 0) total else written)
            return resp.headers.get("ETag")?.let { StringUtil.trimChar(it, '"') }
                ?: resp.headers.get("Last-Modified")
                ?: "desconhecida"
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the extracted bytes together with their count.
     */
    suspend fun extractLibrary(zip: File, entryName: String, dest: File): Pair<String, Long> {
        return try {
            ZipFile(zip).use { zf ->
                val entry = zf.getEntry(entryName)
                    ?: throw FailureException(FailureReason.CORRUPTED, "Arquivo $entryName ausente no zip")
                val entrySize = entry.size
                // An entry whose size is unknown (negative) skips this check; otherwise its size
                // plus 8 MiB (8 × 1024 × 1024) must be free.
                if (entrySize > 0 && freeSpaceProvider(dest.parentFile!!) < entrySize + 8_388_608L) {
                    throw FailureException(FailureReason.NO_SPACE, "Espaço insuficiente para instalar o núcleo")
                }
                val digest = MessageDigest.getInstance("SHA-256")
                var total = 0L
                zf.getInputStream(entry).use { input ->
                    dest.outputStream().use { output ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val n = input.read(buf)
                            if (n < 0) break
                            // The hash is updated with exactly the bytes written, so it describes
                            // the file on disk.
                            digest.update(buf, 0, n)
                            output.write(buf, 0, n)
                            total += n
                        }
                    }
                }
                // An ELF library starts with 0x7F 'E' 'L' 'F'
                val header = ByteArray(4)
                // An empty result fails without opening the file; otherwise the first four bytes
                // written must match the ELF magic.
                val isElf = total != 0L && dest.inputStream().use { fis ->
                    fis.read(header) == 4 && header.contentEquals(byteArrayOf(0x7f, 'E'.code.toByte(),
                        'L'.code.toByte(), 'F'.code.toByte()))
                }
                if (!isElf) {
                    throw FailureException(FailureReason.CORRUPTED, "Núcleo inválido (não é uma biblioteca ELF)")
                }
                // Each byte becomes two hex digits, giving a 64-character string.
                digest.digest().joinToString("") { "%02x".format(it) } to total
            }
        } catch (e: ZipException) {
            // `ZipException` is a subclass of `IOException`, so this catch must come first to
            // report a bad archive as CORRUPTED.
            throw FailureException(FailureReason.CORRUPTED, "Zip corrompido", e)
        } catch (e: IOException) {
            // Other I/O errors are NO_SPACE when the message signals a full disk, otherwise
            // CORRUPTED.
            throw if (isNoSpaceError(e)) FailureException(FailureReason.NO_SPACE, "Sem espaço", e)
            else FailureException(FailureReason.CORRUPTED, "Falha ao extrair o núcleo", e)
        }
    }

    companion object {
        /**
         * The check relies only on the message text, matching "ENOSPC" or, ignoring case, "No
         * space"; a null message returns false.
         */
        @JvmStatic
        fun isNoSpaceError(e: IOException): Boolean =
            e.message?.contains("ENOSPC") == true || e.message?.contains("No space", ignoreCase = true) == true
    }
}
