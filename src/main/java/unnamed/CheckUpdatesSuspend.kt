package unnamed

import com.taldenex.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CheckUpdatesSuspend(private val owner: UiState) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** The form the settings action launches it in: a suspend block of the scope. */
    constructor(owner: UiState, completion: Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion)

    /**
     * Cores are checked one after another on the IO dispatcher; the results are keyed by core id.
     */
    suspend fun run() {
        // core id -> whether an update is available
        val results = owner.coreOptions.associateBy(
            { option -> option.id },
            { option ->
                val repository = owner.repository
                withContext(Dispatchers.IO) { repository.checkUpdate(option) }
            }
        )

        owner.prefsHost.set(results)

        // With no cores, or none reporting true, the "none" message is shown.
        val anyUpdates = results.values.any { it == true }
        val message = if (anyUpdates) R.string.core_updates_found else R.string.core_updates_none
        owner.messages.showMessage(message)
    }
}
