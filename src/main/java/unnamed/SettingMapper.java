/*
 * One Function1 whose behaviour is fixed by the mode byte given at construction; apply switches on
 * it. Modes 0 to 3 read or transform a Config: whether it has a bios, a pair of the config with a
 * search key, the config back out of such a pair, and its id. Mode 4 marks a semantics receiver
 * invisible, and mode 5 tests for null. Modes 6 and 7 look up serializers, and 8 to 11 return a
 * GameSystem short name or null. The remaining modes turn a stored setting string into the string
 * resource id of its label.
 */
package unnamed;

import com.taldenex.tv.R;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SettingMapper implements Function1 {
    /**
     * Any value above 28 falls into the default branch, the region table.
     */
    public final byte mode;

    public SettingMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object it) {
        byte b = this.mode;
        // These defaults are what mode 5 reports for a non-null input and what modes 6, 7 and 23
        // return when nothing matches.
        boolean z = false;
        Object obj = null;
        switch (b) {
            case 0:
                Config dqVar = (Config) it;
                // True exactly when the config's bios is set.
                return dqVar.bios != null;
            case 1:
                Config dqVar2 = (Config) it;
                String displayName = dqVar2.displayName;
                String it2 = dqVar2.shortName;
                String str;
                // String concatenation would turn a null shortName into the text "null", so it is
                // replaced by an empty string first.
                if (it2 == null) {
                    str = "";
                } else {
                    str = it2;
                }
                // Builds a search key: accents removed, lower case, only letters and digits separated by spaces
                String normalize = Normalizer.normalize(displayName + " " + str, Normalizer.Form.NFD);
                // NFD splits accented letters into a base letter plus combining marks (category
                // Mn), which this strips, so "é" becomes "e".
                String replace = Pattern.compile("\\p{Mn}+").matcher(normalize).replaceAll("");
                // Locale.ROOT keeps the lower-casing the same whatever the device's language.
                String lowerCase = replace.toLowerCase(Locale.ROOT);
                // Runs of anything outside a-z and 0-9 become one space, and trim drops the ends.
                // For example, "Sonic & Knuckles" with a null shortName gives "sonic knuckles ",
                // then "sonic knuckles".
                String replace2 = Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll(" ");
                // Pairs the config with its key; mode 2 takes the config back out as first.
                return new ValuePair(dqVar2, StringExt.trim(replace2).toString());
            case 2:
                return (Config) ((ValuePair) it).first;
            case 3:
                return ((Config) it).id;
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) it;
                // Reading the property table makes sure its class is initialised first
                PropertyRef[] properties = EventProperties.properties;
                // Sets InvisibleToUser to UnitValue on the receiver and returns UnitValue.
                receiver.set(SemanticsProperties.InvisibleToUser, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5:
                // Mode 5 returns Boolean true only for a null input.
                if (it == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6: {
                Subject subject = (Subject) it;
                // Mode 6 uses the serializer found for the subject. If none is found, it builds an
                // InterfaceSerializer only when the subject's Java class is an interface;
                // otherwise it returns null.
                Serializer serializer = SerializerLookup.find(subject);
                if (serializer == null) {
                    if (CoreUtils.javaClassOf(subject).isInterface()) {
                        obj = new InterfaceSerializer(subject);
                    }
                } else {
                    obj = serializer;
                }
                return obj;
            }
            case 7: {
                Subject subject = (Subject) it;
                Serializer serializer = SerializerLookup.find(subject);
                if (serializer == null) {
                    // Mode 7 resolves the serializer the same way as mode 6. It then wraps the
                    // result with SerializerWrappers.nullable, and null stays null.
                    if (CoreUtils.javaClassOf(subject).isInterface()) {
                        serializer = new InterfaceSerializer(subject);
                    } else {
                        serializer = null;
                    }
                }
                return serializer != null ? SerializerWrappers.nullable(serializer) : obj;
            }
            case 8:
                // Modes 8, 9 and 10 give the same result, the system's shortName.
                return ((GameSystem) it).shortName;
            case 9:
                return ((GameSystem) it).shortName;
            case 10:
                return ((GameSystem) it).shortName;
            case 11:
                // Mode 11 returns null for any input.
                return null;
            case 12:
                // Two-label settings: only the exact string picks the first label, and every other
                // value, including unknown ones, gets the second. A non-String input throws
                // ClassCastException.
                if (((String) it).equals("pixel")) {
                    return Integer.valueOf((int) R.string.aspect_pixel);
                }
                return Integer.valueOf((int) R.string.aspect_original);
            case 13:
                if (((String) it).equals("low")) {
                    return Integer.valueOf((int) R.string.latency_low);
                }
                return Integer.valueOf((int) R.string.latency_normal);
            case 14:
                if (((String) it).equals("l3")) {
                    return Integer.valueOf((int) R.string.mod_l3);
                }
                return Integer.valueOf((int) R.string.mod_select);
            case 15: {
                // Table modes build the map anew on each call and look it up with the raw setting
                // string. Here "l3_r3" gives combo_l3_r3.
                ValuePair[] combos = new ValuePair[4];
                combos[0] = new ValuePair("start_select", Integer.valueOf(R.string.combo_start_select));
                combos[1] = new ValuePair("l3_r3", Integer.valueOf(R.string.combo_l3_r3));
                combos[2] = new ValuePair("l1_r1_start", Integer.valueOf(R.string.combo_l1_r1_start));
                combos[3] = new ValuePair("off", Integer.valueOf(R.string.combo_off));
                return (Integer) PairMaps.mapOf(combos).get((String) it);
            }
            case 16:
                if (((String) it).equals("hold")) {
                    return Integer.valueOf((int) R.string.ff_hold);
                }
                return Integer.valueOf((int) R.string.ff_toggle);
            case 17:
                if (((String) it).equals("nightly")) {
                    return Integer.valueOf((int) R.string.channel_nightly);
                }
                return Integer.valueOf((int) R.string.channel_stable);
            case 18:
                if (((String) it).equals("oled")) {
                    return Integer.valueOf((int) R.string.theme_oled);
                }
                return Integer.valueOf((int) R.string.theme_dark);
            case 19: {
                // Three size keys: small, medium and large.
                ValuePair[] sizes = new ValuePair[3];
                sizes[0] = new ValuePair("small", Integer.valueOf(R.string.size_small));
                sizes[1] = new ValuePair("medium", Integer.valueOf(R.string.size_medium));
                sizes[2] = new ValuePair("large", Integer.valueOf(R.string.size_large));
                return (Integer) PairMaps.mapOf(sizes).get((String) it);
            }
            case 20: {
                // These keys are upper-case words, so the lookup string has to match them in that
                // form.
                ValuePair[] accents = new ValuePair[6];
                accents[0] = new ValuePair("LARANJA", Integer.valueOf(R.string.accent_LARANJA));
                accents[1] = new ValuePair("VIOLETA", Integer.valueOf(R.string.accent_VIOLETA));
                accents[2] = new ValuePair("CIANO", Integer.valueOf(R.string.accent_CIANO));
                accents[3] = new ValuePair("AMBAR", Integer.valueOf(R.string.accent_AMBAR));
                accents[4] = new ValuePair("VERDE", Integer.valueOf(R.string.accent_VERDE));
                accents[5] = new ValuePair("CORAL", Integer.valueOf(R.string.accent_CORAL));
                return (Integer) PairMaps.mapOf(accents).get((String) it);
            }
            case 21: {
                // Five shader keys, from none to smooth.
                ValuePair[] shaders = new ValuePair[5];
                shaders[0] = new ValuePair("none", Integer.valueOf(R.string.shader_none));
                shaders[1] = new ValuePair("crt", Integer.valueOf(R.string.shader_crt));
                shaders[2] = new ValuePair("lcd", Integer.valueOf(R.string.shader_lcd));
                shaders[3] = new ValuePair("sharp", Integer.valueOf(R.string.shader_sharp));
                shaders[4] = new ValuePair("smooth", Integer.valueOf(R.string.shader_smooth));
                return (Integer) PairMaps.mapOf(shaders).get((String) it);
            }
            case 22: {
                // Animation keys are upper-case words like the accent keys.
                ValuePair[] animations = new ValuePair[3];
                animations[0] = new ValuePair("COMPLETAS", Integer.valueOf(R.string.anim_COMPLETAS));
                animations[1] = new ValuePair("REDUZIDAS", Integer.valueOf(R.string.anim_REDUZIDAS));
                animations[2] = new ValuePair("DESLIGADAS", Integer.valueOf(R.string.anim_DESLIGADAS));
                return (Integer) PairMaps.mapOf(animations).get((String) it);
            }
            case 23:
                // Only "system" has a label here; any other language code yields null from obj.
                if (((String) it).equals("system")) {
                    return Integer.valueOf((int) R.string.lang_system);
                }
                return obj;
            case 24: {
                // Neo Geo modes: mvs, aes and unibios.
                ValuePair[] neoModes = new ValuePair[3];
                neoModes[0] = new ValuePair("mvs", Integer.valueOf(R.string.neogeo_mode_mvs));
                neoModes[1] = new ValuePair("aes", Integer.valueOf(R.string.neogeo_mode_aes));
                neoModes[2] = new ValuePair("unibios", Integer.valueOf(R.string.neogeo_mode_unibios));
                return (Integer) PairMaps.mapOf(neoModes).get((String) it);
            }
            case 25:
                // Only "3" selects the three-button label; every other value, "6" included,
                // selects the six-button one.
                if (((String) it).equals("3")) {
                    return Integer.valueOf((int) R.string.md_pad_3);
                }
                return Integer.valueOf((int) R.string.md_pad_6);
            case 26:
                // Anything other than "minimal" shows the classic touch style.
                if (((String) it).equals("minimal")) {
                    return Integer.valueOf((int) R.string.touch_style_minimal);
                }
                return Integer.valueOf((int) R.string.touch_style_classic);
            case 27: {
                // Eleven d-pad styles, with "auto" as the first key.
                ValuePair[] dpadStyles = new ValuePair[11];
                dpadStyles[0] = new ValuePair("auto", Integer.valueOf(R.string.dpad_auto));
                dpadStyles[1] = new ValuePair("cross", Integer.valueOf(R.string.dpad_cross));
                dpadStyles[2] = new ValuePair("cross4", Integer.valueOf(R.string.dpad_cross4));
                dpadStyles[3] = new ValuePair("arcade", Integer.valueOf(R.string.dpad_arcade));
                dpadStyles[4] = new ValuePair("analog", Integer.valueOf(R.string.dpad_analog));
                dpadStyles[5] = new ValuePair("floating", Integer.valueOf(R.string.dpad_floating));
                dpadStyles[6] = new ValuePair("arrows", Integer.valueOf(R.string.dpad_arrows));
                dpadStyles[7] = new ValuePair("numpad", Integer.valueOf(R.string.dpad_numpad));
                dpadStyles[8] = new ValuePair("disc", Integer.valueOf(R.string.dpad_disc));
                dpadStyles[9] = new ValuePair("swipe", Integer.valueOf(R.string.dpad_swipe));
                dpadStyles[10] = new ValuePair("tilt", Integer.valueOf(R.string.dpad_tilt));
                return (Integer) PairMaps.mapOf(dpadStyles).get((String) it);
            }
            case 28: {
                ValuePair[] touchModes = new ValuePair[3];
                // The same "auto" key appears in several tables, but each mode looks only at its
                // own table, so the labels stay apart.
                touchModes[0] = new ValuePair("auto", Integer.valueOf(R.string.touch_auto));
                touchModes[1] = new ValuePair("always", Integer.valueOf(R.string.touch_always));
                touchModes[2] = new ValuePair("never", Integer.valueOf(R.string.touch_never));
                return (Integer) PairMaps.mapOf(touchModes).get((String) it);
            }
            default: {
                // Covers region codes and also every mode past 28, since no other case catches
                // them.
                ValuePair[] regions = new ValuePair[4];
                regions[0] = new ValuePair("auto", Integer.valueOf(R.string.region_auto));
                regions[1] = new ValuePair("ntsc-u", Integer.valueOf(R.string.region_ntsc_u));
                regions[2] = new ValuePair("ntsc-j", Integer.valueOf(R.string.region_ntsc_j));
                regions[3] = new ValuePair("pal", Integer.valueOf(R.string.region_pal));
                return (Integer) PairMaps.mapOf(regions).get((String) it);
            }
        }
    }
}
