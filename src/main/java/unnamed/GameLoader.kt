/*
 * Runs one of three background jobs for the game screen, chosen by the mode byte that each
 * constructor sets: collecting one flow of a shared array into a channel, changing the emulator
 * disk, or loading by game title. Each constructor fills only the fields its job reads and leaves
 * the rest null, and the job methods cast those fields back, relying on that pairing. The disk and
 * title jobs report their outcome on the main dispatcher.
 */
package unnamed

import com.taldenex.feature.game.GameActivity
import com.swordfish.libretrodroid.GLRetroView
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GameLoader private constructor(
    val mode: Byte,
    private val activity: GameActivity?,
    val engine: LibretroAudioRecorder?,
    val slot: Int,
    private val gameView: GLRetroView?,
    private val flows: Array<Flow<Any?>>?,
    private val remaining: AtomicInteger?,
    private val channel: Channel<Any?>?,
) {

    constructor(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: Channel<Any?>) :
        this(0.toByte(), null, null, index, null, flows, remaining, channel)

    constructor(activity: GameActivity, engine: LibretroAudioRecorder, slot: Int) :
        this(2.toByte(), activity, engine, slot, null, null, null, null)

    constructor(slot: Int, activity: GameActivity, gameView: GLRetroView) :
        this(1.toByte(), activity, null, slot, gameView, null, null, null)

    suspend fun run() {
        when (mode) {
            0.toByte() -> collectFlow()
            1.toByte() -> changeDiskStep()
            else -> loadAll()
        }
    }

    // Collects one of the flows; the last one to finish closes the channel.
    private suspend fun collectFlow() {
        val remaining = remaining as AtomicInteger
        val channel = channel as Channel<Any?>
        try {
            (flows as Array<Flow<Any?>>)[slot].collect(IndexedCollector(channel, slot))
        } finally {
            // This runs in finally, so a flow that fails or is cancelled still counts down; with a
            // counter started at 3, only the third finisher closes the channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    suspend fun loadAll() {
        val activity = activity as GameActivity
        val engine = engine as LibretroAudioRecorder
        fun loadFromTitle(): Boolean {
            return try {
                // Without a title extra, the file name minus its last extension is used: game.zip
                // gives game, and a name with no dot stays whole.
                val readableTitle = activity.intent.getStringExtra("title") ?: run {
                    val fileName = activity.fileName
                    fileName.substringBeforeLast('.', fileName)
                }
                activity.library.saveFromTitle(readableTitle, DiskFactory(engine, slot))
            } catch (_: Throwable) {
                false
            }
        }
        val ok = loadFromTitle()
        withContext(Dispatchers.Main) {
            GameSaveNotifier(activity).notifyHighlight(ok)
        }
    }

    suspend fun changeDiskStep() {
        val view = gameView as GLRetroView
        val activity = activity as GameActivity
        var ok: Boolean
        try {
            view.changeDisk(slot)
            ok = true
        } catch (_: Throwable) {
            ok = false
        }
        withContext(Dispatchers.Main) {
            activity.onDiskChanged(ok, slot)
        }
    }
}
