// Replaces a seekable transition's frame callback (kind 11): each animated
// fraction goes into the transition; at 0 it has reached the target state.
package unnamed

class SeekFrameCallback(private val scope: Any?, private val animation: zn2, private val target: Any?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val fraction = (value as Number).toFloat()
        animation.i.f = fraction
        if (fraction == 0f) animation.c.setValue(target)
        return kotlin.Unit
    }
}
