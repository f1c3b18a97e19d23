package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The settings store as preferences data: every change, as a settings snapshot. */
class PreferenceStorage(private val store: SettingsStore) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        store.preferences.collect { collector.emit(ColorScheme2(it)) }
    }
}
