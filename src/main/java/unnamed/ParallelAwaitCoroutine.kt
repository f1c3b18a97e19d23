/*
 * Combines several flows by collecting each one in its own child coroutine and sending its values,
 * tagged with the task index, through a channel bounded to the task count. The receiving loop
 * keeps the latest value per index. Once every task has produced at least one value, it hands the
 * results to onResultsUpdated after each round. The loop returns when the channel is closed or
 * fails.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Marks a result slot that has no value yet.
private val none = Any()

suspend fun <R> CoroutineScope.parallelAwait(
    tasks: Array<out Flow<Any?>>,
    latestResults: () -> Array<Any?>?,
    onResultsUpdated: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    collector: FlowCollector<R>
) {
    val tasksSize = tasks.size
    if (tasksSize == 0) return

    val results = arrayOfNulls<Any>(tasksSize)
    // The sentinel lets a real null emitted by a flow count as a value.
    results.fill(none)

    var pendingCount = tasksSize
    val channel = Channel<IndexedValue<Any?>>(tasksSize)

    val taskIdsPending = AtomicInteger(tasksSize)
    for (taskId in 0 until tasksSize) {
        launch {
            try {
                tasks[taskId].collect { channel.send(IndexedValue(taskId, it)) }
            } finally {
                // The last task to finish closes the channel
                if (taskIdsPending.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    val taskProgress = ByteArray(tasksSize)
    var iteration: Byte = 0
    while (true) {
        iteration++
        // The first receive of a round suspends, further updates are only polled
        var update = channel.receiveCatching().getOrNull() ?: return
        while (true) {
            val (taskId, value) = update

            val latestValue = results[taskId]
            results[taskId] = value
            if (latestValue === none) {
                pendingCount--
            }

            // A second update from the same task ends the round
            if (taskProgress[taskId] == iteration) {
                break
            }
            taskProgress[taskId] = iteration
            update = channel.tryReceive().getOrNull() ?: break
        }
        if (pendingCount != 0) {
            continue
        }

        var latestResults = latestResults()
        // With no caller array, the same results array is passed and later rounds keep mutating
        // it.
        if (latestResults == null) {
            onResultsUpdated(collector, results)
        } else {
            results.copyInto(latestResults)
            onResultsUpdated(collector, latestResults)
        }
    }
}
