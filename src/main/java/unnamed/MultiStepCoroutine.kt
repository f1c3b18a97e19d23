/*
 * Runs one of three suspending jobs chosen by kind, casting the untyped slots p0 to p4 to what
 * that job needs, so a mismatched slot throws ClassCastException. Kind 0 runs an interceptor chain
 * for a load request, kind 1 binds a block to lifecycle start and stop events, and any other kind
 * writes a preference.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MultiStepCoroutine(
    private val kind: Int,
    private val p0: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val w = p0 as LoadRequest
            val s = p1 as RequestLoader
            val e = p2 as TargetSize
            val instance = p3 as LoadListener
            // Only whether a placeholder exists reaches the chain, which starts at interceptor
            // index 0 with the request as both first and current request.
            val shard = p4 as PlaceholderImage?
            RequestChain(w, s.components.interceptors, 0, w, e, instance, shard != null).proceed()
        }
        1 -> {
            val source = p2 as Lifecycle
            val e1 = p3 as CoroutineScope
            val element = p4 as RepeatBlock
            // Nothing to observe once the lifecycle is destroyed.
            if (source.currentState != Lifecycle.State.DESTROYED) {
                val handle = Ref.ObjectRef<Job?>()
                val holder = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    // Suspends until the observer, given this continuation, resumes it; holder
                    // keeps the observer so it can be detached.
                    suspendCancellableCoroutine<Unit> {
                        val owner = StartStopObserver(
                            Lifecycle.Event.ON_START, handle, e1, Lifecycle.Event.ON_STOP, it, Mutex(), element,
                        )
                        holder.element = owner
                        source.addObserver(owner)
                    }
                } finally {
                    // Runs on resume and on cancellation alike, so the job stored in handle and
                    // the observer do not outlive this call.
                    handle.element?.cancel(null)
                    holder.element?.let { source.removeObserver(it) }
                }
            }
            Unit
        }
        else -> {
            val config = p0 as PreferenceWriter
            val kind0 = p1 as Profile
            val saveManager = p2 as String
            val key = p3 as PreferenceValue
            val fileName = p4 as String
            val st = config.store
            // The key is scoped by profile id and the given string.
            val dbKey = StringKeys.scoped(kind0.id, saveManager)
            (st as DefaultPreferenceStore).write(dbKey, key, fileName)
            Unit
        }
    }
}
