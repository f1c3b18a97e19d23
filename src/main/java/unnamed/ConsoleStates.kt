package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.work.WorkInfo
import com.taldenex.tv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * FilterViewModel's flows as the console screen reads them: its system as a ConsoleInfo, its
 * chosen core (searchResults) and that core's download state (state), its grid mode (the "filter"
 * sort order), whether a library scan runs (selected); and the screen's actions on it.
 */
object ConsoleStates {
    private fun <T> FilterViewModel.observed(flow: Flow<T>, initial: T): ObservableValue =
        ObservedValue(flow.stateIn(ScopeProvider.scopeOf(this), SharingStarted.Eagerly, initial))

    @JvmStatic
    fun console(system: GameSystem): ConsoleInfo {
        val icon = runCatching { R.drawable::class.java.getField("cover_" + system.id).getInt(null) }.getOrDefault(0)
        return ConsoleInfo(system.id, system.displayName, system.accentColor.toInt(), system.coverAspect, icon)
    }

    @JvmStatic
    fun coreInfo(model: FilterViewModel): ObservableValue = model.observed(
        model.searchResults.map { core -> (core as CoreOption).let { CoreInfo(it.id, it.name) } },
        model.filter.primaryCore().let { CoreInfo(it.id, it.name) },
    )

    @JvmStatic
    fun coreState(model: FilterViewModel): ObservableValue = model.observed(
        model.state.map { event ->
            when (event) {
                is DownloadEvent.DownloadPending -> CoreQueued.INSTANCE
                is DownloadEvent.DownloadProgress -> CoreDownloading(event.downloaded, event.total)
                // The installed build: the version its info file records (beside the library, in its ABI's folder) and its size.
                is DownloadEvent.DownloadSuccess -> (event.library as? java.io.File).let { library ->
                    CoreInstalled(CoreRelease(library?.let { model.repository.locator.installedVersion((model.searchResults.value as CoreOption).id, it.parentFile.name) },
                        library?.length() ?: 0L))
                }
                is DownloadEvent.DownloadError -> CoreFailed(event.reason)
                else -> CoreNotInstalled.INSTANCE
            }
        },
        CoreNotInstalled.INSTANCE,
    )

    @JvmStatic
    fun gridMode(model: FilterViewModel): ObservableValue =
        model.observed(model.filterState.map { GridMode.values()[(it as SortOrder).ordinal] }, GridMode.ALL)

    @JvmStatic
    fun loadState(model: FilterViewModel): ObservableValue = model.observed(
        model.selected.map { status ->
            @Suppress("UNCHECKED_CAST")
            val infos = (status as? List<WorkInfo>) ?: ((status as? ScanStatus)?.work as? List<WorkInfo>).orEmpty()
            if (infos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }) LoadingState.INSTANCE else LoadState.READY
        },
        LoadState.READY,
    )

    /** Keeps the grid mode as the sort order under "filter" (ActionDispatcher2 0). */
    @JvmStatic
    fun setFilter(model: FilterViewModel, mode: GridMode) {
        ActionDispatcher2(1, model, FilterViewModel::class.java, "setFilter", "setFilter(Lcom/taldenex/domain/library/GameFilter;)V", 0, 0)
            .apply(SortOrder.values()[mode.ordinal])
    }

    /** Downloads the chosen core: the unique work "core-<id>" that state observes. */
    @JvmStatic
    fun downloadCore(model: FilterViewModel) {
        val core = model.searchResults.value as CoreOption
        val request = androidx.work.OneTimeWorkRequest.Builder(com.taldenex.data.core.CoreDownloadWorker::class.java)
            .setInputData(androidx.work.workDataOf("core" to core.id, "abi" to (ContinuationIntercepted.findCurrent()?.label ?: "")))
            .build()
        model.repository.workManager.enqueueUniqueWork("core-" + core.id, androidx.work.ExistingWorkPolicy.KEEP, request)
    }

    /** Copies a picked file into the console's folder; a failure is told through the events. */
    @JvmStatic
    fun importFile(model: FilterViewModel, uri: Uri?) {
        if (uri == null) return
        ScopeProvider.scopeOf(model).launch {
            if (model.coroutineScope.importFromUri(model.filter, uri) != ImportResult.Ok) {
                @Suppress("UNCHECKED_CAST")
                (model.eventChannel as kotlinx.coroutines.channels.SendChannel<Any>).send(R.string.import_failed)
            }
        }
    }

    /** Shows each event as a toast while the screen collects them. */
    @JvmStatic
    suspend fun showEvents(model: FilterViewModel, context: Context) {
        model.events.collect { event ->
            if (event is Int) Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
        }
    }
}
