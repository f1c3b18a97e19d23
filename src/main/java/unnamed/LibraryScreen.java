/*
 * Builds the library folders screen as a composable and derives what it shows from the
 * repository's work lists. show takes the repository and storage from the application's component
 * graph and remembers one array of hosts, states and flows across recompositions. It observes each
 * flow as state and emits, in order, the title, the games folder panel, the add-folder button, a
 * row per folder with copy and remove buttons, the copy status and the needs-system cards. The
 * static helpers reduce WorkManager work lists to one displayed state: current picks a WorkInfo by
 * rank, and scanState and copyState build on it. addFolder and the system choice run repository
 * writes on the IO dispatcher in the repository's scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkInfo;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The library folders screen (the settings row "lib_folders" opens it): the library title with the
 * scan status and "scan now" (LibraryTitleContent), the games folder panel (GamesFolderContent),
 * "add folder" (a SAF document tree becomes a library folder), and each library folder with
 * "copy to TV" and "remove" (ActionDispatcher2's folder actions on the screen's ScanHost), and the
 * copy's state (copy_status).
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        LibraryRepository library = graph.libraryRepository.get();
        RomStorage storage = graph.romStorage.get();
        // The array is built only when nothing, or something other than an array, was remembered.
        // This means the flows and hosts are created once and reused on later recompositions, and
        // the storage permission is read only at that moment. The slot indices read below must
        // match the order of this array.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{new ScanHost(library), new MutableState(storage.hasStoragePermission()), new ButtonState(),
                    library.database.gameDao().observeFolderNames(), library.observeScanStatus(), library.observeGames(),
                    library.database.gameDao().observeLastScan(),
                    library.<Object>buildFlow((profileId, continuation) -> new PlayStatsMapper(library, (byte) 1).apply(profileId)),
                    new MutableState(null), copyState(library.workManager.observeUniqueWork("copy-folder"))};
            composer.updateRememberedValue(remembered);
        }
        ScanHost host = (ScanHost) ((Object[]) remembered)[0];
        MutableState hasAll = (MutableState) ((Object[]) remembered)[1];
        ButtonState folderButton = (ButtonState) ((Object[]) remembered)[2];
        // Slots 3 to 7 and 9 are flows and are collected as state here, while slots 0, 1, 2 and 8
        // are used directly.
        MutableState folderRows = StateCollectors.observeAsState(((Object[]) remembered)[3], composer);
        MutableState scanWork = StateCollectors.observeAsState(((Object[]) remembered)[4], composer);
        MutableState games = StateCollectors.observeAsState(((Object[]) remembered)[5], composer);
        MutableState lastScan = StateCollectors.observeAsState(((Object[]) remembered)[6], composer);
        MutableState needsSystem = StateCollectors.observeAsState(((Object[]) remembered)[7], composer);
        MutableState picking = (MutableState) ((Object[]) remembered)[8];
        MutableState copy = StateCollectors.observeAsState(((Object[]) remembered)[9], composer);
        ManagedLauncher picker = ComposeHelpers.rememberLauncherForResult(new TreeContract(), new Function1() {
            @Override
            public Object invoke(Object uri) {
                // A null uri means the picker was closed without a choice, so nothing is added.
                if (uri != null) {
                    addFolder(context, library, (Uri) uri);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // The same action serves the title's "scan now" and the games folder panel.
        Function0 scanNow = () -> {
            library.enqueueLibraryScan();
            return Unit.INSTANCE;
        };
        // The input must be a String array of permissions, and the context must be an Activity for
        // the cast to hold. Request code 0 is passed.
        ResultLauncher permissions = new ResultLauncher() {
            @Override
            public void launch(Object input) {
                ((Activity) context).requestPermissions((String[]) input, 0);
            }
        };
        NodeEmitter.emit(composer, SemanticsElement.testTag("screen_library"), null, () -> {
            List folders = (List) folderRows.getValue();
            List works = (List) scanWork.getValue();
            // The game count is 0 until the games flow has emitted a list.
            new LibraryTitleContent(scanState(works, (List) lastScan.getValue()), games.getValue() == null ? 0 : ((List) games.getValue()).size(), false, scanNow).invoke(ContentScope.INSTANCE, composer, 0);
            new GamesFolderContent((Boolean) hasAll.getValue(), new FolderInfo(RomStorage.gamesDirectory().getName()), scanNow,
                    folderButton,
                    new DispatchedAction2(permissions, hasAll, (byte) 22)).invoke(composer, 0);
            Buttons.button((Function0) () -> {
                picker.launch(null);
                return Unit.INSTANCE;
            }, SemanticsElement.testTag("add_folder"), false, new ContentLambda(-1206585657, false, new ComposableCases((byte) 14)), composer, 0);
            // The folder list stays null until its flow first emits, and until then no folder rows
            // are drawn. Each row is a Pair of a Long id and a display name.
            if (folders != null) {
                for (Object row : folders) {
                    kotlin.Pair folder = (kotlin.Pair) row;
                    long id = (Long) folder.getFirst();
                    // One request per row is shared by both buttons, so each acts on the same
                    // folder id.
                    FolderRequest request = new FolderRequest(id);
                    TextKt.emit(composer, SemanticsElement.testTag("folder_" + id), (String) folder.getSecond());
                    // The dispatcher is created on each click and applies the host's copyToTv
                    // action to this folder's request.
                    Buttons.button((Function0) () -> new ActionDispatcher2(1, host, ScanHost.class, "copyToTv", "copyToTv(J)V", 0, (byte) 11).apply(request),
                            SemanticsElement.testTag("copy_to_tv_" + id), false, new ContentLambda(-1206585658, false, new ComposableCases((byte) 15)), composer, 0);
                    Buttons.button((Function0) () -> new ActionDispatcher2(1, host, ScanHost.class, "remove", "remove(J)V", 0, (byte) 10).apply(request),
                            SemanticsElement.testTag("remove_" + id), false, new ContentLambda(-1206585659, false, new ComposableCases((byte) 16)), composer, 0);
                }
            }
            // copyText gives null while the copy is idle, so the status text is left out.
            String copyText = copyText(context, copy.getValue());
            if (copyText != null) {
                TextKt.emit(composer, SemanticsElement.testTag("copy_status"), copyText);
            }
            needsSystem(library, (List) needsSystem.getValue(), picking, composer);
        });
    }

    /** The "copy-folder" work's state as PreferencesFlowMapper 15 makes it of the work the screen shows. */
    static Flow copyState(Flow works) {
        // The result is a cold flow: each list the unique work emits is reduced by current to one
        // WorkInfo. That WorkInfo is then passed on as an empty list or a one-element WorkStatus
        // list. Nothing is observed until the screen collects it.
        return (Flow) (collector, continuation) -> works.collect((FlowCollector) (infos, c) -> {
            WorkInfo work = current((List) infos);
            return new PreferencesFlowMapper((FlowCollector) collector, (byte) 15)
                    .emit(work == null ? Collections.emptyList() : Collections.singletonList(new WorkStatus(work)), c);
        }, continuation);
    }

    /** The copy's text: its progress, how many games it copied, or why it stopped; none while idle. */
    static String copyText(Context context, Object state) {
        // A total of 0 shows the waiting text. A null current name becomes "" so the format always
        // gets three arguments, for example done 3, total 10 and "a.zip".
        if (state instanceof CopyProgress) {
            CopyProgress progress = (CopyProgress) state;
            return progress.getTotal() > 0 ? context.getString(R.string.copy_progress, progress.getDone(), progress.getTotal(),
                    progress.getCurrent() == null ? "" : progress.getCurrent()) : context.getString(R.string.copy_waiting);
        }
        if (state instanceof CopyDone) {
            int done = ((CopyDone) state).getDone();
            // done both picks the plural form and fills the count.
            return context.getResources().getQuantityString(R.plurals.copy_done, done, done);
        }
        if (state instanceof CopyFailure) {
            CopyFailure failure = (CopyFailure) state;
            // When noSpace is set, the no-space message replaces the copied count.
            return failure.noSpace ? context.getString(R.string.error_no_space)
                    : context.getResources().getQuantityString(R.plurals.copy_failed, failure.copied, failure.copied);
        }
        // Any other state, including null, gives no text.
        return null;
    }

    /**
     * The games whose system the scan could not tell (PlayStatsMapper 1, status NEEDS_SYSTEM): the
     * notice (MultiCaseLambda 16), then a card each (SystemItemsComposable, needs_system_<id>); a
     * card asks for the console among the game's candidates (all systems when it has none).
     */
    static void needsSystem(LibraryRepository library, List games, MutableState picking, Composer composer) {
        // A null list (before the first emission) or an empty one shows neither the notice nor the
        // cards nor the dialog.
        if (games == null || games.isEmpty()) {
            return;
        }
        new MultiCaseLambda((byte) 16).invoke(composer, 0);
        // Config i is built from game i, and the card click finds the game again by the config's
        // position.
        ArrayList configs = new ArrayList();
        for (Object game : games) {
            configs.add(ScreenViewModelsKt.toConfig((GameWithStats) game));
        }
        SystemItemsComposable cards = new SystemItemsComposable(configs, new Mapper() {
            @Override
            public Object invoke(Object config) {
                picking.setValue(games.get(configs.indexOf(config)));
                return Unit.INSTANCE;
            }
        });
        for (int i = 0; i < configs.size(); i++) {
            cards.render(ContentScope.INSTANCE, i, composer, 0);
        }
        // The dialog is shown only while a clicked game is held in picking.
        GameEntity game = picking.getValue() == null ? null : ((GameWithStats) picking.getValue()).game;
        if (game == null) {
            return;
        }
        // candidates is a comma-separated list of system ids: "a,b" offers only the systems with
        // id a or b, and null offers every catalog system.
        List candidates = game.candidates == null ? null : Arrays.asList(game.candidates.split(","));
        ArrayList choices = new ArrayList();
        for (GameSystem system : (List<GameSystem>) ConsoleCatalog.systems) {
            if (candidates == null || candidates.contains(system.id)) {
                choices.add(new Pair2(system.id, system.displayName));
            }
        }
        DialogsKt.choiceDialog(ScreenViewModelsKt.displayTitle((GameWithStats) picking.getValue()), choices, null, null, new Mapper() {
            @Override
            public Object invoke(Object systemId) {
                // picking is cleared before the write so the dialog closes at once. assignSystem
                // then runs on the IO dispatcher in the repository's scope, outside the
                // composition.
                picking.setValue(null);
                BuildersKt.launch(ScopeProvider.scopeOf(library), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                        library.assignSystem(game.id, (String) systemId, game.fileName, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return Unit.INSTANCE;
            }
        }, () -> {
            // Dismissing only clears the pick, so no system is assigned.
            picking.setValue(null);
            return Unit.INSTANCE;
        }, null, null, composer, 3456, 448);
    }

    /** The scan work as the title shows it: running or queued with done of total files and the one scanned, failed, or idle since the last folder scan. */
    static LibraryHost scanState(List works, List lastScan) {
        // Work that is running, enqueued or blocked counts as active. Progress keys missing from
        // the data read as 0 and null, so enqueued work shows 0 of 0.
        WorkInfo last = current(works);
        if (last != null && !last.getState().isFinished()) {
            return new ScanActive(last.getProgress().getInt("total", 0), last.getProgress().getInt("done", 0), last.getProgress().getString("current"));
        }
        // Only FAILED shows the failure state; succeeded or cancelled work shows idle with the
        // first last-scan time, or null when there is none.
        return last != null && last.getState() == WorkInfo.State.FAILED ? ScanFailed.INSTANCE
                : new ScanIdle(lastScan == null || lastScan.isEmpty() ? null : (Long) lastScan.get(0));
    }

    /**
     * The work of a unique name that the screen shows: the running one, else one waiting, else a failed
     * or cancelled one (the newest: a request after it replaces the chain), else a succeeded one.
     */
    static WorkInfo current(List works) {
        // A single pass keeps the lowest rank. Because the comparison is strict, among equal ranks
        // the first in the list wins. A null or empty list gives null.
        WorkInfo current = null;
        for (Object work : works == null ? Collections.emptyList() : works) {
            if (current == null || rank((WorkInfo) work) < rank(current)) {
                current = (WorkInfo) work;
            }
        }
        return current;
    }

    /**
     * RUNNING ranks 0, ENQUEUED and BLOCKED 1, SUCCEEDED 3, and every other state (FAILED,
     * CANCELLED) 2. For example, [SUCCEEDED, FAILED] yields the FAILED work.
     */
    private static int rank(WorkInfo work) {
        switch (work.getState()) {
            case RUNNING:
                return 0;
            case ENQUEUED:
            case BLOCKED:
                return 1;
            case SUCCEEDED:
                return 3;
            default:
                return 2;
        }
    }

    /** A picked document tree: the app keeps read access to it and it becomes a library folder. */
    static void addFolder(Context context, LibraryRepository library, Uri tree) {
        // Read access is persisted before the folder is stored, so the tree stays readable after a
        // restart. The call throws SecurityException if the picker's grant was not persistable.
        context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String id = tree.getLastPathSegment();
        // The name is the text after the first colon of the last segment, so "primary:Games"
        // becomes "Games". With no colon, indexOf gives -1 and the whole segment is kept.
        String name = id == null ? null : id.substring(id.indexOf(':') + 1);
        // The launch uses the repository's scope, so the insert is not tied to this composition.
        BuildersKt.launch(ScopeProvider.scopeOf(library), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> library.addFolder(tree.toString(), name, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
