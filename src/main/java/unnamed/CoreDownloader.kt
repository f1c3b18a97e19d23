package unnamed

/** Installs an emulator core for an ABI, reporting bytes downloaded and the total. */
interface CoreDownloader {
    suspend fun installCore(coreName: String, abi: String, progress: (Long, Long) -> kotlin.Unit): InstalledCore
}
