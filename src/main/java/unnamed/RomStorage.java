/*
 * Manages the folders that hold game files. ensureStructure builds a shared games directory on
 * external storage, with one subfolder per catalog system, a BIOS folder and a readme built by
 * buildReadme. romsDirectory gives an app-specific roms folder that needs no extra permission.
 * hasStoragePermission reports whether storage access is granted, and the shared-directory writes
 * in ensureStructure rely on that access.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.List;

public final class RomStorage {
    public final Context context;

    public RomStorage(Context context, FolderMapper romMapper) {
        this.context = context;
    }

    public static File gamesDirectory() {
        return new File(Environment.getExternalStorageDirectory(), "Jogos");
    }

    public final boolean ensureStructure() {
        File base = gamesDirectory();
        // Fails only when the base folder is missing and cannot be created; the later mkdirs
        // results are ignored, so existing subfolders are fine and the final isDirectory check
        // decides the result.
        if (!base.isDirectory() && !base.mkdirs()) {
            return false;
        }
        for (GameSystem system : (List<GameSystem>) ConsoleCatalog.systems) {
            new File(base, system.folderName).mkdirs();
        }
        new File(base, "BIOS").mkdirs();
        File readme = new File(base, "LEIA-ME.txt");
        // The readme is written only when absent, so an existing file is never overwritten, and
        // any write failure is swallowed so it cannot fail the setup.
        if (!readme.exists()) {
            try {
                FileUtils2.writeString(readme, buildReadme());
            } catch (Throwable ignored) {
            }
        }
        return base.isDirectory();
    }

    public final File romsDirectory() {
        Context ctx = this.context;
        File base = ctx.getExternalFilesDir(null);
        // Falls back to internal files storage when external app storage is unavailable (null),
        // then creates the roms folder if needed; a failed mkdirs is not reported.
        File romsDir = new File(base == null ? ctx.getFilesDir() : base, "roms");
        romsDir.mkdirs();
        return romsDir;
    }

    public final boolean hasStoragePermission() {
        // From API 30 the all-files-access grant alone decides; on older versions both the read
        // and write runtime permissions must be granted, 0 being PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        Context ctx = this.context;
        return ctx.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0 &&
                ctx.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public final String buildReadme() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pixelcove — pasta de jogos\n\nColoque os jogos na subpasta do console correspondente:\n");
        for (GameSystem system : (List<GameSystem>) ConsoleCatalog.systems) {
            // One line per catalog system, in catalog order: its folder name followed by its
            // extensions joined with spaces, each extension passed through ExtensionFormatter.
            builder.append("  " + system.folderName + "/  (" + ListUtils.joinToString((Iterable) system.extensions, " ", null, null, new ExtensionFormatter((byte) 25), 30) + ")");
            builder.append('\n');
        }
        builder.append("  BIOS/  (neogeo.zip, para os jogos de Neo Geo do Arcade; scph5501.bin, BIOS do PlayStation)\n");
        builder.append("\nArquivos .zip e .7z funcionam. Romsets de Arcade (MAME 0.37 ou FBNeo) ficam compactados como estão.\n");
        builder.append("PlayStation: .chd ou .pbp (um arquivo por jogo) ou .cue junto com as trilhas .bin. Jogos de vários\n");
        builder.append("discos: crie um .m3u com o nome de cada disco, um por linha; só ele aparece na biblioteca.\n");
        builder.append("Depois de copiar, abra o Pixelcove: os jogos novos aparecem sozinhos.\n");
        builder.append("\nO Pixelcove não inclui jogos nem BIOS. Use apenas cópias que você possui legalmente.\n");
        return builder.toString();
    }
}
