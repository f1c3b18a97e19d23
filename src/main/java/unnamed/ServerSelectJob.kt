package unnamed

import kotlin.coroutines.Continuation

private typealias SelectBody = kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>

/** Launched when a profile chip is chosen: makes profile [id] the active one (kept as text under profile.active). */
class ServerSelectJob private constructor(private val body: SelectBody) : SelectBody by body {

    constructor(host: PrefsHost, id: Long, completion: Continuation<*>?, kind: Byte) : this(select(host, id))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun select(host: PrefsHost, id: Long): SelectBody {
            val block: suspend (Any?) -> kotlin.Unit = { host.write(StringKeys.profileActive, ValueKind.TEXT, id.toString()) }
            return block as SelectBody
        }
    }
}
