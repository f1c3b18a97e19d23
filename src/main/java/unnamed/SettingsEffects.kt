package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Effects of the settings screen, chosen by kind: 4 measures the storage the app uses (the games
 * folder, saves and states, covers, cores, the run cache) into the view model's storage report;
 * 6 shows the view model's messages as toasts while the screen is shown.
 */
class SettingsEffect private constructor(private val kind: Byte, private val owner: Any?, private val context: Context?) : jp0 {

    constructor(kind: Byte, completion: Continuation<*>?, screen: SettingsScreen) : this(kind, screen, null)

    constructor(prefs: PrefsHost, context: Context, completion: Continuation<*>?, kind: Byte) : this(kind, prefs, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind.toInt()) {
            4 -> {
                val prefs = (owner as SettingsScreen).uiState
                prefs.storageReport.setValue(withContext(Dispatchers.IO) { measureStorage(prefs) })
            }
            else -> {
                val prefs = owner as PrefsHost
                @Suppress("UNCHECKED_CAST")
                (prefs.messages as Flow<Any?>).collect { message ->
                    Toast.makeText(context, (message as Number).toInt(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/** The storage report: the games folder's size, then what StorageUsageTask measures. */
fun measureStorage(prefs: PrefsHost): Any? =
    StorageUsageTask(prefs, FileUtils.A(RomStorage.gamesDirectory()), null).invokeSuspend(Unit.INSTANCE)

/** Loads the free space of the app's storage (bytes usable in its files folder). */
class ContextEffect(kind: Byte, completion: Continuation<*>?, private val context: Context) : jp0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)

    suspend fun run(): Long = withContext(Dispatchers.IO) { context.filesDir.usableSpace }
}

/** Runs a free-space loader and puts its answer into the free-space state. */
class StorageEffect(private val loader: jp0, private val freeSpace: WritableState, completion: Continuation<*>?, kind: Byte) : jp0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)

    suspend fun run() {
        val free = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(null, continuation) }
        freeSpace.setValue(free)
    }
}
