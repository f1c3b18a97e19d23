/*
 * Runs one of nine suspend bodies, picked by the id fixed when the instance is built: a drag-event
 * loop (0), starting a shared state flow (1), copying BIOS files and staging a game's ROM (2), a
 * produce-state step (3), a repeating frame loop (4), a navigation seek or animate step (5), a
 * lock-guarded action (6), a table-invalidation subscription (7) and a worker foreground update
 * (any other id). The constructors store captured values in firstCapture, secondCapture,
 * thirdCapture and receiver. create copies those captures into a fresh instance for a new
 * completion, and invoke calls create and then invokeSuspend. invokeSuspend continues the chosen
 * body from the resume point kept in label. While suspended, a body keeps its locals in the
 * capture fields, so what each field holds depends on both id and label.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.taldenex.feature.game.GameActivity
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by several suspend lambdas; [id] selects which one runs.
 */
class RomImportContinuation : ResumableLambda, jp0 {
    /**
     * Resume point of the running body. 0 means a fresh start, and each body sets label just
     * before a call that may suspend, so the next invokeSuspend knows where to continue. A label
     * value that the selected body does not expect raises the "call to 'resume' before 'invoke'"
     * error.
     */
    var label: Byte = 0
    /**
     * Picks the body in create, invoke and invokeSuspend. The typed constructors set 0, 1, 6 or 8
     * themselves. create passes 2, 3, 4, 5 or 7 to the generic constructors. Any id outside 0 to 7
     * falls through to the worker body.
     */
    val id: Byte
    /**
     * Holds a captured value for ids 1, 2, 5, 7 and 8. Ids 0, 3, 4 and 6 also reuse it while
     * suspended to keep a local alive, such as a Ref in id 0, the ProduceStateScope in id 3 and
     * the lock in id 6.
     */
    var firstCapture: Any? = null
    /**
     * Captured value for ids 1, 2, 3, 4, 5, 7 and 8. Id 0 overwrites it with the event Ref while
     * waiting on the channel, and id 6 overwrites it with the action while waiting on the lock.
     */
    var secondCapture: Any? = null
    /**
     * The only capture that is never reassigned, so each body can read it at any resume point.
     */
    val thirdCapture: Any?
    var receiver: Any? = null

    /**
     * Constructor for the worker foreground body (id 8). The updater goes in receiver, not in a
     * capture field, and create reads it back from there.
     */
    constructor(worker: WrappedWorker, workSpec: androidx.work.impl.model.WorkSpec, updater: WorkForegroundUpdater, context: Context, completion: LambdaCompletion?) : super(2, completion) {
        id = 8
        firstCapture = worker
        secondCapture = workSpec
        receiver = updater
        thirdCapture = context
    }

    /**
     * Constructor for the lock-guarded action (id 6). firstCapture and secondCapture stay null
     * until invokeSuspend copies the lock and action into them before the first suspension.
     */
    constructor(lock: ModifierState, action: nw, completion: LambdaCompletion?) : super(2, completion) {
        id = 6
        receiver = lock
        thirdCapture = action
    }

    /**
     * Constructor for the drag-event loop (id 0). Only the node is captured. create then stores
     * the coroutine scope in receiver.
     */
    constructor(node: DragGestureNode, completion: LambdaCompletion?) : super(2, completion) {
        id = 0
        thirdCapture = node
    }

    /**
     * Constructor for the shared-flow starter (id 1). receiver carries the initial value, which is
     * why create for id 1 forwards receiver and ignores the value it is given.
     */
    constructor(started: SharingStartedStrategy, upstream: UntypedFlow, shared: StateFlowImpl, initialValue: Any?, completion: LambdaCompletion?) : super(2, completion) {
        id = 1
        firstCapture = started
        secondCapture = upstream
        thirdCapture = shared
        receiver = initialValue
    }

    /**
     * Generic constructor that create uses for ids 3 and 4. firstCapture stays null until the body
     * itself uses it.
     */
    constructor(second: Any?, third: Any?, completion: LambdaCompletion?, id: Byte) : super(2, completion) {
        this.id = id
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Generic constructor that create uses for ids 2, 5 and 7.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: LambdaCompletion?, id: Byte) : super(2, completion) {
        this.id = id
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Returns a new instance with the same id and captures, and label 0. For ids 0, 2, 3, 4, 5 and
     * 7, value becomes the new receiver, which is the scope or producer the body runs in. Ids 1, 6
     * and 8 keep their own receiver and discard value. The else branch serves id 8 and any id not
     * listed.
     */
    override fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion {
        val id = this.id
        val thirdCapture = this.thirdCapture
        when (id.toInt()) {
            0 -> {
                val lambda = RomImportContinuation(thirdCapture as DragGestureNode, completion)
                lambda.receiver = value
                return lambda
            }
            // Forwards receiver, which holds the initial value, instead of value, so the scope
            // passed in is not kept.
            1 -> return RomImportContinuation(firstCapture as SharingStartedStrategy, secondCapture as UntypedFlow, thirdCapture as StateFlowImpl, receiver, completion)
            2 -> {
                val lambda = RomImportContinuation(firstCapture as GameActivity, secondCapture as String, thirdCapture as File, completion, 2.toByte())
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = RomImportContinuation(secondCapture as jp0, thirdCapture as DeletableItem, completion, 3.toByte())
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = RomImportContinuation(secondCapture as WritableState, thirdCapture as VisibilityController, completion, 4.toByte())
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = RomImportContinuation(firstCapture as zn2, secondCapture as NavEntryRef, thirdCapture as AnimationTransition, completion, 5.toByte())
                lambda.receiver = value
                return lambda
            }
            // The lock travels in receiver, matching the id-6 constructor.
            6 -> return RomImportContinuation(receiver as ModifierState, thirdCapture as nw, completion)
            7 -> {
                val lambda = RomImportContinuation(firstCapture as TableInvalidationTracker, secondCapture as IntArray, thirdCapture as Array<String>, completion, 7.toByte())
                lambda.receiver = value
                return lambda
            }
            else -> return RomImportContinuation(firstCapture as WrappedWorker, secondCapture as androidx.work.impl.model.WorkSpec, receiver as WorkForegroundUpdater, thirdCapture as Context, completion)
        }
    }

    /**
     * Casts value to the scope type the chosen body expects and starts a fresh instance with Unit
     * as the first result. For ids 4 and 7 the result of invokeSuspend is dropped, and
     * COROUTINE_SUSPENDED is returned whatever it was.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.id
        val suspended = COROUTINE_SUSPENDED
        val unit = kotlin.Unit
        when (id.toInt()) {
            0 -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            // Id 3 runs inside a ProduceStateScope, whose setValue publishes the body's results.
            3 -> return (create(value as ProduceStateScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            4 -> {
                (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
                return suspended
            }
            5 -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
            7 -> {
                (create(value as vj0?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(value as CoroutineScope?, completion as LambdaCompletion) as RomImportContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first checks label. Label 0 starts the body, and higher labels continue after
     * the call that suspended, with that call's result in o. o always goes through
     * ResultUtils.throwOnFailure before it is used. A branch returns COROUTINE_SUSPENDED whenever
     * a callee does, and returns its final value otherwise.
     */
    public override fun invokeSuspend(o: Any?): Any? {
        val id = this.id
        var unit: Any? = kotlin.Unit
        val thirdCapture = this.thirdCapture
        val suspended: Any? = COROUTINE_SUSPENDED
        var outcome: Any? = null
        when (id.toInt()) {
            0 -> {
                // Receives events from the node's channel and dispatches them until the scope is no longer active.
                val node = thirdCapture as DragGestureNode
                val scope = receiver as CoroutineScope?
                var dragRef: Ref.ObjectRef<Any?>? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var receivedRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var step: Int
                // Label 1 means the channel receive finished and o is the event. Label 2 means
                // node.Z0 finished. Label 3 means the block run through node.W finished. Labels 4
                // and 5 mean node.a1 or node.Y0 finished. Label 6 means node.Y0 finished after a
                // cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        step = 0
                    }
                    1 -> {
                        eventRef = secondCapture as Ref.ObjectRef<Any?>?
                        receivedRef = firstCapture as Ref.ObjectRef<Any?>?
                        ResultUtils.throwOnFailure(o)
                        received = o
                        step = 1
                    }
                    2 -> {
                        dragRef = firstCapture as Ref.ObjectRef<Any?>?
                        ResultUtils.throwOnFailure(o)
                        step = 2
                    }
                    // A CancellationException coming back from the node.W call goes to step 4
                    // instead of propagating, and step 4 calls node.Y0.
                    3 -> {
                        dragRef = firstCapture as Ref.ObjectRef<Any?>?
                        step = try {
                            ResultUtils.throwOnFailure(o)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    // After node.a1 or node.Y0 the loop waits for the next event. A cancellation
                    // here also goes to step 4.
                    4, 5 -> {
                        step = try {
                            ResultUtils.throwOnFailure(o)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        ResultUtils.throwOnFailure(o)
                        step = 0
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Step 0 waits for an event, 1 handles a received event, 2 runs the drag block, 3
                // inspects the final drag state and any other value handles cancellation. The loop
                // leaves only by returning Unit once the scope is inactive, or by breaking on a
                // suspension, which returns COROUTINE_SUSPENDED.
                loop@ while (true) {
                    val event: DragEvent?
                    when (step) {
                        0 -> {
                            // A null scope here throws NullPointerException. create normally
                            // stores the scope in receiver.
                            if (scope!!.isActive) {
                                eventRef = Ref.ObjectRef<Any?>()
                                val channel = node.z
                                if (channel != null) {
                                    // Both firstCapture and secondCapture get the same Ref, so on
                                    // resume at label 1 eventRef and receivedRef point to one
                                    // object.
                                    receiver = scope
                                    firstCapture = eventRef
                                    secondCapture = eventRef
                                    label = 1
                                    received = channel.h(this)
                                    // When channel.h returns a value without suspending, handling
                                    // moves straight to step 1 with that value.
                                    if (received !== suspended) {
                                        receivedRef = eventRef
                                        step = 1
                                        continue@loop
                                    }
                                    break@loop
                                }
                                // With no channel the event stays null. It is not a DragStarted, so the
                                // loop goes straight back to step 0.
                                receivedRef = eventRef
                                event = null
                            } else {
                                return unit
                            }
                        }
                        1 -> event = received as DragEvent?
                        2 -> {
                            try {
                                // dragRef still holds the DragStarted event that node.Z0 received.
                                // It is passed with the node into the iw block, which runs through
                                // node.W's g at MutatePriority.UserInput.
                                val dragBlock = iw(dragRef, node, null, 1.toByte())
                                receiver = scope
                                firstCapture = dragRef
                                label = 3
                                val mutex = node.W
                                var mutated: Any? = mutex.g(MutatePriority.UserInput, AnimationDragCoroutine(dragBlock, mutex, null, 28.toByte()), this)
                                // Any result that is not a suspension is normalised to Unit, so
                                // only a real suspension leaves the loop here.
                                if (mutated !== suspended) {
                                    mutated = unit
                                }
                                if (mutated !== suspended) {
                                    step = 3
                                    continue@loop
                                }
                                break@loop
                            } catch (e: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }
                        3 -> {
                            try {
                                // What dragRef holds after the block picks the follow-up:
                                // DragStopped goes to node.a1, DragCancelled goes to node.Y0, and
                                // anything else goes back to waiting for events.
                                val current = dragRef!!.element
                                if (current is DragStopped) {
                                    receiver = scope
                                    // The Ref is not needed after node.a1 or node.Y0, because
                                    // labels 4 and 5 resume at step 0.
                                    firstCapture = null
                                    label = 4
                                    if (node.a1(current, this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                if (current is DragCancelled) {
                                    receiver = scope
                                    firstCapture = null
                                    label = 5
                                    if (node.Y0(this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                step = 0
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }
                        else -> {
                            // Cancellation path. node.Y0 is called under label 6 and the loop then
                            // goes back to step 0, so a cancelled drag does not end the loop while
                            // the scope stays active.
                            receiver = scope
                            firstCapture = null
                            secondCapture = null
                            label = 6
                            if (node.Y0(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // In the normal path receivedRef and eventRef are the same Ref, so current is
                    // the event just received.
                    eventRef!!.element = event
                    val current = receivedRef!!.element
                    // Only a DragStarted event starts a drag. Any other event is dropped.
                    if (current !is DragStarted) {
                        step = 0
                        continue@loop
                    }
                    // receivedRef is saved in firstCapture so that a resume at label 2 can restore
                    // it as dragRef.
                    receiver = scope
                    firstCapture = receivedRef
                    secondCapture = null
                    label = 2
                    if (node.Z0(current, this) === suspended) {
                        break@loop
                    }
                    dragRef = receivedRef
                    step = 2
                }
                // Reached only through a break, which means a callee suspended.
                unit = suspended
                return unit
            }
            1 -> {
                // upstream is collected into shared by each start strategy.
                val upstream = secondCapture as UntypedFlow
                val shared = thirdCapture as StateFlowImpl
                val state = label.toInt()
                // Label 1 means the eager collection ended. Label 2 means the wait for subscribers
                // ended. Labels 3 and 4 mean the lazy or custom collection ended. Only label 2
                // goes on to more work, the collection at label 3.
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(o)
                        return unit
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val started = firstCapture as SharingStartedStrategy
                    // Eagerly collects upstream into shared immediately. Lazily first waits on the
                    // subscription count with the PositiveCountPredicate predicate and then collects at label 3. Any
                    // other SharingStartedStrategy maps the subscription count through started.a and collects the
                    // result at label 4.
                    if (started === SharingStartedCompanion.Eagerly) {
                        label = 1
                        if (upstream.b(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStartedCompanion.Lazily) {
                        // The commands flow comes from passing shared.i() through started.a and
                        // then je3.distinctUntilChanged.
                        val commands = je3.distinctUntilChanged(started.a(shared.i()))
                        // The collector captures upstream, shared and receiver, which is the
                        // initial value given to the id-1 constructor.
                        val collector = iw(upstream, shared, receiver, null, 3.toByte())
                        label = 4
                        val latest = CollectLatestTransform(collector, null, 0.toByte())
                        val overflow = BufferOverflowMode.SUSPEND
                        // The latest-transform over commands is wrapped by kl3.g and collected
                        // into NopCollector.INSTANCE, so the work happens inside collector, not in
                        // the collected values.
                        var collected: Any? = kl3.g(ChannelFlowTransformLatest(latest, commands, EmptyCoroutineContext.INSTANCE, -2, overflow), 0).b(NopCollector.INSTANCE, this)
                        // Both checks only turn a result that is not a suspension into Unit, so
                        // this path returns Unit or COROUTINE_SUSPENDED.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily path: waits for the first subscription count that
                    // PositiveCountPredicate accepts and then falls through to collecting at label
                    // 3.
                    val subscriptionCount = shared.i()
                    val predicate = PositiveCountPredicate(2, null)
                    label = 2
                    if (Flows.first(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on a fresh run when Flows.first returned at once, or on resume at label
                // 2.
                label = 3
                if (upstream.b(shared, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            2 -> {
                // Copies the system's BIOS files, then resolves the ROM to a local file,
                // staging content:// and smb:// sources together with the files their m3u/cue lists reference.
                val romPath = secondCapture as String
                val activity = firstCapture as GameActivity
                val scope = receiver as CoroutineScope?
                val state = label.toInt()
                // listed receives the first emission of the BIOS flow, either directly or through
                // o after a resume at label 1.
                val listed: Any?
                if (state != 0) {
                    // Label 1 means the BIOS list arrived. Label 2 means extractArchive finished,
                    // and its result is returned as the File.
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(o)
                            return o as File?
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(o)
                    listed = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Only the first emission of observeBiosFiles is used. Later changes are not
                    // observed.
                    val biosFlow = (activity.biosRepository() as BiosRepositoryImpl).observeBiosFiles()
                    receiver = scope
                    label = 1
                    listed = Flows.first(biosFlow, this)
                    if (listed === suspended) {
                        return suspended
                    }
                }
                // Keeps only the entries whose systemId equals activity.system.id. For example,
                // three listed entries with one match copy a single file.
                val systemFiles = ArrayList<Any?>()
                for (entry in listed as Iterable<*>) {
                    val systemId = (entry as BiosFile).systemId
                    if (systemId == activity.system.id) {
                        systemFiles.add(entry)
                    }
                }
                val biosDir = thirdCapture as File?
                val count = systemFiles.size
                var index = 0
                while (index < count) {
                    val item = systemFiles[index]
                    index++
                    val biosFile = item as BiosFile
                    try {
                        // Each BIOS file is copied into biosDir under its name plus ".bin". For
                        // example, an entry named "bios" is written as "bios.bin".
                        activity.romStorage().copyToDirectory(biosFile.uri, biosDir, biosFile.name + ".bin")
                    } catch (e: Throwable) {
                        // A BIOS file that cannot be copied is skipped.
                    }
                }
                // Archives go to extractArchive instead of being staged here.
                val archiveExtensions = setOf("zip", "7z")
                val romName = activity.fileName
                // With no dot, substringAfterLast returns the whole name. So "Game.ZIP" gives
                // "zip", which is an archive, while "game" gives "game", which is not.
                val extension = romName.substringAfterLast('.', romName).lowercase(Locale.ROOT)
                if (!archiveExtensions.contains(extension)) {
                    val storage = activity.romStorage()
                    val fileName = activity.fileName
                    val romFile: File
                    // The prefix check is case-sensitive. Any other path must name an existing
                    // regular file, or a RomLoadException with RomLoadError.NOT_FOUND is thrown
                    // with a message that ends in the file name.
                    if (!romPath.startsWith("content://", false) && !romPath.startsWith("smb://", false)) {
                        romFile = File(romPath)
                        if (!romFile.isFile) {
                            val message = "Arquivo n\u00e3o encontrado: " + fileName
                            throw RomLoadException(RomLoadError.NOT_FOUND, message)
                        }
                    } else {
                        // Remote sources are staged in rom-run under storage.baseDir. Its
                        // top-level files are deleted first, so only the current game's files
                        // remain. File.delete just returns false on an entry it cannot remove.
                        val runDir = File(storage.baseDir, "rom-run")
                        runDir.mkdirs()
                        val staleFiles = runDir.listFiles()
                        if (staleFiles != null) {
                            for (stale in staleFiles) {
                                stale.delete()
                            }
                        }
                        // Breadth-first queue of (path, name) pairs, starting with the ROM itself.
                        // seen holds lowercased names, so a name listed twice, or in another case,
                        // is copied only once, and m3u files that list each other do not loop.
                        val pending = ArrayDeque(listOf(Pair(romPath, fileName)))
                        val seen = HashSet<String>()
                        while (!pending.isEmpty()) {
                            val entry = pending.removeFirst() as Pair<*, *>
                            val path = entry.first as String
                            val entryName = entry.second as String
                            val locale = Locale.ROOT
                            val key = entryName.lowercase(locale)
                            if (seen.add(key)) {
                                // The local copy is named through RomExtractor.localFileName, and
                                // the same name is used again below to return the main ROM.
                                val target = File(runDir, RomExtractor.localFileName(entryName))
                                // Content is read through storage.openStream(path), so content and
                                // smb paths go through the same copy.
                                RomExtractor.copy(storage.openStream(path), target)
                                val entryExtension = entryName.substringAfterLast('.', entryName).lowercase(locale)
                                val referenced: Iterable<*>
                                // Only m3u and cue files are parsed for referenced names. Any
                                // other file references nothing.
                                if (entryExtension == "m3u") {
                                    referenced = PlaylistParser.INSTANCE.parseM3u(target.readText())
                                } else if (entryExtension == "cue") {
                                    referenced = PlaylistParser.parseCue(target.readText())
                                } else {
                                    referenced = emptyList<String>()
                                }
                                for (track in referenced as Iterable<String>) {
                                    // A track with a ".." segment, split on either '/' or '\', is
                                    // never queued.
                                    if (track.split('/', '\\').any { it == ".." }) {
                                        continue
                                    }
                                    // References are resolved against the top-level romPath, not
                                    // the path of the list that named them, so nested lists still
                                    // resolve relative to the original ROM's folder.
                                    val isSmb = romPath.startsWith("smb://", false)
                                    var separator = "/"
                                    val trackPath: String
                                    if (!isSmb && romPath.startsWith("content://", false)) {
                                        val uri = Uri.parse(romPath)
                                        val documentId = DocumentsContract.getDocumentId(uri)
                                        // The parent id is the document id up to its last '/'.
                                        // With no '/', it is the part before ':' plus ':'. For
                                        // example, "root:Games/disc.m3u" gives "root:Games", and
                                        // "root:disc.m3u" gives "root:".
                                        val parentId = documentId.substringBeforeLast('/', documentId.substringBefore(':') + ":")
                                        // A parent ending in ':' is joined to the track without a
                                        // '/'. So "root:" plus "a.cue" gives "root:a.cue", while
                                        // "root:Games" gives "root:Games/a.cue".
                                        if (parentId.endsWith(":", false)) {
                                            separator = ""
                                        }
                                        trackPath = DocumentsContract.buildDocumentUriUsingTree(uri,
                                                StringBuilder(parentId).append(separator).append(track).toString())
                                                .toString()
                                    } else {
                                        // The last path segment is replaced by the track. For
                                        // example, "a/b/disc.m3u" with "disc1.cue" gives
                                        // "a/b/disc1.cue". With no '/', the whole romPath is kept,
                                        // so the result is romPath + "/" + track.
                                        trackPath = ConcatHelpers.concat(romPath.substringBeforeLast('/', romPath), "/", track)
                                    }
                                    pending.addLast(Pair(trackPath, track))
                                }
                            }
                        }
                        // Returns the staged copy of the main ROM. Referenced tracks sit next to
                        // it in rom-run.
                        romFile = File(runDir, RomExtractor.localFileName(fileName))
                    }
                    return romFile
                }
                // receiver is cleared because the scope is not needed after extraction.
                receiver = null
                label = 2
                val extracted = activity.extractArchive(romPath, this)
                if (extracted === suspended) {
                    return suspended
                }
                return extracted as File?
            }
            3 -> {
                // holder is the ProduceStateScope that create stored in receiver.
                var holder = receiver as ProduceStateScope?
                val state = label.toInt()
                // Label 1 means b61.u(450L) finished. Label 2 means block.invoke finished and o is
                // the value to publish.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            holder = firstCapture as ProduceStateScope?
                            ResultUtils.throwOnFailure(o)
                            holder!!.setValue(o)
                            return unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The state is set to null before the 450L call and the block run, so
                    // observers see null until the new value arrives.
                    holder!!.setValue(null)
                    receiver = holder
                    label = 1
                    if (b61.u(450L, this) === suspended) {
                        return suspended
                    }
                }
                val block = secondCapture as jp0
                val argument = thirdCapture as DeletableItem?
                receiver = null
                // receiver is cleared, so holder moves to firstCapture and can be restored at
                // label 2.
                firstCapture = holder
                label = 2
                val value = block.invoke(argument, this)
                if (value !== suspended) {
                    holder!!.setValue(value)
                    return unit
                }
                unit = suspended
                return unit
            }
            4 -> {
                var scope = receiver as CoroutineScope?
                val state = label.toInt()
                // These locals are rebuilt from receiver and firstCapture according to label.
                var scale: Ref.FloatRef? = null
                var resumedScope: CoroutineScope? = null
                var current: Ref.FloatRef? = null
                var step: Int
                // Label 1 means the frame call through gg1 finished. Label 2 means the wait for a
                // nonzero scale finished.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = firstCapture as Ref.FloatRef?
                        ResultUtils.throwOnFailure(o)
                        resumedScope = scope
                        step = 2
                    } else {
                        current = firstCapture as Ref.FloatRef?
                        ResultUtils.throwOnFailure(o)
                        resumedScope = scope
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // A fresh run starts with the scale Ref at 1.0f. InfiniteTransitionFrame
                    // receives the same Ref each round.
                    scale = Ref.FloatRef()
                    scale.element = 1.0f
                    step = 0
                }
                // The loop has no normal exit. It leaves only by suspending or through the branch
                // where context.p(k3.Z) is not null.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val state1 = secondCapture as WritableState?
                            val state2 = thirdCapture as VisibilityController?
                            val frameBlock = InfiniteTransitionFrame(state1, state2, scale, scope, 4.toByte())
                            current = scale
                            resumedScope = scope
                            receiver = resumedScope
                            firstCapture = current
                            label = 1
                            // The frame call is made only when context.p(k3.Z) is null. Otherwise
                            // ThrowHelpers.a() runs and null is returned.
                            if (context.p(k3.Z) == null) {
                                if (gg1.h(context).a(frameBlock, this) !== suspended) {
                                    step = 1
                                    continue@loop
                                }
                                return suspended
                            }
                            ThrowHelpers.a()
                            return null
                        }
                        1 -> {
                            // When the scale Ref holds 0.0f, the loop waits for the first value
                            // that PositiveScalePredicate accepts from a snapshot flow built from
                            // DurationScaleReader. Otherwise it starts the next frame at once.
                            if (current!!.element == 0.0f) {
                                val source = DurationScaleReader(resumedScope, 14.toByte())
                                val producer = SnapshotFlowProducer(source, null)
                                val flow = SafeFlow(producer, 5.toByte())
                                val predicate = PositiveScalePredicate(2, null)
                                receiver = resumedScope
                                firstCapture = current
                                label = 2
                                if (Flows.first(flow, predicate, this) !== suspended) {
                                    scale = current
                                    step = 2
                                    continue@loop
                                }
                                return suspended
                            }
                            scope = resumedScope
                            scale = current
                            step = 0
                            continue@loop
                        }
                        else -> {
                            // After the wait the loop restarts at step 0 with the same scale Ref.
                            scope = resumedScope
                            step = 0
                            continue@loop
                        }
                    }
                }
            }
            5 -> {
                val target = secondCapture as NavEntryRef?
                val animation = firstCapture as zn2
                val state = label.toInt()
                // Labels 1 and 2 both mean the single call finished, and the body then ends with
                // Unit.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val scope = receiver as CoroutineScope?
                    val currentState = animation.c
                    val fraction = animation.i
                    // If the current state is not target, animation.z(target) runs. Otherwise the
                    // fraction is animated back to 0.
                    if (currentState.getValue() != target) {
                        label = 1
                        if (animation.z(target, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // The value of l is divided by 1,000,000 into durationMillis. For example,
                        // 300,000,000 gives 300.
                        val durationMillis = ((thirdCapture as AnimationTransition).l.getValue() as Number).toLong() / 1000000L
                        val start = fraction.g()
                        // The tween length scales with the current fraction. For example, 0.5 ×
                        // 300 gives a 150 ms animation from 0.5 to 0.
                        val spec = AnimSpec.tween((fraction.g() * durationMillis).toInt(), 6, null)
                        // SeekFrameCallback receives the scope, animation and target for each
                        // animated frame.
                        val onFrame = SeekFrameCallback(scope, animation, target, 11.toByte())
                        label = 2
                        if (ComposeNavFunctions.animate(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            6 -> {
                // Label 1 means lock.e finished. Label 2 means the action finished.
                val state = label.toInt()
                val lock: ModifierState
                val action: nw?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // The lock is released with g(null) whether the action's result is a
                            // failure or a success.
                            lock = firstCapture as ModifierState
                            try {
                                ResultUtils.throwOnFailure(o)
                            } catch (e: Throwable) {
                                lock.g(null)
                                throw e
                            }
                            lock.g(null)
                            return unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    action = secondCapture as nw?
                    lock = firstCapture as ModifierState
                    // A failure from lock.e is rethrown here, outside any try, so g(null) is not
                    // called for a lock that was never taken.
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    lock = receiver as ModifierState
                    action = thirdCapture as nw?
                    firstCapture = lock
                    secondCapture = action
                    label = 1
                    if (lock.e(this) === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                try {
                    // The action is wrapped by k52 and run through SuspendUtils.run.
                    val block = k52(2.toByte(), null, action)
                    firstCapture = lock
                    // action is not needed after this point, so only the lock is kept for the
                    // release.
                    secondCapture = null
                    label = 2
                    if (SuspendUtils.run(block, this) === suspended) {
                        unit = suspended
                        return unit
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return unit
            }
            7 -> {
                val tableIds = secondCapture as IntArray?
                val tracker = firstCapture as TableInvalidationTracker
                // Label 1 means kl3.u returned a CoroutineContext. Label 2 means yn3.v0 finished.
                // Label 3 means collection of tracker.i ended.
                val state = label.toInt()
                var producer: vj0? = null
                run sync@{
                    val database: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    error("call to 'resume' before 'invoke' with coroutine")
                                }
                                // Resuming at label 3 always throws, either the failure or
                                // KotlinNothingValueException. tracker.h.b(tableIds) runs before
                                // the rethrow.
                                try {
                                    ResultUtils.throwOnFailure(o)
                                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                                    throw KotlinNothingValueException()
                                } catch (e: Throwable) {
                                    tracker.h.b(tableIds)
                                    throw e
                                }
                            }
                            producer = receiver as vj0?
                            ResultUtils.throwOnFailure(o)
                            return@sync
                        }
                        producer = receiver as vj0?
                        ResultUtils.throwOnFailure(o)
                        database = o
                    } else {
                        ResultUtils.throwOnFailure(o)
                        producer = receiver as vj0?
                        if (!tracker.h.a(tableIds)) {
                            return@sync
                        }
                        val openHelper = tracker.a
                        receiver = producer
                        label = 1
                        // The context from kl3.u(openHelper, false) is where the RoomFlowStart
                        // block runs through yn3.v0.
                        database = kl3.u(openHelper, false, this)
                        if (database === suspended) {
                            return suspended
                        }
                    }
                    val context = database as kotlin.coroutines.CoroutineContext
                    val syncBlock = RoomFlowStart(12.toByte(), null, tracker)
                    receiver = producer
                    label = 2
                    if (yn3.v0(context, syncBlock, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // lastVersions starts with a null element and is shared with the collector
                    // across invalidations.
                    val lastVersions = Ref.ObjectRef<Any?>()
                    val invalidations = tracker.i
                    val collector = TableInvalidationCollector(lastVersions, producer, thirdCapture as Array<String>?, tableIds)
                    receiver = null
                    label = 3
                    // Whatever a returns, the body reports suspension. The collection's end
                    // arrives as a resume at label 3.
                    invalidations.a(collector, this)
                    return suspended
                } catch (e: Throwable) {
                    // A throw while setting up or starting collection also calls
                    // tracker.h.b(tableIds) before the rethrow.
                    tracker.h.b(tableIds)
                    throw e
                }
            }
            else -> {
                // Asks the worker for its foreground info and hands it to the foreground updater.
                val workerClassName = (secondCapture as androidx.work.impl.model.WorkSpec).workerClassName
                val worker = firstCapture as WrappedWorker
                val state = label.toInt()
                val foreground: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(o)
                            return o
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(o)
                    foreground = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The future from worker.a() is awaited through WorkerWrapperKt.awaitWithin
                    // together with the worker.
                    val infoFuture = worker.a()
                    label = 1
                    foreground = WorkerWrapperKt.awaitWithin(infoFuture, worker, this)
                    if (foreground === suspended) {
                        return suspended
                    }
                }
                val info = foreground as ForegroundNotification?
                if (info == null) {
                    error(ConcatHelpers.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                }
                val tag = WorkForegroundRunnableTag.TAG
                LogUtils.get().b(tag, "Updating notification for " + workerClassName)
                val updater = receiver as WorkForegroundUpdater
                val context = thirdCapture as Context?
                val workId: UUID = worker.b.a
                // The set-foreground task runs under the name "setForegroundAsync" on the
                // updater's SerialExecutor. kl3.v wraps it and ee1.f awaits the result.
                val taskExecutor = updater.a.a as SerialExecutor
                val task = SetForegroundTask(updater, workId, info, context, 4.toByte())
                val future = kl3.v(ExecuteAsyncResolver(taskExecutor, "setForegroundAsync", task, 1.toByte()))
                label = 2
                outcome = ee1.f(future, this)
                // The awaited result is returned directly, or COROUTINE_SUSPENDED if ee1.f
                // suspended.
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
