/*
 * Adapts each upstream value for a downstream vj0 in one of three modes fixed by the constructor:
 * a skip-while filter, a hand-off to b61.Z, or a mapping from lists of work records to
 * DownloadEvent values. The fields state, target and handler change role with kind, so code
 * reading them must know which constructor ran. The modes that can suspend keep their progress in
 * a continuation frame whose label picks where a resumed call carries on.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is chosen by [kind]:
 * 0 drops values while the predicate in [handler] returns true and passes everything on after the
 * first false, 1 emits each value through [handler] within the context held in [state],
 * 2 turns the last download work info of each list into a download event.
 */
class DownloadResultMapper : vj0 {
    @JvmField
    val kind: Byte

    /**
     * Holds the context in kind 1, the matched flag in kind 0 and the Source in kind 2. target and
     * handler likewise change role with kind.
     */
    @JvmField
    val state: Any?

    @JvmField
    val target: Any?

    @JvmField
    val handler: Any?

    constructor(collector: vj0, context: kotlin.coroutines.CoroutineContext) {
        kind = 1
        state = context
        target = yn3.k0(context)
        handler = k52(13.toByte(), null, collector)
    }

    /**
     * The BooleanRef comes from the caller, so the flag can be shared beyond this instance. Once
     * any holder sets it, this instance stops consulting the predicate.
     */
    constructor(matched: Ref.BooleanRef, collector: vj0, predicate: jp0) {
        kind = 0
        state = matched
        target = collector
        handler = predicate
    }

    constructor(collector: vj0, source: Source, core: CoreOption) {
        kind = 2
        target = collector
        state = source
        handler = core
    }

    override fun a(value: Any?, continuation: LambdaCompletion): Any? {
        val unit = kotlin.Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val collector = target as vj0
                val matched = state as Ref.BooleanRef
                // A frame of this type with its sign bit set in i is reused after the bit is
                // cleared, so a resumed call finds its saved state. Any other continuation gets a
                // fresh frame wrapping it.
                val frame = if (continuation is SkipWhileContinuation && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    continuation
                } else {
                    SkipWhileContinuation(this, continuation)
                }
                var outcome = frame.g
                var item = value
                // Resume points: 0 is a fresh value, 2 follows the predicate, and 1 and 3 follow a
                // downstream hand-off and only rethrow a failure.
                when (frame.i) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        // Once matched.element is set, every later value skips the predicate and goes
                        // straight to the collector.
                        if (matched.element) {
                            frame.f = null
                            frame.i = 1
                            return if (collector.a(value, frame) === suspended) suspended else unit
                        }
                        val predicate = handler as jp0
                        // The value is parked in the frame so that a resume at label 2 can recover
                        // it into item after the predicate suspends.
                        frame.f = value
                        frame.i = 2
                        outcome = predicate.invoke(value, frame)
                        if (outcome === suspended) return suspended
                    }
                    1, 3 -> {
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    2 -> {
                        item = frame.f
                        ResultUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A true predicate drops the value; the first false one switches to passing values on.
                if (outcome as Boolean) return unit
                // Example with predicate value < 3 over 1, 2, 5, 3: 1 and 2 are dropped, 5 is the
                // first false so the flag is set and 5 is passed on, and 3 then passes without the
                // predicate.
                matched.element = true
                frame.f = null
                frame.i = 3
                return if (collector.a(item, frame) === suspended) suspended else unit
            }
            1 -> {
                val outcome = b61.Z(state as kotlin.coroutines.CoroutineContext, value, target, handler as k52, continuation)
                return if (outcome === suspended) outcome else unit
            }
            else -> {
                val frame = if (continuation is DownloadEventMapContinuation && (continuation.g and Int.MIN_VALUE) != 0) {
                    continuation.g -= Int.MIN_VALUE
                    continuation
                } else {
                    DownloadEventMapContinuation(this, continuation)
                }
                val outcome = frame.f
                when (frame.g) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val collector = target as vj0
                        val works = value as List<*>
                        val source = state as Source
                        val core = handler as CoreOption
                        // Only the last record of the list counts. An empty list gives null, which
                        // reaches the else branch below.
                        val work = works.lastOrNull() as bl3?
                        val url = source.url
                        // Without a source url the result is UNSUPPORTED_ABI, whatever the work
                        // record says.
                        val event = if (url == null) {
                            DownloadEvent.DownloadError(FailureReason.UNSUPPORTED_ABI)
                        } else {
                            val workState = work?.b
                            // A missing record or state maps to -1 and so to the else branch. A
                            // non-null state means work is non-null, which the !! calls in
                            // branches 1 and 4 rely on.
                            val branch = if (workState == null) -1 else WorkStateWhenMappings.`$SwitchMap$unnamed$al3`[workState.ordinal]
                            when (branch) {
                                // done defaults to 0 and total to -1 when the keys are absent.
                                1 ->
                                    DownloadEvent.DownloadProgress(
                                        downloaded = work!!.e.b(0L, "done"),
                                        total = work.e.b(-1L, "total"),
                                    )
                                2, 3 -> DownloadEvent.DownloadPending
                                // An error entry that names no FailureReason constant makes
                                // valueOf throw and falls back to UNKNOWN, as does a missing
                                // entry.
                                4 -> source.locator.cachedLibrary(core.id, url)
                                    ?.let { DownloadEvent.DownloadSuccess(it) }
                                    ?: DownloadEvent.DownloadError(
                                        work!!.d.c("error")
                                            ?.let { runCatching { FailureReason.valueOf(it) }.getOrDefault(FailureReason.UNKNOWN) }
                                            ?: FailureReason.UNKNOWN,
                                    )
                                else ->
                                    source.locator.cachedLibrary(core.id, url)
                                        ?.let { DownloadEvent.DownloadSuccess(it) }
                                        ?: DownloadEvent.DownloadDone
                            }
                        }
                        // Label 1 is set before the hand-off, so a resume only rethrows a failure
                        // and returns Unit.
                        frame.g = 1
                        return if (collector.a(event, frame) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
