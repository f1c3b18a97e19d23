package unnamed;

import com.taldenex.tv.R;

import java.util.List;

/**
 * The settings categories in the order of the left-hand list. Only the first four can be set per
 * system or per game, so only they show the scope chips.
 */
public enum HapticKind {
    VIDEO(R.string.cat_video, true),
    AUDIO(R.string.cat_audio, true),
    CONTROLS(R.string.controls_title, true),
    EMULATION(R.string.cat_emulation, true),
    BIOS(R.string.cat_bios, false),
    LIBRARY(R.string.library_title, false),
    CORES(R.string.cat_cores, false),
    INTERFACE(R.string.cat_interface, false),
    NETWORK(R.string.cat_network, false),
    STORAGE(R.string.cat_storage, false),
    PARENTAL(R.string.cat_parental, false),
    INFO(R.string.cat_info, false);

    public static final List ALL = Lists.asList(values());

    public final int titleRes;
    public final boolean showsScope;
    /** The title as the tab label composables resolve it. */
    public final Object value;

    HapticKind(int titleRes, boolean showsScope) {
        this.titleRes = titleRes;
        this.showsScope = showsScope;
        this.value = titleRes;
    }
}
