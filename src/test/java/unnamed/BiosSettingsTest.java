package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 16 from the drawer: a BIOS picked in the BIOS section is copied to the games folder's BIOS folder and its system's status row shows it. */
@RunWith(RobolectricTestRunner.class)
public class BiosSettingsTest {
    /** The picker's documents: a file's display name and content under content://docs/<name>. */
    public static final class Docs extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anImportedPlayStationBiosShowsInItsStatusRow() throws Exception {
        // A device has shared storage, which the BIOS folder's choice asks about.
        ShadowEnvironment.addExternalDir(new File(RuntimeEnvironment.getApplication().getDataDir(), "sdcard").getPath());
        Robolectric.setupContentProvider(Docs.class, "docs");
        AppLaunch app = AppLaunch.home();
        Files.write(new File(app.activity.getCacheDir(), "SCPH1001.BIN").toPath(), new byte[524288]);
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_bios");
        assertTrue(app.dumpTree(), app.findByTag("bios_psx").dump().contains("Ausente"));

        app.click("bios_import");
        app.pick(Uri.parse("content://docs/SCPH1001.BIN"));

        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());
        File copy = new File(Environment.getExternalStorageDirectory(), "Jogos/BIOS/SCPH1001.BIN");
        assertEquals(524288, copy.length());
        String psx = app.findByTag("bios_psx").dump();
        assertTrue(psx, psx.contains("Incompleta") && psx.contains(copy.getPath()));
        assertTrue(app.dumpTree(), app.findByTag("bios_status").dump().contains("Ausente"));
    }
}
