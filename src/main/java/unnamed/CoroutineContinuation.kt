/*
 * Packs many unrelated suspend lambdas into one SuspendLambda class of arity two, with the body
 * chosen by the label byte fixed at construction. An instance keeps its captured values in
 * receiver and arg. invoke asks create for a fresh copy with the same label, and for some labels
 * that copy takes the lambda's first argument as its receiver; invoke then starts the copy's
 * invokeSuspend. invokeSuspend switches on label. Each branch runs its first part while started is
 * false, sets started just before its one suspending call, and returns COROUTINE_SUSPENDED if that
 * call suspends, so the resume re-enters the same branch and continues after the call. The bodies
 * cover constraint tracking, flow collection, DataStore and Room access, favourites, game rewind
 * and status messages, image fetching and a generic fallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.collections.MutableList
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import android.content.Context
import android.net.Uri
import com.taldenex.feature.game.GameActivity
import com.swordfish.libretrodroid.GLRetroView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

class CoroutineContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body run by invokeSuspend and the copy made by create, and never changes after
     * construction. Values 0 to 28 each have their own branch; create turns any other value into
     * 29, which reaches the generic else branch of invokeSuspend.
     */
    val label: Byte
    /**
     * Captured value for the branch, cast to a different type per label; for example, it holds the
     * block for label 10 and the map of string entries for label 14.
     */
    val arg: Any?
    var started: Boolean = false

    /**
     * Either a captured object copied by create or, for labels 0, 3, 4, 6, 11, 13, 14, 15, 19, 20
     * and 26, the first argument passed to invoke. Several branches set it to null before
     * suspending because their local copy is all the rest of the call uses. Labels 24 and 26 write
     * it before suspending because the resume path reads it back.
     */
    var receiver: Any? = null

    /**
     * Label 10: the block is kept in arg, and receiver is the ConnectionRoomDatabase it runs against.
     */
    constructor(completion: Continuation<*>?, block: Function1<*, *>, receiver: ConnectionRoomDatabase) : super(2, completion as Continuation<Any?>?) {
        this.label = 10
        this.receiver = receiver
        this.arg = block
    }

    /**
     * Generic constructor; receiver stays null unless the caller sets it afterwards, as create
     * does with also.
     */
    constructor(
        label: Byte,
        completion: Continuation<*>?,
        arg: Any?
    ) : super(2, completion as Continuation<Any?>?) {
        this.label = label
        this.arg = arg
    }

    /**
     * Builds a label 12 instance with the data store as receiver and the de value as arg.
     */
    constructor(
        receiver: SingleProcessDataStore,
        unused: fa2?,
        arg: de,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.label = 12
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * create uses this for labels that carry both fields over unchanged, and for labels 16 to 18,
     * where both fields are cast to the expected types first.
     */
    constructor(
        receiver: Any?,
        arg: Any?,
        completion: Continuation<*>?,
        label: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.label = label
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Builds a label 14 instance. Here started is not the resume marker: the label 14 body never
     * sets it and reads it as the choice of whether keys missing from the map are removed.
     */
    constructor(
        started: Boolean,
        map: LinkedHashMap<*, *>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.label = 14
        this.started = started
        this.arg = map
    }

    /**
     * Makes the instance that actually runs, so the started flag of the instance being copied is
     * never touched and that instance can be invoked again. A new copy starts with started false,
     * except for label 14, which copies it. value is the first argument given to invoke.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.label) {
            0.toByte() -> return CoroutineContinuation(
                0.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value as Continuation<*>? }
            1.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 1.toByte())
            2.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 2.toByte())
            3.toByte() -> return CoroutineContinuation(
                3.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value as Continuation<*>? }
            4.toByte() -> return CoroutineContinuation(
                4.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            5.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 5.toByte())
            6.toByte() -> return CoroutineContinuation(
                6.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            7.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 7.toByte())
            8.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 8.toByte())
            9.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 9.toByte())
            // Label 10 goes through its own constructor, which sets the label to 10 itself.
            10.toByte() -> return CoroutineContinuation(
                completion,
                this.arg as Function1<*, *>,
                this.receiver as ConnectionRoomDatabase
            )
            11.toByte() -> return CoroutineContinuation(
                11.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            12.toByte() -> return CoroutineContinuation(this.receiver as SingleProcessDataStore, null, this.arg as de, completion)
            13.toByte() -> return CoroutineContinuation(
                13.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            // The started mode flag is copied here and for no other label, because for label 14 it
            // carries the caller's choice rather than progress.
            14.toByte() -> return CoroutineContinuation(
                this.started,
                this.arg as LinkedHashMap<*, *>,
                completion
            ).also { it.receiver = value }
            15.toByte() -> return CoroutineContinuation(
                15.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value as Continuation<*>? }
            // Labels 16 to 18 cast while copying, so a captured value of the wrong type fails here
            // with ClassCastException before the body runs.
            16.toByte() -> return CoroutineContinuation(
                this.receiver as GameActivity,
                this.arg as ByteArray,
                completion,
                16.toByte()
            )
            17.toByte() -> return CoroutineContinuation(
                this.receiver as GameActivity,
                this.arg as String,
                completion,
                17.toByte()
            )
            18.toByte() -> return CoroutineContinuation(
                this.receiver as GLRetroView,
                this.arg as GameActivity,
                completion,
                18.toByte()
            )
            19.toByte() -> return CoroutineContinuation(
                19.toByte(),
                completion,
                this.arg as GameActivity
            ).also { it.receiver = value }
            20.toByte() -> return CoroutineContinuation(
                20.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            21.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 21.toByte())
            22.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 22.toByte())
            23.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 23.toByte())
            // Label 24 copies only arg; its body fills in receiver before it suspends.
            24.toByte() -> return CoroutineContinuation(
                24.toByte(),
                completion,
                this.arg
            )
            25.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 25.toByte())
            26.toByte() -> return CoroutineContinuation(
                26.toByte(),
                completion,
                this.arg
            ).also { it.receiver = value }
            27.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 27.toByte())
            28.toByte() -> return CoroutineContinuation(this.receiver, this.arg, completion, 28.toByte())
            else -> return CoroutineContinuation(
                this.receiver,
                this.arg,
                completion,
                29.toByte()
            )
        }
    }

    /**
     * p2 is the completion, and p1 is handed to create, where some labels keep it as receiver. The
     * new instance is started with a successful Unit result, as on a first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as CoroutineContinuation
        when (this.label) {
            // The label 14 body has no suspending call, so its value is dropped and Unit is
            // returned directly.
            14.toByte() -> {
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
            // The label 25 body can only return COROUTINE_SUSPENDED or throw, so returning the
            // marker here gives the caller the same outcome.
            25.toByte() -> {
                continuation.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch reads its captured values from receiver and arg on every entry, including a
     * resume. On the first entry, getOrThrow rethrows a failure passed in. On resume, it rethrows
     * the failure of the suspending call or yields that call's value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            // Label 0: registers a ConstraintTrackerListener with the controller's tracker, pushes
            // a state into the scope, and then waits in awaitClose until the channel closes.
            0.toByte() -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.receiver as ConstraintsStateScope
                    val controller = this.arg as ConstraintController
                    val listener = ConstraintTrackerListener(controller, scope)
                    val tracker = controller.a
                    // The add, the first-listener setup and the read of tracker.e for the state
                    // all happen under the lock on tracker.c, so no other holder of that lock can
                    // change tracker.e in between.
                    synchronized(tracker.c) {
                        if (tracker.d.add(listener)) {
                            // Only when this listener is the first in tracker.d is tracker.e
                            // refreshed from tracker.a(), logged, and tracker.c() called; later
                            // listeners reuse the stored value. If add returns false, nothing is
                            // sent.
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.a()
                                LogUtils.get().b(ConstraintTracker.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                tracker.c()
                            }
                            // controller.d decides the case: true gives ConstraintsNotMet carrying
                            // controller.c(), and false gives ConstraintsMet.INSTANCE. trySend
                            // does not suspend, so the send can stay inside the lock.
                            val state: ConstraintsState = if (controller.d(tracker.e)) ConstraintsNotMet(controller.c()) else ConstraintsMet.INSTANCE
                            scope.trySend(state)
                        }
                    }
                    // MergedCallback with code 6 is the block awaitClose runs once the scope's
                    // channel closes, and it gets the controller and this same listener.
                    val onClose = MergedCallback(this.arg as ConstraintController, listener, 6.toByte())
                    this.started = true
                    // awaitClose suspends until the channel is closed, so on resume the branch
                    // only returns Unit.
                    if (ProduceKt.awaitClose(scope, onClose, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 1: collects the ModelItem with a ForwardingCollector built from the Rect and
            // code 3.
            1.toByte() -> {
                val arg = this.arg as Rect
                val receiver = this.receiver as ModelItem
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = ForwardingCollector(arg, 3.toByte())
                    this.started = true
                    if (ModifierProvider.collect(receiver, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 2: passes the captured collector to ModifierProvider.collect together with the
            // tj receiver.
            2.toByte() -> {
                val receiver = this.receiver as tj
                val receiver2 = this.arg as kotlinx.coroutines.flow.FlowCollector<*>
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (ModifierProvider.collect(
                            receiver,
                            receiver2,
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 3: runs the captured two-argument suspend function with the scope from invoke
            // as its first argument. Its value is not returned; the branch yields Unit.
            3.toByte() -> {
                val cont = this.receiver as ConstraintsStateScope
                val arg = this.arg as Function2<Any?, Any?, Any?>
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The scope stays in the local cont for the call, so the field is cleared and
                    // this continuation does not hold it while suspended.
                    this.receiver = null
                    this.started = true
                    if (arg.invoke(cont, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 4: hands the vj0 value from invoke to arg.collectTo, clearing the field first
            // because the local h keeps it.
            4.toByte() -> {
                val h = this.receiver as vj0
                val arg: SlotModifierSource = this.arg as SlotModifierSource
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.receiver = null
                    this.started = true
                    if (arg.collectTo(h, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 5: the local names are swapped here. arg holds this.receiver as an
            // UntypedFlow, and receiver holds this.arg, the ip2 value passed to the flow's b.
            5.toByte() -> {
                val arg = this.receiver as UntypedFlow
                val receiver = this.arg as ip2
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (arg.b(
                            receiver,
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 6: calls arg.a with Unit and reports the outcome as a ChannelResult, which
            // holds Unit on success.
            6.toByte() -> {
                var a: Any? = Unit
                val arg = this.arg as UntypedSendChannel
                var failure: Throwable? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        this.receiver = null
                        this.started = true
                        if (arg.a(this, a) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure thrown by arg.a, or delivered on resume, is wrapped with ChannelClosed and
                // returned through ChannelResult instead of being rethrown. A failure already in result on
                // the first entry still throws.
                if (failure != null) {
                    a = ChannelClosed(failure)
                }
                return ChannelResult(a)
            }
            // Label 7: after the suspending call on h.f finishes, h.c.a is set to false and then
            // the Runnable runs. Both steps happen only after that call, whether it completed at
            // once or through a resume.
            7.toByte() -> {

                val h = this.receiver as SlidingPanelState
                val r = this.arg as Runnable
                if (!this.started) {
                    result.getOrThrow()
                    this.started = true
                    // The value passed is the negation of h.f.c.
                    var o2 = h.f.a(0.0f - h.f.c, this)
                    if ((if (o2 != suspended) Unit else o2) == suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                h.c.a.setValue(false)
                r.run()
                return Unit
            }
            // Label 8: passes a Context0 built from the Context and code 0 to h.events.b, and
            // returns Unit once that completes.
            8.toByte() -> {
                val h = this.receiver as LibraryViewModel
                val context = this.arg as Context
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val m = h.events
                    this.started = true
                    val c0 = Context0(context, 0.toByte())
                    if (m.b(c0, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 9: returns the importer's result for h.storage and the Uri; if the call
            // suspends, the resume delivers that value through result.
            9.toByte() -> {
                var result2: Any?
                if (this.started) {
                    result2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val h = this.receiver as LibraryViewModel
                    this.started = true
                    val uri = this.arg as Uri
                    result2 =
                        h.importer.importFrom(h.storage, uri, this)
                    if (result2 == suspended) {
                        result2 = suspended
                    }
                }
                return result2
            }
            // Label 10: the block is wrapped in a MutexLockedBlock with code 1 together with the
            // database, and run through useConnection with false as its first argument.
            10.toByte() -> {
                var result2: Any?
                if (this.started) {
                    // On resume, the value of useConnection arrives in result and is returned as
                    // is.
                    result2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = this.receiver as ConnectionRoomDatabase
                    val function1 = MutexLockedBlock(1.toByte(), null, this.arg as Function1<*, *>, receiver)
                    this.started = true
                    // On the first entry, receiver.useConnection's result or suspension is returned
                    // unchanged.
                    result2 = receiver.useConnection(false, function1, this)
                    if (result2 == suspended) {
                        result2 = suspended
                    }
                }
                return result2
            }
            // Label 11: hands the list in arg and the InitializerApi from invoke to
            // DataMigrationInitializer.a.p, clearing the field first because the local arg keeps
            // it.
            11.toByte() -> {
                val arg = this.receiver as InitializerApi
                if (this.started) {
                    result.getOrThrow()
                }
                else
                {
                    result.getOrThrow()
                    val a = DataMigrationInitializer.a
                    val list: List<Any?> = this.arg as List<Any>
                    this.receiver = null
                    this.started = true
                    if (a.p(list, arg, this) == suspended) return suspended
                }
                return Unit
            }
            // Label 12: builds a ScopedBlock from the de value and the data store and runs it with
            // SuspendUtils.run. The branch returns that result, or on resume the value in result.
            12.toByte() -> {
                val h = this.receiver as SingleProcessDataStore
                var result2: Any?
                if (this.started) {
                    result2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = ScopedBlock(this.arg as de, h, null)
                    this.started = true
                    result2 = SuspendUtils.run(block, this)
                    if (result2 == suspended) {
                        result2 = suspended
                    }
                }
                return result2
            }
            // Label 13: passes the DataStoreUpdate received by invoke to c on the
            // SingleProcessDataStore held in arg.
            13.toByte() -> {
                val a = this.receiver as DataStoreUpdate
                if (this.started) {
                    result.getOrThrow()
                }
                else
                {
                    result.getOrThrow()
                    val i1 = this.arg as SingleProcessDataStore
                    this.receiver = null
                    this.started = true
                    if (i1.c(a, this) == suspended) return suspended
                }
                return Unit
            }
            // Label 14: copies the string map into the MutablePreferenceSnapshot received by
            // invoke. When the started flag from the constructor is true, keys whose name is
            // missing from the map are removed first.
            14.toByte() -> {
                val arg: LinkedHashMap<*, *> = this.arg as LinkedHashMap<*, *>
                val receiver = this.receiver as MutablePreferenceSnapshot
                // Nothing suspends in this branch, so the result is checked once for both modes.
                result.getOrThrow()
                if (this.started) {
                    // The keys to drop are gathered into a separate list and removed in a second
                    // loop, so receiver.a is not changed while its keys are being walked. Example:
                    // with keys a and b and a map holding b and c, only a is dropped.
                    var iterator: Iterator<*> = receiver.a().keys.iterator()
                    val arrayList: MutableList<Any?> = mutableListOf<Any?>()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as Preferences.Key<*>
                        if (!arg.containsKey(next.name)) {
                            arrayList.add(next)
                        }
                    }
                    iterator = arrayList.iterator()
                    while (iterator.hasNext()) {
                        val removeKey = iterator.next() as Preferences.Key<*>
                        // receiver.b() is called before each removal from receiver.a.
                        receiver.b()
                        receiver.a.remove(removeKey)
                    }
                }
                // Each entry goes to receiver.c under a string preferences key named by the map
                // key, and both key and value must be Strings or the cast throws. In the example
                // above, b and c are written.
                for (entry: MutableMap.MutableEntry<*, *> in arg.entries) {
                    receiver.c(stringPreferencesKey(entry.key as String), entry.value as String)
                }
                return Unit
            }
            // Label 15: wraps the scope from invoke in a MergedCollector with code 2 and hands it
            // to i1.b; the resume path returns Unit.
            15.toByte() -> {
                val h = this.receiver as ConstraintsStateScope
                if (this.started) {
                    result.getOrThrow()
                    return Unit
                }
                else
                {
                    result.getOrThrow()
                    val i1 = this.arg as jb2
                    val a = MergedCollector(h, 2.toByte())
                    this.receiver = null
                    this.started = true
                    i1.b(a, this)
                }
                return suspended
            }
            // Label 16: when autoSaveEnabled is set, the ByteArray goes to saveState with 0 and
            // true on the dispatcher the coroutine is already on. Only after that does
            // GameActivityCoroutine with code 0 run on Dispatchers.Main.
            16.toByte() -> {
                val activity: GameActivity = this.receiver as GameActivity
                val state: ByteArray = this.arg as ByteArray
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()

                    if (activity.autoSaveEnabled) {
                        activity.saveState(0, state, true)
                    }
                    this.started = true
                    if (ObjectUtils.withContext(
                            Dispatchers.Main,
                            GameActivityCoroutine(activity, null, 0.toByte()),
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 17: clears the status message 2000 ms later, but only if it still equals the
            // captured text.
            17.toByte() -> {
                val h = this.receiver as GameActivity
                val status = h.statusMessage
                val result2 = this.arg as String
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (CoroutineUtil.delay(
                            2000L,
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                // A message set during the delay is kept: if text A was captured and text B
                // replaced it meanwhile, status.value is B and stays B.
                if (status.value == result2) {
                    status.value = null
                }
                return Unit
            }
            // Label 18: collects the view's glRetroErrors with a MergedCollector built from the
            // activity and code 4.
            18.toByte() -> {
                val h: GLRetroView = this.receiver as GLRetroView
                val a: GameActivity = this.arg as GameActivity
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val b = h.glRetroErrors
                    val i = MergedCollector(
                        a,
                        4.toByte()
                    )
                    this.started = true
                    if (b.b(i, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 19: runs a loop until the scope from invoke is no longer active, checking this
            // before the first delay and after each pass.
            19.toByte() -> {
                val arg = this.arg as GameActivity
                val receiver = this.receiver as CoroutineScope
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (!receiver.isActive) {
                        return Unit
                    }
                    this.receiver = receiver
                    this.started = true
                    if (CoroutineUtil.delay(
                            166L,
                            this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                // Every 166 ms either step back through the rewind buffer or record a new snapshot
                do {
                    // A pass changes nothing unless the view exists, rewind is on, no menu is open
                    // and the game is running, but the loop still waits and repeats.
                    val retroView2 = arg.retroView
                    if (retroView2 != null && arg.rewindEnabled && arg.getMenuState() == null && arg.isGameRunning) {
                        if (arg.isRewinding) {
                            val wf = arg.rewindBuffer
                            val b = wf.snapshots
                            // While rewinding, the newest snapshot is taken from the end of the
                            // buffer; once the buffer is empty, rewinding is switched off.
                            val bs: ByteArray? = if (b.isEmpty()) null else b.removeLast()
                            if (bs != null) {
                                // The size is taken off totalBytes before the restore, so a
                                // snapshot whose restore throws is still counted as gone.
                                wf.totalBytes = wf.totalBytes - bs.size.toLong()
                                try {
                                    retroView2.unserializeState(bs)
                                } catch (th2: Throwable) {
                                    // a snapshot that cannot be restored is skipped
                                }
                            } else {
                                arg.isRewinding = false
                            }
                        } else {
                            // If serializing throws, state stays null and this pass records
                            // nothing.
                            var state: ByteArray? = null
                            try { state = retroView2.serializeState() } catch (_: Throwable) {}
                            if (state != null) {
                                val wf = arg.rewindBuffer
                                val b = wf.snapshots
                                val l: Long = wf.maxBytes
                                // A snapshot larger than maxBytes on its own is never stored.
                                // Otherwise it is appended, and the oldest snapshots are dropped
                                // until totalBytes is at most maxBytes. Example: with a maximum of
                                // 1000 and three 300-byte snapshots (900), a new 400 makes 1300;
                                // dropping one 300 leaves 1000, and the loop stops.
                                if (state.size.toLong() <= l) {
                                    b.addLast(state)
                                    wf.totalBytes = wf.totalBytes + state.size.toLong()
                                    while (wf.totalBytes > l) {
                                        wf.totalBytes = wf.totalBytes - b.removeFirst().size.toLong()
                                    }
                                }
                            }
                        }
                    }
                    // Checked after each pass, so a scope that is no longer active ends the loop
                    // with Unit without another delay.
                    if (!receiver.isActive) {
                        return Unit
                    }
                    // The loop repeats at once if the delay returns without suspending. If the
                    // delay suspends, COROUTINE_SUSPENDED is returned, and the resume re-enters
                    // this branch with started true and goes straight to the next pass.
                    this.receiver = receiver
                    this.started = true
                } while (CoroutineUtil.delay(166L, this) != suspended)
                return suspended
            }
            // Label 20: sends the two Pair2 strings through u.service on Dispatchers.IO and
            // returns the ServiceResponse, or null.
            20.toByte() -> {
                val h = this.receiver as Pair2?
                var result2: Any?
                if (this.started) {
                    try {
                        result2 = result.getOrThrow() as ServiceResponse?
                    } catch (e: Throwable) {
                        result2 = null
                    }
                }
                else
                {
                    result.getOrThrow()
                    // A null pair returns null at once, with no request made.
                    if (h == null) return null
                    val u = this.arg as GameListViewModel
                    val f1 = h.first as String
                    val g1 = h.second as String
                    // Any throw while building or running the call gives null instead of an error;
                    // a failure delivered on resume is turned into null the same way at the top of
                    // the branch.
                    try {
                        val i1 = u.service
                        this.receiver = null
                        this.started = true
                        result2 = ObjectUtils.withContext(Dispatchers.IO, ServiceCallBlock(f1, i1, g1, null), this)
                        if (result2 == suspended) return suspended
                        result2 = result2 as ServiceResponse?
                    }
                    catch (e: Throwable) {
                        result2 = null
                    }

                }
                return result2 as ServiceResponse?
            }
            // Label 21: flips the favourite flag of the captured Game through the dao, based on
            // isFavorite as captured, so true becomes false. gameDao must be a GameDaoImpl or the
            // cast throws.
            21.toByte() -> {
                val h = this.receiver as GameListViewModel
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val f1 = h.gameDao
                    val game = this.arg as Game
                    val a: Long = game.id
                    val f: Boolean = !game.isFavorite
                    this.started = true
                    if ((f1 as GameDaoImpl).setFavorite(a, f, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 22: when the list in receiver is non-empty, calls
            // FocusableLists.requestFocusAfterFrames with 30 for the FocusRequester; an empty list
            // returns Unit with no request. The list must not be null.
            22.toByte() -> {
                val arg = this.receiver as List<Any>?
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (!arg!!.isEmpty()) {
                        val a = this.arg as FocusRequester
                        this.started = true
                        if (FocusableLists.requestFocusAfterFrames(a, 30, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Label 23: does the same favourite flip as label 21, but through a
            // GameDetailViewModel's dao.
            23.toByte() -> {
                val b = this.receiver as GameDetailViewModel
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val f1 = b.gameDao
                    val game = this.arg as Game
                    val id: Long = game.id
                    val f = !game.isFavorite
                    this.started = true
                    if ((f1 as GameDaoImpl).setFavorite(id, f, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 24: runs MergedSuspendBlock with code 3 on Dispatchers.IO, hands its result to
            // k on a.c, and then calls a.e().
            24.toByte() -> {
                val a = this.arg as vm1
                var h: StateFlowImpl
                var result2: Any?
                if (this.started) {
                    h = this.receiver as StateFlowImpl
                    result2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    h = a.c
                    val h1 = Dispatchers.IO
                    val i = MergedSuspendBlock(
                        3.toByte(),
                        null,
                        a
                    )
                    // The StateFlowImpl is stored before suspending because the resume path reads
                    // it back from receiver.
                    this.receiver = h
                    this.started = true
                    result2 = ObjectUtils.withContext(h1, i, this)
                    if (result2 == suspended) {
                        return suspended
                    }
                }
                h.k(result2)
                a.e()
                return Unit
            }
            // Label 25: collects the UntypedFlow with a MergedCollector built from a and code 5.
            // The branch never returns a value: if collection returns, KotlinNothingValueException
            // is thrown.
            25.toByte() -> {
                val a = this.arg as go1
                val h = this.receiver as UntypedFlow
                if (this.started) {
                    result.getOrThrow()
                }
                else
                {
                    result.getOrThrow()
                    val collector = MergedCollector(a, 5.toByte())
                    this.started = true
                    if (h.b(collector, this) == suspended) return suspended
                }
                throw KotlinNothingValueException()
            }
            // Label 26: turns the response body into an ImageSource through a.h and wraps it in a
            // SourceResult marked ImageDataSource.NETWORK.
            26.toByte() -> {
                val a = this.arg as HttpUriFetcher
                val h = this.receiver as NetworkResponse
                var value: Any?
                if (this.started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val t = h.e
                    // A response without a body fails here, before anything suspends.
                    if (t == null) throw IllegalStateException("body == null")
                    this.receiver = h
                    this.started = true
                    value = a.h(t, this)
                    if (value == suspended) return suspended
                }
                val l = value as ImageSource
                val mTOnly = HttpUriFetcher.d(a.a, h.d.a())
                val source = ImageDataSource.NETWORK
                return SourceResult(l, mTOnly, source)
            }
            // Label 27: waits 1000 ms and then sends ConstraintsNotMet(7) to the scope in arg. If
            // the delay resumes with a failure, getOrThrow rethrows it and nothing is logged or
            // sent.
            27.toByte() -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (CoroutineUtil.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                LogUtils.get().b(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (this.arg as ConstraintsStateScope).trySend(ConstraintsNotMet(7))
                return Unit
            }
            // Label 28: passes MutatePriority.UserInput and the captured block to g on the state's
            // h.f.
            28.toByte() -> {
                val h = this.receiver as ScrollableState
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val f1 = h.f
                    val br = MutatePriority.UserInput
                    val receiver2 = this.arg as Function2<*, *, *>
                    this.started = true
                    if (f1.g(br, receiver2, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Generic branch for label 29 and any other value: receiver is a two-argument
                // suspend function invoked with arg and this continuation. Its value, or the value
                // delivered on resume, is returned unchanged.
                var result2: Any?
                if (this.started) {
                    result2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val arg = this.receiver as Function2<Any?, Any?, Any?>
                    val receiver3 = this.arg as Any?
                    this.started = true
                    result2 = arg.invoke(receiver3, this)
                    if (result2 == suspended) {
                        return suspended
                    }
                }
                return result2
            }

        }
    }
}
