/*
 * Runs one of seven coroutine bodies inside a single class, chosen by taskId. create copies the
 * task for a new run, carrying target and argument and either the incoming receiver object or the
 * current receiver, and invoke calls create and then invokeSuspend on that copy. Bodies 0 and 1
 * edit a MutablePreferenceSnapshot, 2 marks navigator transitions complete, and 3 saves a value
 * through a PrefsHost store. Bodies 4 to 6 do I/O (thumbnail loading, file copy, archive parsing)
 * and turn any failure into a null or false result instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class CoroutineTask extends ResumableLambda implements jp0 {
    /**
     * Picks the body in create, invoke and invokeSuspend; 0 to 5 each have their own case and
     * every other value runs the default archive body.
     */
    public final byte taskId;
    public final Object target;
    public final Object argument;
    /**
     * Not final because create assigns it after construction for ids 0, 1, 4, 5 and 6, while ids 2
     * and 3 get it through the constructor from this task's receiver.
     */
    public Object receiver;

    /**
     * For ids 2 and 3 the obj passed in is ignored and the new task reuses this.receiver; the
     * other ids store obj as the new receiver. The casts here must match the casts invokeSuspend
     * later applies to the same fields, or that body fails with ClassCastException.
     */
    @Override
    public final LambdaCompletion create(Object obj, LambdaCompletion continuation) {
        byte id = this.taskId;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (id) {
            case 0:
                CoroutineTask suspendLambda = new CoroutineTask((ScopeKey) obj2, (String) obj3, continuation, (byte) 0);
                suspendLambda.receiver = obj;
                return suspendLambda;
            case 1:
                CoroutineTask suspendLambda2 = new CoroutineTask((String) obj3, (Preferences.Key) obj2, continuation, (byte) 1);
                suspendLambda2.receiver = obj;
                return suspendLambda2;
            case 2:
                return new CoroutineTask((WritableState) this.receiver, (ComposableNavigator) obj2, (Collection) obj3, continuation, (byte) 2);
            case 3:
                return new CoroutineTask((PrefsHost) this.receiver, (GameSystem) obj2, (ModelItem) obj3, continuation, (byte) 3);
            case 4:
                CoroutineTask suspendLambda3 = new CoroutineTask((MediaItem) obj2, (Context) obj3, continuation, (byte) 4);
                suspendLambda3.receiver = obj;
                return suspendLambda3;
            case 5:
                CoroutineTask suspendLambda4 = new CoroutineTask((UiState) obj2, (Uri) obj3, continuation, (byte) 5);
                suspendLambda4.receiver = obj;
                return suspendLambda4;
            default:
                CoroutineTask suspendLambda5 = new CoroutineTask((String) obj3, (UiState) obj2, continuation, (byte) 6);
                suspendLambda5.receiver = obj;
                return suspendLambda5;
        }
    }

    /**
     * Ids 0 to 2 discard whatever invokeSuspend returns and always answer Unit, while ids 3 to 6
     * pass its result straight back to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.taskId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                ((CoroutineTask) create((MutablePreferenceSnapshot) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((MutablePreferenceSnapshot) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (LambdaCompletion) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte id = this.taskId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (id) {
            case 0:
                MutablePreferenceSnapshot preferences = (MutablePreferenceSnapshot) this.receiver;
                ResultUtils.throwOnFailure(obj);
                Iterable iterable = (Iterable) preferences.a().keySet();
                ScopeKey scopeKey = (ScopeKey) obj2;
                String str = (String) obj3;
                // Matching keys are collected first and removed in a second loop, so the key set
                // is not changed while it is still being iterated.
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    String str2 = ((Preferences.Key) obj4).getName();
                    // The match is case-sensitive: if scopeKey.prefix() plus str gives "ab", a key
                    // named "abc" is removed and keys named "Ab" or "a" are kept.
                    if (StringsKt.startsWith(str2, scopeKey.prefix() + str, false)) {
                        arrayList.add(obj4);
                    }
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Preferences.Key key = (Preferences.Key) arrayList.get(index);
                    index++;
                    key.getClass();
                    preferences.b();
                    preferences.a.remove(key);
                }
                return unit;

            case 1:
                MutablePreferenceSnapshot preferences2 = (MutablePreferenceSnapshot) this.receiver;
                ResultUtils.throwOnFailure(obj);
                Preferences.Key prefKey = (Preferences.Key) obj2;
                String str3 = (String) obj3;
                // A null value removes the key; any non-null string is written through c.
                if (str3 == null) {
                    preferences2.getClass();
                    preferences2.b();
                    preferences2.a.remove(prefKey);
                } else {
                    preferences2.c(prefKey, str3);
                }
                return unit;

            case 2:
                ResultUtils.throwOnFailure(obj);
                Set set = (Set) ((WritableState) this.receiver).getValue();
                ComposableNavigator navigator = (ComposableNavigator) obj2;
                Collection excluded = (Collection) obj3;
                // Entries still on the navigator's back stack or listed in excluded are left
                // alone, and only the rest are marked complete.
                for (Object obj5 : set) {
                    NavEntryRef backStackEntry = (NavEntryRef) obj5;
                    if (!navigator.getState().backStack().contains(backStackEntry) && !excluded.contains(backStackEntry)) {
                        navigator.getState().markTransitionComplete(backStackEntry);
                    }
                }
                return unit;

            case 3:
                ResultUtils.throwOnFailure(obj);
                // The store's result is returned as is, so this task yields whatever save returns.
                return ((PrefsHost) this.receiver).store.save(((GameSystem) obj2).id, ((ModelItem) obj3).value);

            case 4:
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                MediaItem mediaItem = (MediaItem) obj2;
                Context context = (Context) obj3;
                Object thumbnail;
                try {
                    // The platform thumbnail loader is used only on API 29 or later with a content
                    // scheme URI; any other URI, or an older device, takes the
                    // MediaMetadataRetriever path.
                    if (Build.VERSION.SDK_INT >= 29 && Objects.equals(mediaItem.uri.getScheme(), "content")) {
                        // Requests a 480 by 270 thumbnail, with null passed as the
                        // CancellationSignal.
                        thumbnail = context.getContentResolver().loadThumbnail(mediaItem.uri, new Size(480, 270), null);
                    } else {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(context, mediaItem.uri);
                            // Takes the frame at time zero; release in finally runs even when
                            // setDataSource throws, and that exception then reaches the outer
                            // catch.
                            thumbnail = mediaMetadataRetriever.getFrameAtTime(0L);
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                    }
                } catch (Throwable th) {
                    thumbnail = new Failure(th);
                }
                // Any failure is wrapped in Failure and becomes a null result.
                return !(thumbnail instanceof Failure) ? thumbnail : null;

            case 5:
                CoroutineScope scope2 = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                UiState uiState = (UiState) obj2;
                Uri uri2 = (Uri) obj3;
                Object copied;
                try {
                    RomStorage romStorage = uiState.romStorage;
                    Context context2 = uiState.context;
                    // Files go to a BIOS folder under the games directory only when storage
                    // permission is held and ensureStructure succeeds; otherwise they go to a
                    // neogeo folder under the ROMs directory.
                    File targetDir = romStorage.hasStoragePermission() && romStorage.ensureStructure()
                            ? new File(RomStorage.gamesDirectory(), "BIOS")
                            : new File(romStorage.romsDirectory(), "neogeo");
                    // The result of mkdirs is not checked; if the folder is still missing, opening
                    // the output file throws and the task returns false.
                    targetDir.mkdirs();

                    String displayName = null;
                    // Asks the content resolver only for the display name column; a null cursor
                    // leaves displayName null.
                    Cursor cursor = context2.getContentResolver().query(uri2, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        String string;
                        try {
                            string = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable cursorError) {
                            // On failure the cursor and error go to closeFinally, then the error is
                            // rethrown.
                            CloseableKt.closeFinally(cursor, cursorError);
                            throw cursorError;
                        }
                        cursor.close();
                        if (string != null) {
                            // Keeps the part after the last slash, or the whole name when there is
                            // no slash; for example "dir/bios.bin" becomes "bios.bin".
                            displayName = StringsKt.substringAfterLast(string, '/', string);
                        }
                    }
                    // only a .bin file keeps its own name
                    String fileName = (displayName != null && !StringsKt.endsWith(displayName.toLowerCase(Locale.ROOT), ".bin", false))
                            ? "neogeo.zip"
                            : (displayName != null ? displayName : "neogeo.zip");
                    InputStream inputStream = context2.getContentResolver().openInputStream(uri2);
                    // A null stream from openInputStream throws here and is caught by the outer
                    // catch, so the task returns false.
                    inputStream.getClass();
                    try {
                        FileOutputStream outputStream = new FileOutputStream(new File(targetDir, fileName));
                        try {
                            // Copies with an 8192-byte buffer.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        } catch (Throwable writeError) {
                            CloseableKt.closeFinally(outputStream, writeError);
                            throw writeError;
                        }
                        // The output is closed before the input. Each stream goes to closeFinally with
                        // the error if copying throws.
                        outputStream.close();
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                    // Any Throwable from the directory choice, query, open or copy is caught below
                    // and turned into false, so true means the copy completed.
                    copied = Boolean.TRUE;
                } catch (Throwable th4) {
                    copied = new Failure(th4);
                }
                return copied instanceof Failure ? Boolean.FALSE : copied;

            default:
                CoroutineScope scope3 = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                String archivePath = (String) obj3;
                UiState state = (UiState) obj2;
                Object parsed;
                try {
                    InputStream stream;
                    if (StringsKt.startsWith(archivePath, "content://", false)) {
                        stream = state.context.getContentResolver().openInputStream(Uri.parse(archivePath));
                        stream.getClass();
                    } else {
                        stream = new FileInputStream(new File(archivePath));
                    }
                    // Any failure while opening or parsing, including a null stream rejected by
                    // getClass above, yields null.
                    parsed = x40.R(stream);
                } catch (Throwable th5) {
                    parsed = new Failure(th5);
                }
                return !(parsed instanceof Failure) ? parsed : null;
        }
    }

    /**
     * Used by create for ids 2 and 3, where the receiver is already known.
     */
    public CoroutineTask(Object receiver, Object target, Object argument, LambdaCompletion continuation, byte id) {
        super(2, continuation);
        this.taskId = id;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create sets it right after construction.
     */
    public CoroutineTask(Object target, Object argument, LambdaCompletion continuation, byte id) {
        super(2, continuation);
        this.taskId = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the String first so ids 1 and 6 can pass their String argument ahead of the target;
     * the fields end up set just as with the other constructors.
     */
    public CoroutineTask(String argument, Object target, LambdaCompletion continuation, byte id) {
        super(2, continuation);
        this.taskId = id;
        this.argument = argument;
        this.target = target;
    }
}
