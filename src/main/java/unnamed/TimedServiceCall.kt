package unnamed

import kotlin.Unit
/**
 * Passes the three delays unchanged, in order, to whichever call variant selects.
 */
class TimedServiceCall(
    val service: Service,
    val delay1: Long,
    val delay2: Long,
    val delay3: Long,
    // 0 runs the primary call, any other value the secondary one.
    val variant: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0.toByte() -> service.runPrimary(delay1, delay2, delay3)
            else -> service.runSecondary(delay1, delay2, delay3)
        }
    }
}
