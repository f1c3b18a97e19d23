/*
 * Helpers used by the settings and about screens. The composables use the restart-group pattern:
 * they record each parameter's change state in a bitmask, skip their body through skipToGroupEnd
 * when the composer says so, and leave a block so that the restart scope can call them again. The
 * remaining functions read Android services and fall back to a value instead of failing where the
 * code checks for it, such as "?" for an unreadable version name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.Map;

public abstract class AppUtilsKt {

    /**
     * Maps a language tag to the name of that language as written in the language itself, for
     * three tags.
     */
    public static final Map languageNames = MapUtils.of(new Pair2("pt-BR", "Português (Brasil)"), new Pair2("en", "English"), new Pair2("es", "Español"));

    public static final void showLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(54118341);
        // In the str slot, 4 marks the text as changed and 2 as unchanged. The Text call runs only
        // when shouldExecute agrees, and skipToGroupEnd runs otherwise.
        int changed = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle noteStyle = ((ThemeTypography) composer.consume(FontHolder.FONT)).labelStyle;
            long textColor = ((ColorScheme) composer.consume(ColorResolver.LocalColors)).k();
            TextKt.Text(str, ComposeUtils.padding(ColorValues.DEFAULT, 0.0f, 12.0f, 0.0f, 4.0f, 5), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, (changed & 14) | 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps this block so that a later recomposition can call showLabel
            // again with the same str and flags.
            scope.receiver = new LabelBlock(str, i);
        }
    }

    public static final void showNote(String str, String str2, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-514534702);
        int changed = i | (composer.changed(str) ? 4 : 2);
        // str2's slot (values 16 and 32) is computed only when the caller has not already supplied
        // it in i.
        if ((i & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TextStyle noteStyle = ((ThemeTypography) composer.consume(FontHolder.FONT)).noteStyle;
            long textColor = ((ColorScheme) composer.consume(ColorResolver.LocalColors)).j();
            // The test tag is "note_" followed by str2, so a null str2 makes concat throw.
            TextKt.Text(str, ModifierProvider.testTag(ComposeUtils.paddingSymmetric(ColorValues.DEFAULT, 16.0f, 6.0f), "note_".concat(str2)), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, changed & 14, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new NoteBlock((byte) 1, i, str, str2);
        }
    }

    public static final ArrayList listGamepads() {
        int[] deviceIds = InputDevice.getDeviceIds();
        deviceIds.getClass();
        Iterable<Number> toList = CollectionUtils.asIterable(deviceIds);
        ArrayList arrayList = new ArrayList();
        for (Number number : toList) {
            InputDevice device = InputDevice.getDevice(number.intValue());
            if (device != null) {
                arrayList.add(device);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            InputDevice inputDevice = (InputDevice) next;
            // A device is kept when it is not virtual and its sources contain every bit of
            // SOURCE_GAMEPAD or every bit of SOURCE_JOYSTICK. 1025 and 16777232 are the values of
            // those constants.
            if (!inputDevice.isVirtual() && ((inputDevice.getSources() & InputDevice.SOURCE_GAMEPAD) == 1025 || (inputDevice.getSources() & InputDevice.SOURCE_JOYSTICK) == 16777232)) {
                arrayList2.add(next);
            }
        }

        ArrayList arrayList3 = new ArrayList(CollectionUtils2.mapSize(arrayList2, 10));
        for (Object next : arrayList2) {
            InputDevice source = (InputDevice) next;
            int id = source.getId();
            String name = source.getName();
            name.getClass();
            String descriptor = source.getDescriptor();
            descriptor.getClass();
            int vendorId = source.getVendorId();
            ControllerBrand.factory.getClass();
            ControllerBrand brand;
            // Any vendor id other than the three listed maps to GENERIC.
            if (vendorId == 1118) {
                brand = ControllerBrand.XBOX;
            } else if (vendorId == 1356) {
                brand = ControllerBrand.PLAYSTATION;
            } else if (vendorId == 11720) {
                brand = ControllerBrand.EIGHT_BITDO;
            } else {
                brand = ControllerBrand.GENERIC;
            }
            arrayList3.add(new InputDeviceInfo(id, name, descriptor, brand));
        }
        return arrayList3;
    }

    public static final String uriToPath(String str) {
        str.getClass();
        // Input that contains a "/" is returned unchanged; only slash-free, percent-encoded values
        // are decoded.
        if (StringExtensions.contains(str, "/", false)) {
            return str;
        }
        String decode = Uri.decode(str);
        decode.getClass();
        String substringAfter = StringUtils.substringAfter(decode, "/tree/", decode);
        // The search starts at index 6. The value 10 is the length of "/document/", so the text
        // right after that marker replaces the /tree/ result.
        int indexOfFrom = StringUtils.indexOfFrom(6, decode, "/document/");
        if (indexOfFrom != -1) {
            substringAfter = decode.substring(indexOfFrom + 10, decode.length());
        }
        // Example: "primary%3AGames" decodes to "primary:Games", contains neither marker, and the
        // part after ':' gives "Games".
        return StringUtils.substringAfterChar(substringAfter, ':', substringAfter);
    }

    public static final String totalMemoryText(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object value = composer.rememberedValue();
        // The size is computed once per composition slot and reused on recomposition. With no
        // ActivityManager, totalMem keeps its initial 0, so a zero size is formatted.
        if (value == ComposerCompanion.EMPTY) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            value = Formatter.formatShortFileSize(context, memoryInfo.totalMem);
            composer.updateRememberedValue(value);
        }
        String str = (String) value;
        str.getClass();
        return str;
    }

    public static final String getVersionName(Context context) {
        context.getClass();
        Object result;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any throwable from the package lookup, or a null versionName, yields "?".
        String str2 = (String) (result instanceof Failure ? null : result);
        return str2 == null ? "?" : str2;
    }


    /** An info row of the about section: the label, its value and the row's tag. */
    public static final void showInfoRow(String title, String subtitle, String value, String tag, Object modifier, LookupScope scope,
            boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to DialogsKt.labeledRow, casting modifier to
        // Modifier2.
        DialogsKt.labeledRow(title, subtitle, value, tag, (Modifier2) modifier, scope, enabled, onClick, composer, changed, defaults);
    }

    /** The app's version as an exported log's header names it. */
    public static final String deviceSummary(Context context) {
        // Gives the same result as getVersionName, so "?" when the version can't be read.
        return getVersionName(context);
    }
}
