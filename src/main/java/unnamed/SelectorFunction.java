/*
 * One Mapper whose kind byte picks one of several unrelated single-argument functions. They cover
 * constant and identity results, Configuration, Resources and InputMode lookups through a
 * CompositionLocalMap, semantics property writes, zip entry filtering and conversion to RomFile,
 * file filters, and deleting or reading every row of the bios table. c casts obj to the type its
 * branch expects, so an argument of the wrong type throws ClassCastException. Any Throwable,
 * checked or not, leaves c unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

public final class SelectorFunction implements Mapper {
    /**
     * Kinds 0 to 28 have their own branches, with 3 and 7 sharing one; any other value, including
     * a negative one, takes the default, which returns Unit.
     */
    public final byte kind;

    public SelectorFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj) {
        try {
            byte b = this.kind;
            Long l = null;
            Unit unit = Unit.a;
            boolean z5 = false;
            switch (b) {
                case 0:
                    f72 event = (f72) obj;
                    return Boolean.valueOf(!false);
                case 1:
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps only one ContextWrapper layer and returns its base context; any
                    // other Context gives null.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 2:
                    xm0 item = (xm0) obj;
                    return Boolean.TRUE;
                case 3:
                case 7:
                    return MatcherUtils.n((SemanticsNode) obj);
                case 4:
                    CountHolder oldCount = (CountHolder) obj;
                    return oldCount;
                case 5:
                    CompositionLocalMap $this$consume = (CompositionLocalMap) obj;
                    ProvidableLocal contextLocal = CompositionLocals.LocalContext;
                    $this$consume.getClass();
                    // Returns the Configuration from the Resources of the Context stored under
                    // LocalContext.
                    Context context2 = (Context) ComposeUtils.U($this$consume, contextLocal);
                    return context2.getResources().getConfiguration();
                case 6:
                    CompositionLocalMap $this$consume2 = (CompositionLocalMap) obj;
                    ProvidableLocal configurationLocal = CompositionLocals.LocalConfiguration;
                    $this$consume2.getClass();
                    // LocalConfiguration is read first and its value is not kept; the Resources
                    // come from the LocalContext Context.
                    ComposeUtils.U($this$consume2, configurationLocal);
                    Context context3 = (Context) ComposeUtils.U($this$consume2, CompositionLocals.LocalContext);
                    return context3.getResources();
                case 8:
                    PropertyReceiver clearSemantics = (PropertyReceiver) obj;
                    PropertyRef[] properties = SemanticsPropertiesKt.delegatedProperties;
                    clearSemantics.set(SemanticsProperties.InvisibleToUser, unit);
                    return unit;
                case 9:
                    f8 view = (f8) obj;
                    // The PostedRunnable, built from view.w with kind 5, is posted to the view's
                    // Handler rather than run on the spot.
                    view.getHandler().post(new PostedRunnable(view.w, (byte) 5));
                    return unit;
                case 10:
                    PropertyReceiver semantics = (PropertyReceiver) obj;
                    return unit;
                case 11:
                    t52 $this$withExplicitCadence = (t52) obj;
                    return unit;
                case 12:
                    View it = (View) obj;
                    return unit;
                case 13:
                    return obj;
                case 14:
                    ContextInput missingLocation = (ContextInput) obj;
                    return null;
                case 15:
                    Boolean isVisible = (Boolean) obj;
                    isVisible.booleanValue();
                    return isVisible;
                case 16:
                    ZipArchive.Entry it2 = (ZipArchive.Entry) obj;
                    // Keeps only zip entries that are not directories.
                    return Boolean.valueOf(!it2.isDirectory());
                case 17:
                    ZipArchive.Entry entry = (ZipArchive.Entry) obj;
                    String name = entry.getName();
                    name.getClass();
                    long size = entry.size;
                    long crc = entry.getCrc();
                    // A negative CRC becomes a null checksum in RomFile, while 0 and above are
                    // kept; for example, -1 gives null.
                    if (crc >= 0L) {
                        l = crc;
                    }
                    return new RomFile(name, size, l);
                case 18:
                    ExtractionList extractList = (ExtractionList) obj;
                    return extractList;
                case 19:
                    File it3 = (File) obj;
                    it3.getClass();
                    if (it3.isFile()) {
                        String name2 = it3.getName();
                        name2.getClass();
                        // True only for regular files whose name gives false from
                        // StringExtensions.F with ".tmp"; directories and other non-files give
                        // false.
                        if (!StringExtensions.F(name2, ".tmp", false)) {
                            z5 = true;
                        }
                    }
                    return Boolean.valueOf(z5);
                case 20:
                    File it4 = (File) obj;
                    it4.getClass();
                    return Boolean.valueOf(it4.isFile());
                case 21:
                    m71 decode = (m71) obj;
                    decode.getClass();
                    // Sets both c and d on the decode target to true and returns Unit.
                    decode.c = true;
                    decode.d = true;
                    return unit;
                case 22:
                    Database database = (Database) obj;
                    database.getClass();
                    // Removes every bios row, and the statement is closed in finally even if k
                    // throws.
                    SqlStatement bSqStmt = database.b("DELETE FROM bios");
                    try {
                        bSqStmt.k();
                        return unit;
                    } finally {
                        bSqStmt.close();
                    }
                case 23:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    SqlStatement bSqStmt2 = database2.b("SELECT * FROM bios");
                    try {
                        // Column indexes are looked up by name once, before the loop; complete is
                        // read as an integer, and any nonzero value becomes true.
                        int columnIndexId = CursorUtil.m(bSqStmt2, "id");
                        int columnIndex = CursorUtil.m(bSqStmt2, "system");
                        int columnIndex2 = CursorUtil.m(bSqStmt2, "set_name");
                        int columnIndex3 = CursorUtil.m(bSqStmt2, "uri");
                        int columnIndex4 = CursorUtil.m(bSqStmt2, "folder_id");
                        int columnIndex5 = CursorUtil.m(bSqStmt2, "complete");
                        int columnIndex6 = CursorUtil.m(bSqStmt2, "core_status");
                        ArrayList arrayList = new ArrayList();
                        // Each k() that returns true adds one BiosEntity, so an empty table gives
                        // an empty list, never null.
                        while (bSqStmt2.k()) {
                            long id = bSqStmt2.getLong(columnIndexId);
                            String system = bSqStmt2.g(columnIndex);
                            String setName = bSqStmt2.g(columnIndex2);
                            String uri = bSqStmt2.g(columnIndex3);
                            long folderId = bSqStmt2.getLong(columnIndex4);
                            boolean complete = ((int) bSqStmt2.getLong(columnIndex5)) != 0;
                            String coreStatus = bSqStmt2.g(columnIndex6);
                            arrayList.add(new BiosEntity(id, system, setName, uri, folderId, complete, coreStatus));
                        }
                        return arrayList;
                    } finally {
                        bSqStmt2.close();
                    }
                case 24:
                    t52 $this$durationBasedOnDensity = (t52) obj;
                    return unit;
                case 25:
                    t52 $this$wrapMotionScheme = (t52) obj;
                    return unit;
                case 26:
                    CompositionLocalMap $this$consume3 = (CompositionLocalMap) obj;
                    ProvidableLocal contextLocal2 = CompositionLocals.LocalContext;
                    $this$consume3.getClass();
                    Context context4 = (Context) ComposeUtils.U($this$consume3, contextLocal2);
                    // With the leanback feature InputMode.Keyboard is returned, otherwise InputMode.Touch.
                    if (!context4.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return InputMode.Touch;
                    }
                    return InputMode.Keyboard;
                case 27:
                    PropertyReceiver clearAndSetFocus = (PropertyReceiver) obj;
                    // Kinds 27 and 28 differ only in the traversal index they set, 0 or 1.
                    SemanticsPropertiesKt.setTraversalIndex(clearAndSetFocus, 0);
                    return unit;
                case 28:
                    PropertyReceiver clearAndSetFocus2 = (PropertyReceiver) obj;
                    SemanticsPropertiesKt.setTraversalIndex(clearAndSetFocus2, 1);
                    return unit;
                default:
                    Long it6 = (Long) obj;
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
