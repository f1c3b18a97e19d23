/*
 * Runs one of three coroutine bodies, chosen by `variant`. Variant 0 launches two child coroutines
 * in the scope it receives and returns the handle from the second launch. Variant 1 prepares a ROM
 * for a `GameActivity`: it records the launch config, links the BIOS archive into the system
 * directory, and uses the ROM and its part files in place or links them into a cleared run
 * directory. It then totals their content size, adds a low-memory warning, and returns the ROM
 * file. Variant 2 syncs four mutable states with a controller layout. `create` builds a fresh
 * instance from the stored fields, and `invoke` runs that instance's `invokeSuspend`.
 */
package unnamed;

import android.app.ActivityManager;

import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The five untyped fields hold different inputs per variant; `create` and `invokeSuspend` cast
 * them back by position, so a constructor call and the matching cases must agree on the order.
 */
public final class RomPreparer extends Continuation3 implements TwoArgFunction {
    // Selects which of the three coroutine bodies this instance runs.
    public final byte variant;
    /**
     * Variant 0 keeps the coroutine scope here, variant 1 the warnings list that receives
     * `LOW_MEMORY`, and variant 2 a state whose null value skips the sync. It is not final because
     * `create` assigns it after construction for variant 0.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Any `variant` other than 0 or 1 runs the variant 2 body, because every switch sends it to
     * `default`.
     */
    public RomPreparer(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Leaves `first` null; only `create` fills it with the scope before the body runs.
     */
    public RomPreparer(RomStore romStore, ProgressSink progressSink, LaunchAction launchAction, ActionRunnable actionRunnable, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = romStore;
        this.third = progressSink;
        this.fourth = launchAction;
        this.fifth = actionRunnable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0: {
                RomPreparer romPreparer = new RomPreparer((RomStore) second, (ProgressSink) third, (LaunchAction) fourth, (ActionRunnable) fifth, continuation);
                romPreparer.first = value;
                return romPreparer;
            }
            case 1:
                return new RomPreparer((ArrayList) this.first, (PrepareInput) second, (GameActivity) third, (String) fourth, (File) fifth, continuation, (byte) 1);
            default:
                return new RomPreparer((MutableState) this.first, (ControllerLayout) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((RomPreparer) create(coroutineScope, cont)).invokeSuspend(unit);
            case 1:
                return ((RomPreparer) create(coroutineScope, cont)).invokeSuspend(unit);
            default: {
                ((RomPreparer) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            switch (variant) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultUtils.throwOnFailure(result);
                    RomStore romStore = (RomStore) second;
                    ProgressSink progressSink = (ProgressSink) third;
                    LaunchAction launchAction = (LaunchAction) fourth;
                    // The first child is started without waiting for it. The body's result is
                    // whatever the second launch returns.
                    ResourceUtils.launch(coroutineScope, null, null, new ResumableTask2(romStore, progressSink, launchAction, null, (byte) 1), 3);
                    ActionRunnable actionRunnable = (ActionRunnable) fifth;
                    return ResourceUtils.launch(coroutineScope, null, null, new CoroutineContinuation(romStore, actionRunnable, null, (byte) 2), 3);
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    ArrayList warnings = (ArrayList) this.first;
                    PrepareInput input = (PrepareInput) second;
                    List parts = input.parts;
                    CollectionAppend.addAll(input.warnings, warnings);
                    GameActivity activity = (GameActivity) third;
                    activity.launchConfig = input.launchConfig;
                    BiosFile bios = input.bios;
                    if (bios != null) {
                        File systemDir = (File) fifth;
                        RomExtractor manager = activity.getRomFileManager();
                        String biosPath = bios.path;
                        // The BIOS link name is fixed under an `fbneo` subfolder of the system
                        // directory, whatever the BIOS file's own name is.
                        String relativePath = "fbneo/".concat(RomExtractor.sanitizeName("neogeo.zip"));
                        File biosLink = new File(systemDir, relativePath);
                        // The parent folder is created first so that `linkOrCopy` has a directory
                        // to write into.
                        File linkParent = biosLink.getParentFile();
                        if (linkParent != null) {
                            linkParent.mkdirs();
                        }
                        File biosFile = new File(biosPath);
                        // An existing symlink to a local BIOS is kept only when both canonical
                        // paths match. Any error while reading or resolving it is wrapped as a
                        // failure, counts as a mismatch, and forces a relink. Content or SMB
                        // paths, or a missing link, are always deleted and relinked.
                        if (!StringMatch.startsWith(biosPath, "content://", false) && !StringMatch.startsWith(biosPath, "smb://", false)
                                && Files.isSymbolicLink(biosLink.toPath())) {
                            Object sameTarget;
                            try {
                                sameTarget = Checks.areEqual(Files.readSymbolicLink(biosLink.toPath()).toFile().getCanonicalPath(),
                                        biosFile.getCanonicalPath());
                            } catch (Throwable e) {
                                sameTarget = new ResultFailure(e);
                            }
                            Boolean no = Boolean.FALSE;
                            if (!(Boolean) (sameTarget instanceof ResultFailure ? no : sameTarget)) {
                                Files.deleteIfExists(biosLink.toPath());
                                manager.linkOrCopy(biosLink, biosPath);
                            }
                        } else {
                            Files.deleteIfExists(biosLink.toPath());
                            manager.linkOrCopy(biosLink, biosPath);
                        }
                    }
                    RomExtractor manager = activity.getRomFileManager();
                    String romPath = (String) fourth;
                    String fileName = activity.fileName;
                    // `fileName` must already be set on the activity; otherwise the
                    // uninitialized-property error is thrown before any ROM work.
                    if (fileName == null) {
                        Checks.throwUninitialized("fileName");
                        throw null;
                    }
                    // The main ROM goes first, named by `fileName`, followed by the extra parts in
                    // their given order.
                    ArrayList allParts = ListConcat.plus(ListFactory.listOf(new RomPart(romPath, fileName)), parts);
                    File romFile;
                    boolean copied = false;
                    // Breaking out of `prepared` keeps `romFile` at its original path. Leaving
                    // `copyToRunDir` early, or the parent check falling through, reaches the copy
                    // into the run directory.
                    prepared: {
                        copyToRunDir: {
                            // Remote or content URIs cannot be opened in place.
                            if (!allParts.isEmpty()) {
                                int size = allParts.size();
                                int index = 0;
                                while (index < size) {
                                    Object part = allParts.get(index);
                                    index++;
                                    String path = ((RomPart) part).path;
                                    // One remote or content path among the parts, the main ROM
                                    // included, sends every file to the run directory.
                                    if (StringMatch.startsWith(path, "content://", false) || StringMatch.startsWith(path, "smb://", false)) {
                                        break copyToRunDir;
                                    }
                                }
                            }
                            // For local files the main ROM must be a regular file, otherwise a
                            // `NOT_FOUND` `RomException` naming the file is thrown.
                            romFile = new File(romPath);
                            if (!romFile.isFile()) {
                                String message = "Arquivo n\u00e3o encontrado: ".concat(fileName);
                                RomErrorKind kind = RomErrorKind.NOT_FOUND;
                                throw new RomException(kind, message);
                            }
                            if (parts.isEmpty()) {
                                break prepared;
                            }
                            // Parts living outside the ROM's folder force a copy.
                            Iterator iterator = parts.iterator();
                            String partDir;
                            File romDir;
                            do {
                                if (!iterator.hasNext()) {
                                    break prepared;
                                }
                                String path = ((RomPart) iterator.next()).path;
                                File partParent = new File(path).getParentFile();
                                partDir = partParent != null ? partParent.getCanonicalPath() : null;
                                romDir = romFile.getParentFile();
                            } while (Checks.areEqual(partDir, romDir != null ? romDir.getCanonicalPath() : null));
                        }
                        // Old entries are deleted so that only the current set remains.
                        // `File.delete` cannot remove a non-empty subdirectory, so only files and
                        // empty folders go.
                        File cacheDir = manager.baseDir;
                        File runDir = new File(cacheDir, "rom-run");
                        runDir.mkdirs();
                        File[] staleFiles = runDir.listFiles();
                        if (staleFiles != null) {
                            for (File staleFile : staleFiles) {
                                staleFile.delete();
                            }
                        }
                        // Every part, the main ROM included, is linked or copied under its
                        // sanitized name. `romFile` then points at the main ROM's sanitized name
                        // inside the run directory.
                        int size = allParts.size();
                        int index = 0;
                        while (index < size) {
                            Object item = allParts.get(index);
                            index++;
                            RomPart part = (RomPart) item;
                            String path = part.path;
                            String safeName = RomExtractor.sanitizeName(part.name);
                            manager.linkOrCopy(new File(runDir, safeName), path);
                        }
                        String safeName = RomExtractor.sanitizeName(fileName);
                        romFile = new File(runDir, safeName);
                        copied = true;
                    }
                    activity.getRomFileManager();
                    List romFiles = ListFactory.listOf(romFile);
                    // Sizes the list from the part count when the parts form a collection, and
                    // otherwise starts it at 10.
                    int capacity = CollectionSizes.collectionSizeOrDefault(parts, 10);
                    ArrayList partFiles = new ArrayList<>(capacity);
                    // Part files are looked up next to romFile by their name, in place as given
                    // and after the copy by their sanitized name.
                    for (RomPart part : (List<RomPart>) parts) {
                        File romParent = romFile.getParentFile();
                        String name = copied ? RomExtractor.sanitizeName(part.name) : part.name;
                        partFiles.add(new File(romParent, name));
                    }
                    ArrayList allFiles = ListConcat.plus(romFiles, partFiles);
                    int size = allFiles.size();
                    long totalSize = 0L;
                    int index = 0;
                    while (index < size) {
                        Object item = allFiles.get(index);
                        index++;
                        File file = (File) item;
                        // Archives count with their unpacked size.
                        Object fileSize;
                        try {
                            // For a zip, entry sizes are summed with unknown (negative) sizes
                            // counted as 0, so entries of 100, -1 and 50 give 150. Any exception,
                            // including one on open, is caught below.
                            String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
                            long length;
                            if (extension.equals("zip")) {
                                ZipFile zipFile = new ZipFile(file);
                                try {
                                    Enumeration entries = zipFile.entries();
                                    Iterator entryIterator = ((OnceSequence) SequenceFactory.asSequence(new EnumerationIterator(entries)))
                                            .iterator();
                                    length = 0L;
                                    while (entryIterator.hasNext()) {
                                        length += Math.max(((ZipEntry) entryIterator.next()).getSize(), 0L);
                                    }
                                } catch (Throwable e) {
                                    // Closes the archive without hiding `e`, then rethrows it to
                                    // the outer catch, which switches to the plain file length.
                                    ResourceUtils.closeFinally(zipFile, e);
                                    throw e;
                                }
                                zipFile.close();
                            } else if (extension.equals("7z")) {
                                // A 7z archive is summed the same way, with negative entry sizes
                                // clamped to 0.
                                SevenZipArchive archive = new SevenZipArchive(file);
                                try {
                                    ArrayList entries = archive.getEntries();
                                    int entryCount = entries.size();
                                    length = 0L;
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entry = entries.get(entryIndex);
                                        entryIndex++;
                                        length += Math.max(((FileAttributes2) entry).size, 0L);
                                    }
                                } catch (Throwable e) {
                                    ResourceUtils.closeFinally(archive, e);
                                    throw e;
                                }
                                archive.close();
                            } else {
                                length = file.length();
                            }
                            fileSize = length;
                        } catch (Throwable e) {
                            fileSize = new ResultFailure(e);
                        }
                        // The plain length is read for every file but used only when measuring the
                        // unpacked size failed.
                        Long fallbackSize = file.length();
                        if (fileSize instanceof ResultFailure) {
                            fileSize = fallbackSize;
                        }
                        totalSize = ((Number) fileSize).longValue() + totalSize;
                    }
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    // If the service is unavailable, `memoryInfo` keeps its default `availMem` of
                    // 0, so any positive total produces the warning.
                    ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    long availMem = memoryInfo.availMem;
                    // Expected footprint: 1.3x the content size plus 96 MiB headroom.
                    if (totalSize > 0L && totalSize * 1.3 + 1.00663296E08 > availMem) {
                        warnings.add(GameWarning.LOW_MEMORY);
                    }
                    // The returned file is either the original path or its copy in the run
                    // directory, depending on the checks above.
                    return romFile;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    MutableState state = (MutableState) this.first;
                    // A null first state skips the sync; the body returns unit either way.
                    if (state != null) {
                        ControllerLayout layout = (ControllerLayout) second;
                        StateSync.sync(state, (MutableState) third, (MutableState) fourth, (MutableState) fifth, layout);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // IOExceptions from the canonical-path and `Files` calls leave through here unchanged
            // and unchecked.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // `T` is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates as-is. The return type lets callers write `throw
        // rethrow(t)`.
        throw (T) thrown;
    }
}
