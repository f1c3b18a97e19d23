package unnamed;

import android.os.Build;

/** Device facts for the about section, and the preview key handler of a clickable row. */
public final class AboutUtilsKt {
    private AboutUtilsKt() {
    }

    /** The device's first supported ABI, or null when it reports none. */
    public static AbiInfo currentAbiInfo() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis == null || abis.length == 0 ? null : new AbiInfo(abis[0]);
    }

    /** The modifier followed by a preview key handler: handler(KeyInput) returns true when it consumed the key. */
    public static ModifierChain attachHandler(ModifierChain modifier, Object handler) {
        return ModifierChain.of(modifier).then(KeyInput.handler(null, handler));
    }
}
