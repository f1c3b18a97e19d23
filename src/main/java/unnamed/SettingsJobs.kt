package unnamed

import android.net.Uri
import android.os.Build
import com.taldenex.tv.R
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's background jobs. Each is launched as a suspend block (receiver,
 * completion) in the settings view model's scope.
 */
abstract class SettingsJob : (Any?, Continuation<Any?>) -> Any? {
    protected abstract suspend fun run()

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 0 writes a backup of the library and settings to uri; kind 1 restores one from uri. */
open class UriCopyJob(private val host: Any?, private val uri: Uri, completion: Any?, private val kind: Byte) : SettingsJob() {
    protected open suspend fun write(vm: PrefsHost, out: OutputStream): Any? = vm.backupManager.writeBackup(out)

    protected open suspend fun read(vm: PrefsHost, input: InputStream): Any? = vm.backupManager.restoreBackup(input)

    override suspend fun run() {
        val vm = host as PrefsHost
        val resolver = vm.c.contentResolver
        val ok = withContext(Dispatchers.IO) {
            runCatching {
                if (kind.toInt() == 0) {
                    resolver.openOutputStream(uri)!!.use { write(vm, it) }
                } else {
                    resolver.openInputStream(uri)!!.use { read(vm, it) }
                }
            }.isSuccess
        }
        vm.showMessage(if (ok) R.string.done else if (kind.toInt() == 0) R.string.backup_failed else R.string.import_failed)
    }
}

/** Kind 0 exports the settings to uri; kind 1 imports them from uri (UriCopyJob's run with the settings file). */
class UriImportJob(host: Any?, uri: Uri, completion: Any?, kind: Byte) : UriCopyJob(host, uri, completion, kind) {
    override suspend fun write(vm: PrefsHost, out: OutputStream): Any? = vm.backupManager.writeSettings(out)

    override suspend fun read(vm: PrefsHost, input: InputStream): Any? = vm.backupManager.readSettings(input)
}

/**
 * Opens the share with the credentials given. When it opens they are kept for the share, the share
 * is added to the library folders and onResult gets true (the dialog closes); otherwise the failure
 * is shown and onResult gets false.
 */
class SmbTestJob(
    private val credentials: SmbCredentials,
    private val host: Any?,
    private val location: SmbLocation,
    private val onResult: Mapper,
    completion: Any?,
) : SettingsJob() {
    override suspend fun run() {
        val vm = host as PrefsHost
        val failure = withContext(Dispatchers.IO) {
            runCatching {
                vm.smbShares.openShare(location, credentials)
                val key = SmbCredentialStore.keyFor(location)
                vm.smbCredentials.preferences.edit()
                    .putString("$key|user", credentials.user?.toString() ?: "")
                    .putString("$key|pass", credentials.password?.toString() ?: "")
                    .putString("$key|domain", credentials.domain?.toString() ?: "")
                    .apply()
            }.exceptionOrNull()
        }
        if (failure != null) {
            vm.showMessage(R.string.smb_invalid)
        } else {
            // The share becomes a library folder under its smb:// address.
            vm.library.addFolder(location.uri(), location.shareName)
        }
        onResult.invoke(failure == null)
    }
}

/** Kind 1 empties the app's caches (temporary files and downloaded covers), then measures the storage again. */
class ScanSuspend(private val host: Any?, completion: Any?, private val kind: Byte) : SettingsJob() {
    override suspend fun run() {
        val vm = host as PrefsHost
        val report = withContext(Dispatchers.IO) {
            vm.c.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            vm.c.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
            measureStorage(vm)
        }
        vm.storageReport.setValue(report)
        vm.showMessage(R.string.done)
    }
}

/** Kind 10 rebuilds the library: its games are forgotten and the folders scanned again. */
class ClearSuspend(private val kind: Byte, completion: Any?, private val host: Any?) : SettingsJob() {
    override suspend fun run() {
        val vm = host as PrefsHost
        withContext(Dispatchers.IO) { vm.library.rescanLibrary() }
        vm.showMessage(R.string.scan_started)
    }
}

/** Kind 9 removes an installed core (its library and info file for every ABI). */
class OptionTask(private val host: Any?, private val core: CoreOption, completion: Any?, private val kind: Byte) : SettingsJob() {
    override suspend fun run() {
        val vm = host as PrefsHost
        withContext(Dispatchers.IO) {
            for (abi in Build.SUPPORTED_ABIS) {
                vm.coreStore.coreFile(core.id, abi).delete()
                vm.coreStore.infoFile(core.id, abi).delete()
            }
        }
        vm.coreChanged(core, null)
        vm.showMessage(R.string.done)
    }
}
