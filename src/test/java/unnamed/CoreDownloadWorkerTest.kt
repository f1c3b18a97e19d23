/*
 * Runs CoreDownloadWorker directly, with a Downloader writing into a FileCache in a temporary
 * folder. A LocalHttpServer answers at the path CoreCatalog gives for each core's download.
 * serveCore publishes a ZIP holding one library entry at that path. runWorker builds the worker
 * through a factory that injects the Downloader and runs doWork to completion, and the tests then
 * check the result and the files left in the cache.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.taldenex.data.core.CoreDownloadWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreDownloadWorkerTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var server: LocalHttpServer
    private lateinit var cores: FileCache
    /**
     * Begins with the ELF magic 0x7f 'E' 'L' 'F' and then a few more bytes, so the installed copy
     * can be compared byte for byte.
     */
    private val elf = byteArrayOf(0x7f, 'E'.code.toByte(), 'L'.code.toByte(), 'F'.code.toByte(), 1, 2, 3)

    @Before
    fun setUp() {
        server = LocalHttpServer()
        cores = FileCache(temp.newFolder("cores"))
    }

    @After
    fun tearDown() = server.close()

    private fun zipOf(name: String, bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry(name))
            zip.write(bytes)
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private fun serveCore(core: String, library: ByteArray) {
        // Only the path of the catalog URL is registered with the server.
        val path = java.net.URI(CoreCatalog.download(core, "arm64-v8a")).path
        server.serve(path, zipOf("${core}_libretro_android.so", library))
    }

    private fun runWorker(core: String, abi: String): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        // A new Downloader on each run shares the test's FileCache, so a second run finds the
        // library the first one installed.
        val downloader = Downloader(CacheStore(), cores)
        val worker = TestListenableWorkerBuilder.from(context, CoreDownloadWorker::class.java)
            .setInputData(workDataOf("core" to core, "abi" to abi))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    CoreDownloadWorker(appContext, workerParameters, downloader)
            })
            .build()
        // doWork suspends; runBlocking runs it to completion on the test thread.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun downloadInstallsTheCoreLibraryAndKeepsTheOldOneAsBackup() {
        serveCore("snes9x", elf)
        assertEquals(ListenableWorker.Result.success(), runWorker("snes9x", "arm64-v8a"))
        val library = cores.coreFile("snes9x", "arm64-v8a")
        assertArrayEquals(elf, library.readBytes())
        assertTrue(cores.infoFile("snes9x", "arm64-v8a").isFile)

        // Installing over an existing library leaves the previous file at
        // FileCache.backupOf(library).
        assertEquals(ListenableWorker.Result.success(), runWorker("snes9x", "arm64-v8a"))
        assertTrue(FileCache.backupOf(library).isFile)
    }

    @Test
    fun aZipWithoutAnElfLibraryFailsAsCorrupted() {
        serveCore("fceumm", "not a library".toByteArray())
        // Bytes without the ELF magic inside a valid ZIP fail with error CORRUPTED, and no core
        // file is left behind.
        assertEquals(ListenableWorker.Result.failure(workDataOf("error" to "CORRUPTED")), runWorker("fceumm", "arm64-v8a"))
        assertTrue(!cores.coreFile("fceumm", "arm64-v8a").exists())
    }

    @Test
    fun anUnsupportedAbiFailsBeforeAnyDownload() {
        // mips fails with UNSUPPORTED_ABI before any request is made, so the server's hit counter
        // stays at 0.
        assertEquals(ListenableWorker.Result.failure(workDataOf("error" to "UNSUPPORTED_ABI")), runWorker("fceumm", "mips"))
        assertEquals(0, server.hits.get())
    }

    @Test
    fun aMissingCoreOnTheServerFailsAsServerError() {
        // No path was served for nestopia, and the worker reports the SERVER error.
        assertEquals(ListenableWorker.Result.failure(workDataOf("error" to "SERVER")), runWorker("nestopia", "arm64-v8a"))
    }
}
