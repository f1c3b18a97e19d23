package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings store as preferences data: every change, as a settings snapshot. */
class PreferenceStorage(private val store: SettingsStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        store.preferences.collect { collector.emit(ColorScheme2(it)) }
    }
}
