package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The installed cores under baseDir: per ABI the library <core>_libretro_android.so and its info
 * file <core>.json; a replaced pair is kept beside them with ".bak" appended.
 */
public class FileCache {
    public final File baseDir;

    public FileCache(File baseDir) {
        this.baseDir = baseDir;
    }

    public File coreFile(String core, String abi) {
        return new File(new File(baseDir, abi), core + "_libretro_android.so");
    }

    public File infoFile(String core, String abi) {
        return new File(new File(baseDir, abi), core + ".json");
    }

    public static File backupOf(File file) {
        return new File(file.getParentFile(), file.getName() + ".bak");
    }

    /** Writes the info file of an installed core. */
    public void register(InstalledCore core) throws IOException {
        File info = infoFile(core.coreId, core.abi);
        info.getParentFile().mkdirs();
        try {
            JSONObject json = new JSONObject()
                    .put("coreId", core.coreId)
                    .put("abi", core.abi)
                    .put("libraryPath", core.libraryPath)
                    .put("version", core.version)
                    .put("sha256", core.sha256)
                    .put("sizeBytes", core.sizeBytes)
                    .put("installedAtMillis", core.installedAtMillis);
            Files.write(info.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The installed library of a core for an ABI, or null when none is installed. */
    public File cachedLibrary(String core, String abi) {
        File library = coreFile(core, abi);
        return library.isFile() ? library : null;
    }

    /**
     * Whether the server has another build of an installed core: the ETag of its download differs
     * from the installed info file's version. A core not installed, or a server that cannot be
     * reached, gives false.
     */
    public boolean checkUpdate(CoreOption core) {
        for (String abi : CoreCatalog.supportedAbis) {
            File info = infoFile(core.id, abi);
            if (!info.isFile()) {
                continue;
            }
            try {
                String version = installedVersion(core.id, abi);
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(RequestUrl.resolve(CoreCatalog.download(core.id, abi))).openConnection();
                try {
                    connection.setRequestMethod("HEAD");
                    String etag = connection.getHeaderField("ETag");
                    // The installed version is the ETag as the download stored it, without its quotes.
                    return connection.getResponseCode() == 200 && etag != null && !StringUtil.trimChar(etag, '"').equals(version);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    /** The version the info file of an installed core records, or null. */
    public String installedVersion(String core, String abi) {
        try {
            return new JSONObject(new String(Files.readAllBytes(infoFile(core, abi).toPath()), StandardCharsets.UTF_8)).optString("version", null);
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
