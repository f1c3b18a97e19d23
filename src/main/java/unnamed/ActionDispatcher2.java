/*
 * Routes a single-argument call to one of twelve behaviours picked by kind, each casting the
 * stored receiver to the type that case needs before acting on the argument. Most cases return
 * Unit after a side effect: saving a filter, emitting or handing off a config, forwarding an
 * error, typing into a search, launching a folder sync, or queueing a folder copy with
 * WorkManager. The others compute a value: the file-name part of a path, a percent-encoded string,
 * or saved SMB credentials (null when none exist). Case 2 turns successive input snapshots into
 * emulator key and motion events, and case 5 fans changed-table sets out to remote invalidation
 * observers.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.taldenex.data.scan.CopyFolderWorker;
import com.taldenex.feature.game.GameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher2 extends ActionBase implements Mapper {
    /**
     * Selects the branch of apply: 0 to 10 each have their own case, and every other value runs
     * the default copy-folder branch.
     */
    public final byte kind;

    /**
     * All arguments but kind go to ActionBase unchanged; receiver is later cast to a different
     * type per kind, so it must match the kind given here or apply throws ClassCastException.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
        case 0: {
            FilterValue filterValue = (FilterValue) obj;
            filterValue.getClass();
            FilterViewModel savedFilterState = (FilterViewModel) receiver;
            savedFilterState.getClass();
            // Stores the value under the key filter in the view model's saved state; the argument
            // is only null-checked first.
            savedFilterState.savedStateHandle.set("filter", filterValue);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 1: {
            String string = (String) obj;
            string.getClass();
            ((PathFormatter) receiver).getClass();
            // Handles both separator styles: the part after the last '/' is taken first, then the
            // part after the last backslash of that. Example: a/b\c.zip gives b\c.zip, then c.zip.
            String afterSlash = StringUtils.afterLast(string, '/', string);
            return StringUtils.afterLast(afterSlash, '\\', afterSlash);
        }
        case 2: {
            InputSnapshot inputSnapshot = (InputSnapshot) obj;
            inputSnapshot.getClass();
            Set<Button> buttons = inputSnapshot.keys;
            GameActivity gameActivity = (GameActivity) receiver;
            Set set = GameActivity.ANALOG_DPAD_KEYS;
            // With no emulator view, nothing is sent and pressedState is left as it was, so the
            // next snapshot is still diffed against the last one applied.
            GLRetroView view = gameActivity.retroView;
            if (view != null) {
                InputSnapshot inputSnapshot2 = gameActivity.pressedState;
                // The previous snapshot is kept in inputSnapshot2 before being replaced; every
                // diff below compares against it.
                gameActivity.pressedState = inputSnapshot;
                int i = inputSnapshot.x;
                int i2 = inputSnapshot.y;
                // Buttons present now but absent before are newly pressed; each sends a key-down
                // (action 0, the value of KeyEvent.ACTION_DOWN) and marks activity for haptics.
                Iterable inputActivity = (Iterable) SetUtils.difference(buttons, inputSnapshot2.keys);
                boolean inputActivity1 = false;
                for (Button viewController : (Iterable<Button>) inputActivity) {
                    int i3;
                    viewController.getClass();
                    // Maps Button ordinals to gamepad key codes: 0 B, 1 Y, 2 Select, 3 Start, 4 to
                    // 7 D-pad up, down, left, right, 8 A, 9 X, 10 to 15 L1, R1, L2, R2, left and
                    // right thumb. The release switch below repeats this table and must stay
                    // identical.
                    switch ((viewController).ordinal()) {
                    case 0: {
                        i3 = KeyEvent.KEYCODE_BUTTON_B;
                        break;
                    }
                    case 1: {
                        i3 = KeyEvent.KEYCODE_BUTTON_Y;
                        break;
                    }
                    case 2: {
                        i3 = KeyEvent.KEYCODE_BUTTON_SELECT;
                        break;
                    }
                    case 3: {
                        i3 = KeyEvent.KEYCODE_BUTTON_START;
                        break;
                    }
                    case 4: {
                        i3 = KeyEvent.KEYCODE_DPAD_UP;
                        break;
                    }
                    case 5: {
                        i3 = KeyEvent.KEYCODE_DPAD_DOWN;
                        break;
                    }
                    case 6: {
                        i3 = KeyEvent.KEYCODE_DPAD_LEFT;
                        break;
                    }
                    case 7: {
                        i3 = KeyEvent.KEYCODE_DPAD_RIGHT;
                        break;
                    }
                    case 8: {
                        i3 = KeyEvent.KEYCODE_BUTTON_A;
                        break;
                    }
                    case 9: {
                        i3 = KeyEvent.KEYCODE_BUTTON_X;
                        break;
                    }
                    case 10: {
                        i3 = KeyEvent.KEYCODE_BUTTON_L1;
                        break;
                    }
                    case 11: {
                        i3 = KeyEvent.KEYCODE_BUTTON_R1;
                        break;
                    }
                    case 12: {
                        i3 = KeyEvent.KEYCODE_BUTTON_L2;
                        break;
                    }
                    case 13: {
                        i3 = KeyEvent.KEYCODE_BUTTON_R2;
                        break;
                    }
                    case 14: {
                        i3 = KeyEvent.KEYCODE_BUTTON_THUMBL;
                        break;
                    }
                    case 15: {
                        i3 = KeyEvent.KEYCODE_BUTTON_THUMBR;
                        break;
                    }
                    default:
                        // Any other ordinal goes to throwUnsupported; the return null is reached
                        // only if that call returns.
                        ColorTransferFunction.throwUnsupported();
                        return null;
                    }
                    view.sendKeyEvent(0, i3, 0);
                    inputActivity1 = true;
                }
                // Buttons held before but not now get a key-up (action 1, KeyEvent.ACTION_UP);
                // releases do not set the haptic flag.
                Iterable inputActivity2 = (Iterable) SetUtils.difference(inputSnapshot2.keys, buttons);
                for (Button viewController : (Iterable<Button>) inputActivity2) {
                    int i3;
                    viewController.getClass();
                    switch ((viewController).ordinal()) {
                    case 0: {
                        i3 = KeyEvent.KEYCODE_BUTTON_B;
                        break;
                    }
                    case 1: {
                        i3 = KeyEvent.KEYCODE_BUTTON_Y;
                        break;
                    }
                    case 2: {
                        i3 = KeyEvent.KEYCODE_BUTTON_SELECT;
                        break;
                    }
                    case 3: {
                        i3 = KeyEvent.KEYCODE_BUTTON_START;
                        break;
                    }
                    case 4: {
                        i3 = KeyEvent.KEYCODE_DPAD_UP;
                        break;
                    }
                    case 5: {
                        i3 = KeyEvent.KEYCODE_DPAD_DOWN;
                        break;
                    }
                    case 6: {
                        i3 = KeyEvent.KEYCODE_DPAD_LEFT;
                        break;
                    }
                    case 7: {
                        i3 = KeyEvent.KEYCODE_DPAD_RIGHT;
                        break;
                    }
                    case 8: {
                        i3 = KeyEvent.KEYCODE_BUTTON_A;
                        break;
                    }
                    case 9: {
                        i3 = KeyEvent.KEYCODE_BUTTON_X;
                        break;
                    }
                    case 10: {
                        i3 = KeyEvent.KEYCODE_BUTTON_L1;
                        break;
                    }
                    case 11: {
                        i3 = KeyEvent.KEYCODE_BUTTON_R1;
                        break;
                    }
                    case 12: {
                        i3 = KeyEvent.KEYCODE_BUTTON_L2;
                        break;
                    }
                    case 13: {
                        i3 = KeyEvent.KEYCODE_BUTTON_R2;
                        break;
                    }
                    case 14: {
                        i3 = KeyEvent.KEYCODE_BUTTON_THUMBL;
                        break;
                    }
                    case 15: {
                        i3 = KeyEvent.KEYCODE_BUTTON_THUMBR;
                        break;
                    }
                    default:
                        ColorTransferFunction.throwUnsupported();
                        return null;
                    }
                    view.sendKeyEvent(1, i3, 0);
                }
                // The stick position is sent only when x or y changed, and only moving away from
                // centre counts as activity. Example: old (0,0), new (5,0) sends and marks
                // activity; old (5,0), new (0,0) sends only.
                if (i != inputSnapshot2.x || i2 != inputSnapshot2.y) {
                    view.sendMotionEvent(0, i, i2, 0);
                    if (i != 0 || i2 != 0) {
                        inputActivity1 = true;
                    }
                }
                // Constant 1 is HapticFeedbackConstants.VIRTUAL_KEY; it fires at most once per
                // snapshot however many buttons changed.
                if (inputActivity1 && gameActivity.hapticFeedback) {
                    View view2 = gameActivity.container;
                    if (view2 == null) {
                        CoroutineUtil.throwUninitialized("container");
                        throw null;
                    }
                    view2.performHapticFeedback(1);
                }
                // Acts only on the rising edge of the menu flag, so holding it over several
                // snapshots triggers this once; held keys are released before startGameSession
                // runs.
                if (inputSnapshot.menuPressed && !inputSnapshot2.menuPressed) {
                    gameActivity.releaseHeldKeys();
                    gameActivity.startGameSession();
                }
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 3: {
            Config config = (Config) obj;
            config.getClass();
            ConfigStore configStore = (ConfigStore) receiver;
            configStore.getClass();
            configStore.channel.emit(config, null);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 4: {
            Config config = (Config) obj;
            config.getClass();
            ConfigStore configStore = (ConfigStore) receiver;
            configStore.getClass();
            // Hands the config to a coroutine started in the store's scope; apply returns Unit
            // without waiting for it.
            ResourceUtils.launch$default(ScopeProvider.scopeOf(configStore), null, null, new CoroutineContinuation(configStore, config, null, (byte) 23), 3);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 5: {
            Set<?> tableIds = (Set) obj;
            tableIds.getClass();
            ObserverRegistry observers = (ObserverRegistry) receiver;
            ReentrantLock lock = observers.lock;
            lock.lock();
            Iterable tableIds1;
            try {
                // The observer map is copied to a list under the lock and the lock released before
                // any broadcast, so remote calls never run while holding it and map changes during
                // the loop do not affect this pass.
                tableIds1 = ListUtils.toList((Iterable) observers.tableMap.values());
            } finally {
                lock.unlock();
            }
            for (TableObserver remoteObserver : (Iterable<TableObserver>) tableIds1) {
                remoteObserver.getClass();
                int[] tableIdsList = remoteObserver.tableIds;
                int n = tableIdsList.length;
                Object set;
                // Picks the changed table names this observer tracks: none for no ids, its
                // allNames when its single id changed, otherwise names[i] for each tableIds[i] in
                // the set. Example: ids [3,7,9], names [a,b,c], changed {7,9} gives [b,c].
                if (n != 0) {
                    if (n != 1) {
                        NameList nameList = new NameList();
                        int i = 0;
                        for (int observers1 : tableIdsList) {
                            int i2 = i + 1;
                            if (tableIds.contains(observers1)) {
                                nameList.add(remoteObserver.names[i]);
                            }
                            i = i2;
                        }
                        set = RenderUtils.orEmpty(nameList);
                    } else {
                        set = tableIds.contains(tableIdsList[0]) ? remoteObserver.allNames : EmptySets.EMPTY;
                    }
                } else {
                    set = EmptySets.EMPTY;
                }
                // Observers with no matching table are skipped, as are helpers already closed or
                // holding no remote observer.
                if (!((Collection) set).isEmpty()) {
                    InvalidationTracker tracker = remoteObserver.tracker;
                    tracker.getClass();
                    set.getClass();
                    ObserverHelper observerHelper = (ObserverHelper) tracker.helper;
                    if (!((AtomicBoolean) observerHelper.closed).get()) {
                        try {
                            RemoteObserver multiInstanceInvalidationServiceOrCallback = (RemoteObserver) observerHelper.observer;
                            if (multiInstanceInvalidationServiceOrCallback != null) {
                                multiInstanceInvalidationServiceOrCallback.broadcastInvalidation(observerHelper.clientId, (String[]) ((Collection) set).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            // A failed remote call is logged and skipped, so the remaining
                            // observers still get their broadcast.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 6: {
            Throwable throwable = (Throwable) obj;
            ((ResumeSource) receiver).fail(throwable);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 7: {
            SmbLocation smbLocation = (SmbLocation) obj;
            smbLocation.getClass();
            SmbCredentialStore smbCredentialStore = (SmbCredentialStore) receiver;
            smbCredentialStore.getClass();
            // Each location's values sit under one key prefix with the suffixes |user, |pass and
            // |domain; the user entry alone decides whether credentials exist.
            String loadString = SmbCredentialStore.keyFor(smbLocation);
            SharedPreferences sharedPreferences = smbCredentialStore.preferences;
            if (!sharedPreferences.contains(loadString.concat("|user"))) {
                // No saved user means no credentials: null is returned even if pass or domain
                // entries exist.
                return null;
            }
            String user = sharedPreferences.getString(loadString.concat("|user"), "");
            // Null user, pass and domain values fall back to empty strings, so the result never
            // holds null fields.
            if (user == null) {
                user = "";
            }
            String pass = sharedPreferences.getString(loadString.concat("|pass"), "");
            if (pass == null) {
                pass = "";
            }
            String domain = sharedPreferences.getString(loadString.concat("|domain"), "");
            return new SmbCredentials(user, pass, domain != null ? domain : "");
        }
        case 8: {
            String string = (String) obj;
            string.getClass();
            // The typed text is appended to the query, which the model keeps to 40 characters.
            ((SearchViewModel) receiver).type(string);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 9: {
            String string = (String) obj;
            string.getClass();
            ((QueryEncoder) receiver).getClass();
            String string2;
            try {
                // UTF-8 support is required on every Java platform, so the catch only satisfies
                // the checked exception.
                string2 = URLEncoder.encode(string, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw rethrow(e);
            }
            string2.getClass();
            // URLEncoder writes spaces as + and a literal + as %2B, so replacing + only turns
            // spaces into %20. Example: a b+c becomes a+b%2Bc, then a%20b%2Bc.
            return StringExtensions.replace(string2, "+", "%20");
        }
        case 10: {
            FolderRequest folderRequest = (FolderRequest) obj;
            folderRequest.getClass();
            ScanHost scanHost = (ScanHost) receiver;
            scanHost.getClass();
            // Starts the folder sync in the host's scope and returns Unit without waiting for it.
            ResourceUtils.launch$default(ScopeProvider.scopeOf(scanHost), null, null, new FolderSync(folderRequest, scanHost, null, (byte) 5), 3);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        default: {
            Pair2 inputDataMap[] = new Pair2[1];
            FolderRequest folderRequest = (FolderRequest) obj;
            folderRequest.getClass();
            ScanHost scanHost = (ScanHost) receiver;
            scanHost.getClass();
            // One unique chain named copy-folder serves every folder: APPEND_OR_REPLACE queues
            // this request after any pending copy, or starts a fresh chain if the existing one
            // failed or was cancelled, so copies run one after another.
            String workName = "copy-folder";
            long folderId = folderRequest.folderId;
            LibraryRepository libraryRepository = (LibraryRepository) scanHost.reporter;
            libraryRepository.getClass();
            WorkerBuilder workerBuilder = new WorkerBuilder(CopyFolderWorker.class, (byte) 0);
            Long boxedFolderId = folderId;
            // The worker receives the folder id as a Long under the input key folder.
            inputDataMap[0] = new Pair2("folder", boxedFolderId);
            DataBuilder builder = new DataBuilder((byte) 1);
            Pair2 pair = inputDataMap[0];
            builder.put((String) pair.first, pair.second);
            WorkData data = builder.build();
            workerBuilder.spec.inputData = data;
            OneTimeWorkRequest workActor = workerBuilder.build();
            libraryRepository.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, workActor);
            return Unit.INSTANCE;
        }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
