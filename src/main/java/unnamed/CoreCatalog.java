package unnamed;

import java.util.List;

/**
 * Where emulator cores are downloaded from: the libretro buildbot's Android builds of the channel
 * chosen in the settings (cores.channel, stable or nightly), one zip per core and ABI. The host
 * can be pointed elsewhere with the HTTP client's base URL setting.
 */
public final class CoreCatalog {
    public static final String BASE_URL = "https://buildbot.libretro.com";
    public static final List<String> supportedAbis = List.of("arm64-v8a", "armeabi-v7a", "x86", "x86_64");
    /** The settings the channel is read from: the app's settings store, handed on when the app builds it. */
    public static volatile SettingsStore settings;

    private CoreCatalog() {
    }

    public static String download(String core, String abi) {
        String channel = settings == null ? null : settings.get(CoreOptions.coresChannel.key);
        return BASE_URL + "/" + (channel == null ? CoreOptions.coresChannel.defaultValue : channel) + "/android/latest/" + abi + "/" + core + "_libretro_android.so.zip";
    }
}
