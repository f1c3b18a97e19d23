/*
 * Holds several unrelated helpers in one class, where the kind byte chosen by each constructor
 * decides what owner and extra hold, and so which methods can be called without a failing cast.
 * For a StateRegistryCore owner it restores, hands out and saves nested bundles of component
 * state: performRestore must run before consumeRestoredStateForKey, and performSave merges
 * unconsumed restored entries with every registered provider's output. Other layouts look up and
 * remove work tokens under a lock, send start and stop tasks to an executor, migrate setting keys
 * and game folders as resumable suspend functions, apply splash-screen theme attributes and cache
 * an AutofillManager.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager
import com.taldenex.MainActivity
import com.taldenex.tv.R
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap

class SavedStateRegistry : ValueSaver {

    /**
     * Chosen by the constructor: 13 or another value in the one-byte constructor, 3 for a state
     * registry core, 2 for its companion instance, 8 for tokens, 14 for inset bounds, 15 for work
     * dispatch, 1 for argument decoding and 7 for the main activity.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var owner: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Kind 13 starts with a 16-slot reference list and a reference queue; every other kind passed
     * here gets a TaggedValue with tag 29 and a buffer of size 16.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            13.toByte() -> {
                owner = ReferenceList(arrayOfNulls<Reference<*>>(16))
                extra = ReferenceQueue<Any>()
            }
            else -> {
                owner = TaggedValue(29.toByte())
                extra = SizedBuffer(16)
            }
        }
    }

    constructor(owner: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
    }

    constructor(owner: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    constructor(owner: StateRegistryCore) {
        this.kind = 3.toByte()
        this.owner = owner
        // extra becomes a second instance of kind 2 that wraps the same core.
        this.extra = SavedStateRegistry(owner, 2.toByte())
    }

    constructor(owner: WorkProcessor, registry: ExecutorBundle) {
        this.kind = 15.toByte()
        this.owner = owner
        this.extra = registry
    }

    constructor(owner: TokenRegistry) {
        this.kind = 8.toByte()
        this.owner = owner
        // This fresh object is the monitor that contains, tokenFor and removeToken lock on.
        this.extra = Any()
    }

    constructor(owner: ArgumentHandle, extra: LinkedHashMap<*, *>) {
        this.kind = 1.toByte()
        this.owner = owner
        this.extra = extra
    }

    /**
     * Leaves owner and extra null; flag is not stored.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 14.toByte()
        this.owner = CompatInsets.fromPlatform(bounds.lowerBound)
        this.extra = CompatInsets.fromPlatform(bounds.upperBound)
    }

    constructor(owner: MainActivity) {
        this.kind = 7.toByte()
        this.owner = owner
        this.extra = RuntimeSupport()
    }

    /**
     * Requires owner to be a TwoArgFunction and returns its result unchanged.
     */
    override fun save(context: SaveContext, value: Any?): Any? {
        val block = this.owner as TwoArgFunction
        return block.invoke(context, value)
    }

    /**
     * Each key can be consumed once: it is removed whether or not it held a bundle, and when the
     * last key goes the whole restored state is dropped, so later calls return null. A key that is
     * present with a null or non-bundle value ends in a thrown exception, not a null result.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val core = this.owner as StateRegistryCore
        if (!core.restored) {
            FailureChecks.illegalState(
                "You can 'consumeRestoredStateForKey' only after the " +
                    "corresponding component has moved to the 'CREATED' state"
            )
            return null
        }
        // Nothing was restored, or every key has already been consumed.
        val bundle = core.restoredState ?: return null
        var res: Bundle? = null
        if (bundle.containsKey(key)) {
            res = bundle.getBundle(key)
            if (res == null) {
                SavedStateErrors.missingKey(key)
                throw NullPointerException()
            }
        }
        bundle.remove(key)
        if (bundle.isEmpty) {
            core.restoredState = null
        }
        return res
    }

    fun contains(id: WorkId): Boolean {
        synchronized(this.extra!!) {
            val registry = this.owner as TokenRegistry
            return registry.tokens.containsKey(id)
        }
    }

    /**
     * Wraps the handle's current value for key in a one-entry bundle, then reads it back through
     * the ArgumentType registered for key in extra; a key with no registered type fails.
     */
    fun decode(key: String): Any? {
        val handle = this.owner as ArgumentHandle
        val map = Collections.singletonMap(key, handle.get(key))
        val entries = if (map.isEmpty()) {
            arrayOf<KeyValuePair>()
        } else {
            map.entries.map { KeyValuePair(it.key, it.value) }.toTypedArray()
        }
        val bundle = BundleSupport.bundleOf(*Arrays.copyOf(entries, entries.size))
        val ext = extra as LinkedHashMap<String, ArgumentType>
        val strategy = ext[key]
        return if (strategy != null) {
            strategy.get(bundle, key)
        } else {
            RuntimeSupport.failWithParts("Failed to find type for ", key, " when decoding ", handle)
            null
        }
    }

    /**
     * Looks the manager up from the owning Context on first use and caches it in extra, so later
     * calls skip the lookup.
     */
    fun autofillManager(): AutofillManager? {
        val mgr = this.extra as AutofillManager?
        if (mgr != null) return mgr
        val context = this.owner as Context
        val resolved = context.getSystemService(AutofillManager::class.java)
        return if (resolved != null) {
            this.extra = resolved
            resolved
        } else {
            FailureChecks.illegalState("Could not locate AutofillManager from context")
            null
        }
    }

    fun getSavedStateProvider(key: String): StateProvider? {
        val core = this.owner as StateRegistryCore
        // Reads under the same lock that registration and saving use, and returns null when no
        // provider has the key.
        synchronized(core.lock) {
            val registry = core.providers
            return registry.get(key) as StateProvider?
        }
    }

    /**
     * Only the animated icon and the post-splash theme have an effect: the icon is loaded if its
     * attribute resolves, and the activity switches to the post-splash theme when that attribute
     * resolves to a nonzero resource id.
     */
    fun applySplashTheme() {
        val value = TypedValue()
        val activity = this.owner as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            IconLoader.load(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val id = value.resourceId
            if (id != 0) {
                activity.setTheme(id)
            }
        }
    }

    /**
     * Suspend function that rewrites setting keys to their normalized form. A set MIN_VALUE bit on
     * the frame's label marks a resumed call, so that frame is reused with the bit cleared;
     * otherwise a new frame is made. It returns the number of keys whose normalized form differs,
     * or 0 without writing when nothing would change.
     */
    fun migrateKeys(continuation: ContinuationImplBase): Any? {
        val store = this.owner as SettingsStore
        val frame: KeyMigrationContinuation
        if (continuation is KeyMigrationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = KeyMigrationContinuation(this, continuation)
        }
        var result: Any? = frame.result
        val q = CoroutineMarker.COROUTINE_SUSPENDED
        var inputMap: Map<String, String>

        when (frame.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val settings = store as DefaultSettingsStore
                val source = settings.source

                frame.label = 1
                // Waits for the first snapshot of the settings source; label 1 makes a resume
                // continue below with that snapshot.
                result = Flows.first(source, frame)
                if (result === q) {
                    return q
                }
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
            }
            // Resumed after writeAll suspended; the original map was kept in the frame so the
            // count can still be taken.
            2 -> {
                inputMap = frame.originalMap as Map<String, String>
                ResultSupport.throwOnFailure(result)
                return countNormalized(inputMap, 0)
            }
            else -> {
                FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val snapshot = result as SettingsSnapshot
        val inserted = snapshot.values as Map<String, String>
        val migrated = LinkedHashMap<String, String>()
        // A key is kept under its normalized name unless another key already holds that name.
        // Example: with keys k and n, where k normalizes to n, k's entry is dropped and n's entry
        // stays; if two keys both normalize to an absent n, whichever is iterated last wins.
        for ((key, value) in inserted) {
            val normalized = KeyNormalizer.normalize(key)
            if (normalized == key || !inserted.containsKey(normalized)) {
                migrated[normalized] = value
            }
        }

        // Map equality compares contents, so a store whose keys are already normalized returns 0
        // and is not rewritten.
        if (migrated == inserted) {
            return Integer(0)
        }

        // Saved before the write so the count can still be taken if writeAll suspends.
        frame.originalMap = inserted
        frame.label = 2
        val settings = store as DefaultSettingsStore
        if (settings.writeAll(migrated, true, frame) === q) {
            return q
        }

        inputMap = inserted
        return countNormalized(inputMap, 0)
    }

    /**
     * Counts keys whose normalized form differs from the key, including keys dropped during
     * migration. Example: for keys a, B and C where only a is unchanged by normalization, the
     * result is 2.
     */
    private fun countNormalized(keysSource: Map<String, String>, start: Int): Any {
        var count = start
        for (key in keysSource.keys) {
            val normalized = KeyNormalizer.normalize(key)
            if (normalized != key) {
                count++
                if (count < 0) {
                    CollectionSupport.throwCountOverflow()
                    throw NullPointerException()
                }
            }
        }
        return Integer(count)
    }

    /**
     * Transforms a 16-byte block in place with the 256-entry table of two-long rows in extra. It
     * starts from the row for byte 15. Then, for each byte from 14 down to 0, it shifts the
     * 128-bit value formed by lo and hi right by 8 bits, folds the 8 bits dropped from hi back
     * into lo with shifts of 0, 1, 2 and 7, and xors in that byte's row. The result is written
     * back as two longs at offsets 0 and 8.
     */
    fun multiplyInPlace(bs: ByteArray) {
        val tbl = this.extra as Array<LongArray>
        val group = tbl[(bs[15].toInt() and 0xFF)]
        var lo = group[0]
        var hi = group[1]
        for (i in 14 downTo 0) {
            val b = bs[i]
            val row = tbl[(b.toInt() and 0xFF)]
            val loShift = lo ushr 8
            val hiShift = hi shl 56
            hi = row[1] xor (hi ushr 8 or (lo shl 56))
            lo = row[0] xor loShift xor hiShift xor (hiShift ushr 1) xor (hiShift ushr 2) xor (hiShift ushr 7)
        }
        ByteSupport.putLong(bs, 0, lo)
        ByteSupport.putLong(bs, 8, hi)
    }

    /**
     * Below API 27 the call is skipped, because notifyViewVisibilityChanged was added to
     * AutofillManager in API level 27.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Must run once, before the owner reaches STARTED. It attaches the core if needed, keeps only
     * the nested bundle stored under the registry key, and sets restored so
     * consumeRestoredStateForKey can be used. A null input, or one without that key, still counts
     * as restored, just with no state.
     */
    fun performRestore(bundle: Bundle?) {
        val core = this.owner as StateRegistryCore
        val lifecycleOwner = core.lifecycleOwner
        if (!core.attached) {
            core.attach()
        }
        val state = lifecycleOwner.lifecycle() as LifecycleRecord
        val current = state.currentState
        if (current.compareTo(LifecycleState.STARTED) >= 0) {
            RuntimeSupport.failWithValue(
                "performRestore cannot be called when owner is ",
                (lifecycleOwner.lifecycle() as LifecycleRecord).currentState
            )
            return
        }
        if (core.restored) {
            FailureChecks.illegalState("SavedStateRegistry was already restored.")
            return
        }
        var bundle2: Bundle? = null
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (bundle2 == null) {
                SavedStateErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                throw NullPointerException()
            }
        }
        core.restoredState = bundle2
        core.restored = true
    }

    /**
     * Starts from a copy of any restored entries nobody consumed, so they survive another save,
     * then overwrites them by key with each provider's current state. The outer bundle gets an
     * entry only when there is something to save.
     */
    fun performSave(bundle: Bundle) {
        val core = this.owner as StateRegistryCore
        val bundle2 = BundleSupport.bundleOf(*arrayOf<KeyValuePair>())
        val existing = core.restoredState
        if (existing != null) {
            bundle2.putAll(existing)
        }
        synchronized(core.lock) {
            val registry = core.providers
            val keys = registry.keys
            val values = registry.values
            val metadata = registry.metadata
            // metadata holds one long per group of eight slots; the final long is not scanned, so
            // lastGroup is the index of the last group read.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Groups whose eight slots are all empty or deleted are skipped
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for each group before lastGroup and 7 for lastGroup. Example
                        // with lastGroup 3: group 2 gives (-1).inv() = 0, shifted to 0, so 8
                        // slots; group 3 gives 0.inv() = -1, shifted to 1, so 7 slots.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A metadata byte below 0x80 marks a filled slot
                            if ((word and 0xffL) < 128L) {
                                // Each group covers eight consecutive entries of keys and values,
                                // so slot s of group g is at index g * 8 + s.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val savedStateProvider = values[index] as StateProvider
                                val name = key as String
                                val saved = savedStateProvider.saveState()
                                bundle2.putBundle(name, saved)
                            }
                            // Moves the next slot's metadata byte into the low position.
                            word = word shr 8
                        }
                        // Only lastGroup has fewer than eight slots, so the scan ends after it.
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        if (!bundle2.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2)
        }
    }

    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val core = this.owner as StateRegistryCore
        synchronized(core.lock) {
            val registry = core.providers
            // A duplicate key is rejected rather than replacing the existing provider.
            if (registry.containsKey(key)) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered"
                )
            }
            registry.put(key, provider)
        }
    }

    fun tokenFor(id: WorkId): WorkToken {
        // Locks the same extra monitor as contains and removeToken, so those three calls never
        // work on the registry at the same time.
        synchronized(this.extra!!) {
            val registry = this.owner as TokenRegistry
            return registry.tokenFor(id)
        }
    }

    /**
     * Suspend function that first runs migrateKeys. Then, for each entry of extra that is a
     * directory, it checks that directory and the entries SubdirectoryFilter accepts in it, and
     * wherever one of them has a neogeo subdirectory, merges it into an arcade directory beside
     * it. The result is the migrated-key count plus the number of merges; for example, 2 keys and
     * 1 folder give 3.
     */
    @Throws(IOException::class)
    fun migrateFolders(continuation: ContinuationImplBase): Any? {
        val t: FolderMigrationContinuation
        if (continuation is FolderMigrationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            t = continuation
            t.label = t.label - Int.MIN_VALUE
        } else {
            t = FolderMigrationContinuation(this, continuation)
        }
        var result: Any? = t.result
        when (t.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                t.label = 1
                // label 1 lets a resume after migrateKeys suspends continue with its count as the
                // result.
                result = this.migrateKeys(t)
                val q = CoroutineMarker.COROUTINE_SUSPENDED
                if (result === q) {
                    return q
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val i = (result as Number).toInt()
        val directories = extra as List<File>
        val source = ArrayList<File>()
        for (file in directories) {
            if (file.isDirectory) {
                source.add(file)
            }
        }
        var count = 0
        for (root in source) {
            // The root is searched along with its filtered children, so a neogeo folder directly
            // under the root is moved too.
            val d = CollectionSupport.listOf(root)
            val filter = SubdirectoryFilter()
            val entries = root.listFiles(filter)
            val fileList = if (entries != null) ArraySupport.toList(entries) else EmptyListValue.instance
            val foundFiles = ListSupport.plus(d, fileList)
            for (entry in foundFiles) {
                val parent = entry as File
                val src = File(parent, "neogeo")
                if (src.isDirectory) {
                    mergeDirectory(src, File(parent, "arcade"))
                    count++
                }
            }
        }
        return Integer(i + count)
    }

    /**
     * Allowed only while saving is still permitted. It creates a Recreator in extra on first use,
     * checks by reflection that RecreatedComponent has a no-argument constructor, and then records
     * that class's name in the Recreator.
     */
    fun runOnNextRecreation() {
        val tracker = this.owner as StateRegistryCore
        if (!tracker.savingAllowed) {
            FailureChecks.illegalState("Can not perform this action after onSaveInstanceState")
            return
        }
        val counter = extra as Recreator?
        if (counter == null) {
            val created = Recreator(this)
            this.extra = created
        }
        try {
            val cls = RecreatedComponent::class.java
            cls.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + RecreatedComponent::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val fragments = extra as Recreator?
        if (fragments != null) {
            val className = RecreatedComponent::class.java.name
            fragments.classNames.add(className)
        }
    }

    fun setSplashCondition(condition: SplashCondition) {
        // The condition is kept in extra for the pre-draw listener built on this instance, which
        // is attached to the activity's content view.
        this.extra = condition
        val activity = this.owner as MainActivity
        val view = activity.findViewById<View>(android.R.id.content)!!
        val listener = SplashPreDrawListener(this, view, 0.toByte())
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    fun startWork(token: WorkToken, extras: RuntimeExtras) {
        // Requires the kind 15 layout, where extra is the executor bundle; stopWork also uses
        // owner as the processor.
        val executor = this.extra as ExecutorBundle
        val task = WorkTask(this, token, extras, 4.toByte())
        (executor.serialExecutor as OrderedExecutor).execute(task)
    }

    fun stopWork(token: WorkToken, reason: Int) {
        val executor = this.extra as ExecutorBundle
        val processor = this.owner as WorkProcessor
        val task = StopWorkTask(processor, token, false, reason)
        (executor.serialExecutor as OrderedExecutor).execute(task)
    }

    override fun toString(): String = when (kind) {
        14.toByte() -> "Bounds{lower=${this.owner} upper=${this.extra}}"
        else -> super.toString()
    }

    fun removeToken(id: WorkId): WorkToken {
        synchronized(this.extra!!) {
            val registry = this.owner as TokenRegistry
            return registry.remove(id)
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun mergeDirectory(source: File, target: File) {
            if (!target.exists() && source.renameTo(target)) {
                return
            }
            target.mkdirs()
            val children = source.listFiles()
            if (children != null) {
                for (child in children) {
                    val destination = File(target, child.name)
                    if (child.isDirectory) {
                        mergeDirectory(child, destination)
                    } else if (destination.exists() && child.lastModified() <= destination.lastModified()) {
                        child.delete()
                    } else {
                        destination.delete()
                        if (!child.renameTo(destination)) {
                            FileSupport.copyTo(child, destination, true)
                            child.delete()
                        }
                    }
                }
            }
            source.delete()
        }
    }
}
