// Replaces a lambda (kind 14): the animation duration scale of a scope's
// context (1 where the context sets none).
package unnamed

import kotlinx.coroutines.CoroutineScope

class DurationScaleReader(private val scope: Any?, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val context = (scope as? CoroutineScope)?.coroutineContext ?: return 1f
        return (context.p(DurationScale) as? DurationScale)?.scale ?: 1f
    }

    /** A context element that scales animation durations (0 turns animations off). */
    class DurationScale(val scale: Float) : kotlin.coroutines.AbstractCoroutineContextElement(DurationScale) {
        companion object Key : kotlin.coroutines.CoroutineContext.Key<DurationScale>
    }
}
