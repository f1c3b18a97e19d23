package unnamed;

/**
 * The per-console options of the settings' console section: Neo Geo system mode and free play
 * (arcade), Mega Drive pad and region, Master System FM sound and SNES slowdown. The Neo Geo mode
 * goes by several names (neogeoBios, option, unibiosKeyA), the Mega Drive pad and region by two.
 */
public abstract class NeogeoUnibiosKey {
    public static final ChoiceOption neogeoBios = new ChoiceOption("console.neogeo_mode", "mvs",
            Lists.asList(new String[]{"mvs", "aes", "unibios"}), true);
    public static final ChoiceOption option = neogeoBios;
    public static final ChoiceOption unibiosKeyA = neogeoBios;
    public static final ToggleOption neogeoFreeplay = new BoolOption("console.neogeo_freeplay", false, true);
    public static final ChoiceOption mdPad = new ChoiceOption("console.md_pad", "6",
            Lists.asList(new String[]{"3", "6"}), true);
    public static final ChoiceOption unibiosKeyC = mdPad;
    public static final ChoiceOption mdRegion = new ChoiceOption("console.md_region", "auto",
            Lists.asList(new String[]{"auto", "ntsc-u", "ntsc-j", "pal"}), true);
    public static final ChoiceOption unibiosKeyD = mdRegion;
    public static final ToggleOption smsFm = new BoolOption("console.sms_fm", true, true);
    public static final ToggleOption snesSlowdown = new BoolOption("console.snes_slowdown", false, true);
}
