// Replaces kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under an obfuscated name.
package unnamed

object q00 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
