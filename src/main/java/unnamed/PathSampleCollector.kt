/*
 * Turns raw pointer events into samples in an endless loop. Each event is read in the Initial
 * pass, and every change is converted to dp and consumed. A pressed pointer yields a SampleEntry
 * with its current position and the position cached under its id. A released pointer is dropped
 * from pointCache and yields nothing. After each event, the resulting list is written to
 * pointsState and passed with the other flows and the renderer to StateSync.sync.
 */
package unnamed

import java.util.HashMap

class PathSampleCollector(
    private val pointCache: HashMap<Long, Pair2>,
    private val pointsState: StateValue,
    private val renderer: ControllerLayout,
    private val outputFlow: StateValue,
    private val startFlow: StateValue,
    private val endFlow: StateValue,
) {
    suspend fun PointerHandlerScope.collectSamples() {
        // There is no exit condition, so the loop ends only when awaitPointerEvent throws.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val points = event.changes.mapNotNull { change ->
                val x = density.toDp(Float.fromBits((change.position shr 32).toInt()))
                // The packed position stores x as float bits in the high 32 bits and y in the low
                // 32 bits.
                val y = density.toDp(Float.fromBits((change.position and 0xFFFFFFFFL).toInt()))

                // A pressed pointer keeps the position it first went down at; a released one is forgotten
                (if (change.pressed) {
                    val key = change.id
                    // getOrPut stores the position only when the id is absent, so later events
                    // return the first cached pair.
                    val pair = pointCache.getOrPut(key) { Pair2(x, y) }
                    SampleEntry(x, y, (pair.first as Number).toFloat(), (pair.second as Number).toFloat())
                } else {
                    pointCache.remove(change.id)
                    null
                }).also { change.consume() }
            }

            // This is written even when the list is empty, so lifting every pointer clears the
            // state.
            pointsState.setValue(points)
            syncControllerState(outputFlow, pointsState, startFlow, endFlow, renderer)
        }
    }

    // The pressed pointers become the game's input (StateSync).
    private fun syncControllerState(onInput: StateValue, points: StateValue, pressed: StateValue, last: StateValue, layout: ControllerLayout) =
        StateSync.sync(onInput, points, pressed, last, layout)
}
