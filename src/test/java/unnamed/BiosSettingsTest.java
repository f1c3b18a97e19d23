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

/** Job 16 from the drawer: a BIOS picked in the BIOS section is copied to the games folder's BIOS folder and becomes a bios row beside the scan's. */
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
    public void anImportedBiosJoinsTheScannedBiosRowOfAnotherFolder() throws Exception {
        // A device has shared storage, which the BIOS folder's choice asks about.
        ShadowEnvironment.addExternalDir(new File(RuntimeEnvironment.getApplication().getDataDir(), "sdcard").getPath());
        Robolectric.setupContentProvider(Docs.class, "docs");
        AppLaunch app = new AppLaunch();
        // A PlayStation BIOS in another folder of the games folder, recorded as a bios row by the scan on start.
        File scanned = AppLaunch.write(new File(app.games, "PlayStation/scph5501.bin"), new byte[524288]);
        app.start().toHome();
        Files.write(new File(app.activity.getCacheDir(), "SCPH1001.BIN").toPath(), new byte[524288]);
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_bios");
        assertTrue(app.dumpTree(), app.await(() -> app.findByTag("bios_psx").dump().contains(scanned.getPath())));

        app.click("bios_import");
        app.pick(Uri.parse("content://docs/SCPH1001.BIN"));

        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());
        File copy = new File(Environment.getExternalStorageDirectory(), "Jogos/BIOS/SCPH1001.BIN");
        assertEquals(524288, copy.length());
        // The import's row joins the scan's, which stays.
        try (Cursor c = AppLaunch.component().database.get().query("SELECT uri FROM bios WHERE uri IN (?, ?)", new Object[] {copy.getPath(), scanned.getPath()})) {
            assertEquals(2, c.getCount());
        }
        assertTrue(app.dumpTree(), app.findByTag("bios_status").dump().contains("Ausente"));
    }
}
