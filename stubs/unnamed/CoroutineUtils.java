package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.taldenex.tv.R;

import java.io.File;

// Replaces a Kotlin file facade merged under one invented name: Compose's restart-flag helpers,
// TextUnit packing (unit type in the high 32 bits, the float's bits in the low 32), the saved
// state registry owner look-up, the nav controller factory, missing-saved-state errors, an
// image composable and the name the game details body is called under.
public final class CoroutineUtils {
    private static final long UNIT_SP = 0x100000000L;

    private CoroutineUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int I(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long toSp(int value) {
        return pack((float) value, UNIT_SP);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or an ancestor. */
    public static Object findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** A navigation controller for the context (the one rememberNavController restores). */
    public static NavControllerHolder i(Context context) {
        return new NavControllerHolder(context);
    }

    public static void u(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    public static void throwMissingValue(String key) {
        u(key);
    }

    /** An image read from a file: a leaf node described by the file's name (drawing is a stand-in). */
    public static void loadImage(File file, Object contentScale, Object fallback, Composer composer, int changed) {
        IconViews.icon(null, file.getName(), null, 0L, composer, 0, 0);
    }

    /** The game details screen's body (its restart lambda is ActionInvoker2). */
    public static void content(Config game, GameSystem system, Navigator navigator, ResumeState resume, Function0 onPlay,
            Function0 onContinue, Function0 onFavorite, Mapper onRename, Function0 onDelete, String deletePin, Function0 onGameSettings,
            Mapper onCoverChange, GameSummary summary, Function0 onBack, Composer composer, int changed) {
        GameDetailsScreen.content(game, system, navigator, resume, onPlay, onContinue, onFavorite, onRename, onDelete, deletePin,
                onGameSettings, onCoverChange, summary, onBack, composer, changed);
    }
}
