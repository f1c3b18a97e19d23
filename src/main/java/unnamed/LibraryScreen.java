package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The library folders screen (the settings row "lib_folders" opens it): the library title with the
 * scan status and "scan now" (LibraryTitleContent), the games folder panel (GamesFolderContent),
 * "add folder" (a SAF document tree becomes a library folder), and each library folder with
 * "copy to TV" and "remove" (ActionDispatcher2's folder actions on the screen's ScanHost).
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        LibraryRepository library = graph.libraryRepository.get();
        RomStorage storage = graph.romStorage.get();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{new ScanHost(library), new MutableState(storage.hasStoragePermission()), new ButtonState(),
                    library.database.gameDao().observeFolderNames(), library.observeScanStatus(), library.observeGames(),
                    library.database.gameDao().observeLastScan(),
                    library.<Object>buildFlow((profileId, continuation) -> new PlayStatsMapper(library, (byte) 1).apply(profileId)),
                    new MutableState(null)};
            composer.updateRememberedValue(remembered);
        }
        ScanHost host = (ScanHost) ((Object[]) remembered)[0];
        MutableState hasAll = (MutableState) ((Object[]) remembered)[1];
        ButtonState folderButton = (ButtonState) ((Object[]) remembered)[2];
        MutableState folderRows = StateCollectors.observeAsState(((Object[]) remembered)[3], composer);
        MutableState scanWork = StateCollectors.observeAsState(((Object[]) remembered)[4], composer);
        MutableState games = StateCollectors.observeAsState(((Object[]) remembered)[5], composer);
        MutableState lastScan = StateCollectors.observeAsState(((Object[]) remembered)[6], composer);
        MutableState needsSystem = StateCollectors.observeAsState(((Object[]) remembered)[7], composer);
        MutableState picking = (MutableState) ((Object[]) remembered)[8];
        ManagedLauncher picker = ComposeHelpers.rememberLauncherForResult(new TreeContract(), new Function1() {
            @Override
            public Object invoke(Object uri) {
                if (uri != null) {
                    addFolder(context, library, (Uri) uri);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        Function0 scanNow = () -> {
            library.enqueueLibraryScan();
            return Unit.INSTANCE;
        };
        ResultLauncher permissions = new ResultLauncher() {
            @Override
            public void launch(Object input) {
                ((Activity) context).requestPermissions((String[]) input, 0);
            }
        };
        NodeEmitter.emit(composer, SemanticsElement.testTag("screen_library"), null, () -> {
            List folders = (List) folderRows.getValue();
            List works = (List) scanWork.getValue();
            new LibraryTitleContent(scanState(works, (List) lastScan.getValue()), games.getValue() == null ? 0 : ((List) games.getValue()).size(), false, scanNow).invoke(ContentScope.INSTANCE, composer, 0);
            new GamesFolderContent((Boolean) hasAll.getValue(), new FolderInfo(RomStorage.gamesDirectory().getName()), scanNow,
                    folderButton,
                    new DispatchedAction2(permissions, hasAll, (byte) 22)).invoke(composer, 0);
            ef1.f((Function0) () -> {
                picker.launch(null);
                return Unit.INSTANCE;
            }, SemanticsElement.testTag("add_folder"), false, new ws(-1206585657, false, new ComposableCases((byte) 14)), composer, 0);
            if (folders != null) {
                for (Object row : folders) {
                    kotlin.Pair folder = (kotlin.Pair) row;
                    long id = (Long) folder.getFirst();
                    FolderRequest request = new FolderRequest(id);
                    TextKt.emit(composer, SemanticsElement.testTag("folder_" + id), (String) folder.getSecond());
                    ef1.f((Function0) () -> new ActionDispatcher2(1, host, ScanHost.class, "copyToTv", "copyToTv(J)V", 0, (byte) 11).apply(request),
                            SemanticsElement.testTag("copy_to_tv_" + id), false, new ws(-1206585658, false, new ComposableCases((byte) 15)), composer, 0);
                    ef1.f((Function0) () -> new ActionDispatcher2(1, host, ScanHost.class, "remove", "remove(J)V", 0, (byte) 10).apply(request),
                            SemanticsElement.testTag("remove_" + id), false, new ws(-1206585659, false, new ComposableCases((byte) 16)), composer, 0);
                }
            }
            needsSystem(library, (List) needsSystem.getValue(), picking, composer);
        });
    }

    /**
     * The games whose system the scan could not tell (PlayStatsMapper 1, status NEEDS_SYSTEM): the
     * notice (MultiCaseLambda 16), then a card each (SystemItemsComposable, needs_system_<id>); a
     * card asks for the console among the game's candidates (all systems when it has none).
     */
    static void needsSystem(LibraryRepository library, List games, MutableState picking, Composer composer) {
        if (games == null || games.isEmpty()) {
            return;
        }
        new MultiCaseLambda((byte) 16).invoke(composer, 0);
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
        GameEntity game = picking.getValue() == null ? null : ((GameWithStats) picking.getValue()).game;
        if (game == null) {
            return;
        }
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
                picking.setValue(null);
                BuildersKt.launch(ScopeProvider.scopeOf(library), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                        library.assignSystem(game.id, (String) systemId, game.fileName, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return Unit.INSTANCE;
            }
        }, () -> {
            picking.setValue(null);
            return Unit.INSTANCE;
        }, null, null, composer, 3456, 448);
    }

    /** The scan work as the title shows it: running or queued, failed, or idle since the last folder scan. */
    static ScanState scanState(List works, List lastScan) {
        WorkInfo last = works == null || works.isEmpty() ? null : (WorkInfo) works.get(works.size() - 1);
        if (last != null && !last.getState().isFinished()) {
            return new ScanActive(0, 0, null);
        }
        return last != null && last.getState() == WorkInfo.State.FAILED ? ScanFailed.INSTANCE
                : new ScanIdle(lastScan == null || lastScan.isEmpty() ? null : (Long) lastScan.get(0));
    }

    /** A picked document tree: the app keeps read access to it and it becomes a library folder. */
    static void addFolder(Context context, LibraryRepository library, Uri tree) {
        context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String id = tree.getLastPathSegment();
        String name = id == null ? null : id.substring(id.indexOf(':') + 1);
        BuildersKt.launch(ScopeProvider.scopeOf(library), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> library.addFolder(tree.toString(), name, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
