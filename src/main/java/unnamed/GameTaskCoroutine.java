/*
 * Packs thirteen coroutine bodies into one class, chosen by the kind byte. Kinds 0 to 11 have
 * their own case and any other kind runs the last one. invoke calls create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on it with Unit. Each create
 * case either copies the captured receiver or takes the invoke argument as the new receiver. The
 * bodies cover game-screen work: comparing entry ranks, cropping a bitmap to PNG bytes, removing a
 * view, clamping save slots, saving core options, preparing a ROM file, running an interruptible
 * blocking task, attaching a lifecycle observer, deleting media, emitting load events, deleting
 * player data, blocking on a launched job and launching sync actions. Every body first calls
 * throwOnFailure on the incoming result, so a failure from a prior step is rethrown before any
 * work starts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldenex.feature.game.GameActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipException;

import sun.misc.Unsafe;

public final class GameTaskCoroutine extends Continuation3 implements TwoArgFunction {
    /**
     * Selects which body invokeSuspend runs and which cast create and invoke apply. Values above
     * 11 all go to the default branch.
     */
    public final byte kind;
    public final Object argument;
    /**
     * Either captured when the instance is built, or set by create from the value passed to
     * invoke. Kinds 0, 4, 6, 7, 9, 11 and the default branch use the second way.
     */
    public Object receiver;

    /**
     * Leaves receiver null. create sets it straight after construction for the kinds whose
     * receiver comes from invoke.
     */
    public GameTaskCoroutine(byte kind, Continuation2 continuation2, Object argument) {
        super(2, continuation2);
        this.kind = kind;
        this.argument = argument;
    }

    public GameTaskCoroutine(Object originalReceiver, Object argument, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = originalReceiver;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int i = 1;
            Object argument = this.argument;
            switch (kind) {
                case 0: {
                    // Receiver here is the entry passed to invoke. argument is the entry it is
                    // compared against.
                    Entry binder = (Entry) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // The result is true only when the receiver is an IndexedEntry whose rank is
                    // at most the argument's rank. For example, ranks 2 against 3 give true, and 4
                    // against 3 give false. When the receiver is not an IndexedEntry, the check
                    // stops early, so argument is never cast.
                    if (!(binder instanceof IndexedEntry) || ((IndexedEntry) binder).rank > ((IndexedEntry) argument).rank) {
                        i = 0;
                    }
                    return Boolean.valueOf(i != 0);
                }
                case 1: {
                    Mapper mapper2 = (Mapper) argument;
                    ResultUtils.throwOnFailure(result);
                    Bitmap bitmap2 = (Bitmap) this.receiver;
                    if (bitmap2 == null) {
                        // A null bitmap still completes the mapper, with null, so a waiter is
                        // never left hanging.
                        mapper2.complete(null);
                    } else {
                        // Crops a centered 3:4 area spanning the full height, or the full width
                        // when the bitmap is narrower than that.
                        int cropWidth = Math.min(bitmap2.getWidth(), (bitmap2.getHeight() * 4) / 3);
                        // Math.max keeps the height at least 1. Worked example: 800x1080 gives
                        // height*4/3 = 1440, so cropWidth is 800, cropHeight is 600 and the top
                        // offset is 240.
                        int cropHeight = cropWidth < (bitmap2.getHeight() * 4) / 3 ? Math.max(1, (cropWidth * 3) / 4) : bitmap2.getHeight();
                        // Example: 1920x1080 gives cropWidth 1440 and a left offset of 240. A
                        // bitmap narrower than height*4/3 keeps its full width and a centered band
                        // width*3/4 tall.
                        Bitmap bitmap3 = Bitmap.createBitmap(bitmap2, (bitmap2.getWidth() - cropWidth) / 2, (bitmap2.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap3.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
                        mapper2.complete(byteArrayOutputStream.toByteArray());
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    ViewGroup viewGroup2 = ((GameActivity) this.receiver).container;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView((TextView) argument);
                        return unit;
                    }
                    // Reached only when container was never assigned. The throw null after it just
                    // ends the branch for the compiler.
                    ObjectUtils.throwUninitialized("container");
                    throw null;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    Pair2 splitResult = (Pair2) this.receiver;
                    if (splitResult != null) {
                        GameActivity activity = (GameActivity) argument;
                        int firstType = ((Number) splitResult.first).intValue();
                        int secondType = ((Number) splitResult.second).intValue();
                        // Clamps the pair: the first value is raised to at least 1 and the second
                        // to at least 0. For example, (0, -2) stores saveSlot 1 and secondarySlot
                        // 0. A null pair leaves both slots untouched.
                        if (firstType < 1) {
                            firstType = 1;
                        }
                        activity.saveSlot = firstType;
                        if (secondType < 0) {
                            secondType = 0;
                        }
                        activity.secondarySlot = secondType;
                    }
                    return unit;
                }
                case 4: {
                    CoroutineScope receiver2 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    GameActivity activity = (GameActivity) argument;
                    // Failures while saving the core options are ignored.
                    try {
                        JsonFileStore jsonFileStore = activity.inputBindings;
                        if (jsonFileStore != null) {
                            // Saves the current core options under the activity's coreId.
                            jsonFileStore.save(activity.coreId, activity.getCoreOptions());
                            return unit;
                        }
                        // This uninitialized error is raised inside the try, so the catch below
                        // swallows it too. Case 4 therefore always returns Unit.
                        ObjectUtils.throwUninitialized("coreOptionsCache");
                        throw null;
                    } catch (Throwable unused) {
                        return unit;
                    }
                }
                case 5: {
                    // Resolves the ROM file to run. It copies remote sources locally and unpacks
                    // zip or 7z archives into the rom-run directory under the preparer's work
                    // directory. fileName and system must already be initialized.
                    RomErrorKind corrupted = RomErrorKind.CORRUPTED;
                    ResultUtils.throwOnFailure(result);
                    GameActivity activity = (GameActivity) this.receiver;
                    RomExtractor romPreparer = activity.getRomPreparer();
                    String selectedUri = (String) argument;
                    String fileName = activity.fileName;
                    if (fileName == null) {
                        ObjectUtils.throwUninitialized("fileName");
                        throw null;
                    }
                    GameSystem system = activity.system;
                    if (system == null) {
                        ObjectUtils.throwUninitialized("system");
                        throw null;
                    }
                    Set extensions = system.extensions;
                    // Forces a NullPointerException when the selected URI is null.
                    selectedUri.getClass();
                    // The extension is the lower-cased text after the last dot of fileName, or
                    // empty when there is no dot. For example, Game.ZIP gives zip.
                    String extension = StringExt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                    File workDir = romPreparer.workDir;
                    File runDir = new File(workDir, "rom-run");
                    runDir.mkdirs();
                    File romFile;
                    if (!StringMatch.startsWith(selectedUri, "content://", false) && !StringMatch.startsWith(selectedUri, "smb://", false)) {
                        romFile = new File(selectedUri);
                        if (!romFile.isFile()) {
                            String message = "Arquivo n\u00e3o encontrado: ".concat(fileName);
                            RomErrorKind notFound = RomErrorKind.NOT_FOUND;
                            throw new RomException(notFound, message);
                        }
                    } else {
                        // Content and network sources are copied into a cleared run directory.
                        File[] files = runDir.listFiles();
                        if (files != null) {
                            for (int index = 0; index < files.length; index++) {
                                // Deletes only the top-level entries, so stale copies from an
                                // earlier run don't remain beside the new one.
                                files[index].delete();
                            }
                        }
                        String localName = RomExtractor.localFileName(fileName);
                        romFile = new File(runDir, localName);
                        RomExtractor.copy(romPreparer.openInput(selectedUri), romFile);
                    }
                    if (CollectionUtils.listOf(new String[]{"zip", "7z"}).contains(extension)) {
                        // Archive extensions are removed from the accepted set, so extraction
                        // never picks a nested archive as the ROM.
                        Set set = SetOps.minus(extensions, (Iterable) CollectionUtils.listOf(new String[]{"zip", "7z"}));
                        try {
                            if (extension.equals("zip")) {
                                romFile = romPreparer.extractZip(romFile, set, runDir);
                            } else {
                                romFile = romPreparer.extract7z(romFile, set, runDir);
                            }
                        } catch (RomException e) {
                            throw e;
                        } catch (ZipException e) {
                            String message = StringConcat.concat("Arquivo ", fileName, " corrompido");
                            throw new RomException(corrupted, message, e);
                        } catch (IOException e) {
                            String message = "Falha ao ler ".concat(fileName);
                            throw new RomException(corrupted, message, e);
                        }
                    }
                    // Returns the extracted file for archives, or else the local or copied file.
                    return romFile;
                }
                case 6: {
                    // Runs the blocking task on the current thread. While it runs, the parent
                    // job's completion is tied to an InterruptibleState.
                    CoroutineScope evaluatedResult = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext context = evaluatedResult.getCoroutineContext();
                    BlockingTask task = (BlockingTask) argument;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers the state as a completion handler on the scope's job, so that
                        // job ending can act on the state while the task runs.
                        state.handle = CoroutineHelpers.invokeOnCompletion(CoroutineHelpers.getJob(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // Reads the state volatilely in a loop. On 0 a compare-and-swap to 0
                            // must succeed; if it loses a race the loop retries. Values 2 and 3
                            // also go on to run the task, and any other non-zero value goes to
                            // invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return task.invoke();
                            } finally {
                                // The finally clears the interrupt after the task returns or
                                // throws, so the thread's interrupt status is cleaned up.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the task surfaces as a CancellationException with
                        // the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope composerSource = (CoroutineScope) this.receiver;
                    LifecycleBinder associatedStrings = (LifecycleBinder) argument;
                    LifecycledObserver observer = associatedStrings.observer;
                    LifecycleRegistry tempData = (LifecycleRegistry) observer;
                    // Attaches the observer only when the registry's state is ordered at or after
                    // INITIALIZED. Otherwise the receiver scope is cancelled instead.
                    if (tempData.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        observer.attach(associatedStrings);
                        return unit;
                    }
                    CoroutineHelpers.cancel(composerSource.getCoroutineContext(), null);
                    return unit;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    MediaHolder mediaHolder = (MediaHolder) this.receiver;
                    MediaStoreHelper helper = mediaHolder.helper;
                    MediaItem mediaItem = (MediaItem) argument;
                    helper.getClass();
                    Uri uri = mediaItem.uri;
                    Object outcome;
                    try {
                        // Deletes the media item: a file URI through File.delete, any other URI
                        // through the content resolver. The result is true for a deleted file, or
                        // for one or more deleted rows.
                        if (ObjectUtils.equals(uri.getScheme(), "file")) {
                            String path = uri.getPath();
                            i = new File(Objects.requireNonNull(path)).delete() ? 1 : 0;
                        } else if (helper.context.getContentResolver().delete(uri, null, null) <= 0) {
                            i = 0;
                        }
                        outcome = i != 0;
                    } catch (Throwable th) {
                        // Any throwable, including a null path failing requireNonNull, is caught,
                        // so this case returns false instead of throwing.
                        outcome = new Failure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (outcome instanceof Failure ? fallback : outcome);
                }
                case 9: {
                    LoadEvent loadValue = (LoadEvent) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    ((LoadStore) ((LoadHolder) argument).target).emit(loadValue);
                    // Returns true only for LoadSuccess or LoadFailure. Any other event, such as
                    // an intermediate one, gives false.
                    if (!(loadValue instanceof LoadSuccess) && !(loadValue instanceof LoadFailure)) {
                        i = 0;
                    }
                    return Boolean.valueOf(i != 0);
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    Iterable<File> iterable = ((PlayerManager) this.receiver).getPlayers();
                    String primer = (String) argument;
                    for (File file3 : iterable) {
                        // Removes the path named by argument, recursively, under each directory
                        // returned by getPlayers.
                        FileUtils2.deleteRecursively(new File(file3, primer));
                    }
                    return unit;
                }
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    // The scope's context must hold an element under DISPATCHER_KEY. getClass
                    // forces a NullPointerException when it is missing.
                    Object dispatcher = ((CoroutineScope) this.receiver).getCoroutineContext().get(AppUtils.DISPATCHER_KEY);
                    dispatcher.getClass();
                    DispatcherImpl dispatcherImpl = (DispatcherImpl) dispatcher;
                    CompletableJob completableJob = JobFactory.createJob();
                    TwoArgFunction tArg = (TwoArgFunction) argument;
                    ResumableTask2 resumableTask2 = new ResumableTask2(completableJob, tArg, null, (byte) 27);
                    // Launches the argument function undispatched on that dispatcher inside a new
                    // job, so it starts on the calling thread before this method goes on.
                    ResourceUtils.launch(EmptyComposerSource.INSTANCE, dispatcherImpl, CoroutineStart.UNDISPATCHED, resumableTask2);
                    Object awaited = null;
                    // While the job is incomplete, this blocks on the dispatcher until the job is
                    // awaited. An interrupt retries the wait, and the first wait that finishes
                    // returns its value.
                    while (completableJob.getState() instanceof Incomplete) {
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = CoroutineHelpers.runBlocking(dispatcherImpl, new AwaitNode((byte) 7, null, completableJob));
                        } catch (InterruptedException unused2) {
                            // Repeat the loop
                            continue;
                        }
                        return awaited;
                    }
                    final Object state = completableJob.getState();
                    // When the job already finished during the undispatched start, its state is
                    // read directly. An exceptional completion rethrows its cause, and any other
                    // state is unwrapped into the result.
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        awaited = ResourceUtils.unwrap(state);
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return awaited;
                }
                default: {
                    CoroutineScope evaluatedResult2 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    SyncState customToolbar = (SyncState) argument;
                    // Each true flag launches its own SyncAction, variants 0 to 3, independently in
                    // the receiver scope.
                    FlagSet flags = customToolbar.flags;
                    if (flags.needsA()) {
                        ResourceUtils.launchWith(evaluatedResult2, null, null, new SyncAction(customToolbar, null, (byte) 0), 3);
                    }
                    if (flags.needsB()) {
                        ResourceUtils.launchWith(evaluatedResult2, null, null, new SyncAction(customToolbar, null, (byte) 1), 3);
                    }
                    if (flags.needsC()) {
                        ResourceUtils.launchWith(evaluatedResult2, null, null, new SyncAction(customToolbar, null, (byte) 2), 3);
                    }
                    // Unlike the first three flags, the fourth is read from the current value of
                    // the flow's MutableState.
                    if (((Boolean) ((MutableState) flags.flow).getValue()).booleanValue()) {
                        ResourceUtils.launchWith(evaluatedResult2, null, null, new SyncAction(customToolbar, null, (byte) 3), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh instance for the given continuation. Captured kinds 1, 2, 3, 5, 8 and 10 copy
     * this receiver, and the rest take obj as the receiver. The default branch always builds kind
     * 12.
     */
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                GameTaskCoroutine composableLambdaImpl2 = new GameTaskCoroutine((byte) 0, continuation2, argument);
                composableLambdaImpl2.receiver = obj;
                return composableLambdaImpl2;
            case 1:
                return new GameTaskCoroutine((Bitmap) receiver, (Mapper) argument, continuation2, (byte) 1);
            case 2:
                return new GameTaskCoroutine((GameActivity) receiver, (TextView) argument, continuation2, (byte) 2);
            case 3:
                return new GameTaskCoroutine((Pair2) receiver, (GameActivity) argument, continuation2, (byte) 3);
            case 4:
                GameTaskCoroutine composableLambdaImpl = new GameTaskCoroutine((byte) 4, continuation2, argument);
                composableLambdaImpl.receiver = obj;
                return composableLambdaImpl;
            case 5:
                return new GameTaskCoroutine((GameActivity) receiver, (String) argument, continuation2, (byte) 5);
            case 6:
                GameTaskCoroutine composableLambdaImpl7 = new GameTaskCoroutine((byte) 6, continuation2, argument);
                composableLambdaImpl7.receiver = obj;
                return composableLambdaImpl7;
            case 7:
                GameTaskCoroutine composableLambdaImpl6 = new GameTaskCoroutine((byte) 7, continuation2, argument);
                composableLambdaImpl6.receiver = obj;
                return composableLambdaImpl6;
            case 8:
                return new GameTaskCoroutine((MediaHolder) receiver, (MediaItem) argument, continuation2, (byte) 8);
            case 9:
                GameTaskCoroutine composableLambdaImpl5 = new GameTaskCoroutine((byte) 9, continuation2, argument);
                composableLambdaImpl5.receiver = obj;
                return composableLambdaImpl5;
            case 10:
                return new GameTaskCoroutine((PlayerManager) receiver, (String) argument, continuation2, (byte) 10);
            case 11:
                GameTaskCoroutine composableLambdaImpl4 = new GameTaskCoroutine((byte) 11, continuation2, argument);
                composableLambdaImpl4.receiver = obj;
                return composableLambdaImpl4;
            default:
                GameTaskCoroutine composableLambdaImpl3 = new GameTaskCoroutine((byte) 12, continuation2, argument);
                composableLambdaImpl3.receiver = obj;
                return composableLambdaImpl3;
        }
    }

    /**
     * Kinds 0, 5, 6, 8, 9 and 11 return the body's result. All other kinds run the body and return
     * Unit.
     */
    public final Object invoke(Object entry, Object binder) {
        Continuation2 continuation = (Continuation2) binder;
        switch (this.kind) {
            case 0:
                return ((GameTaskCoroutine) create((Entry) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 2: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 3: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 4: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 5:
                return ((GameTaskCoroutine) create((CoroutineScope) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((GameTaskCoroutine) create((CoroutineScope) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 8:
                return ((GameTaskCoroutine) create((CoroutineScope) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((GameTaskCoroutine) create((LoadEvent) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
            case 11:
                return ((GameTaskCoroutine) create((CoroutineScope) entry, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                GameTaskCoroutine mutableScatterSet = (GameTaskCoroutine) create((CoroutineScope) entry, continuation);
                Unit value = Unit.INSTANCE;
                mutableScatterSet.invokeSuspend(value);
                return value;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
