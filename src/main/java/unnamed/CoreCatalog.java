package unnamed;

import java.util.List;

/**
 * Where emulator cores are downloaded from: the libretro buildbot's Android builds, one zip per core
 * and ABI. The host can be pointed elsewhere with the HTTP client's base URL setting.
 */
public final class CoreCatalog {
    public static final String BASE_URL = "https://buildbot.libretro.com/nightly/android/latest";
    public static final List<String> supportedAbis = List.of("arm64-v8a", "armeabi-v7a", "x86", "x86_64");

    private CoreCatalog() {
    }

    public static String download(String core, String abi) {
        return BASE_URL + "/" + abi + "/" + core + "_libretro_android.so.zip";
    }
}
