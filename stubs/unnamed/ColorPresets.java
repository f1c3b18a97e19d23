package unnamed;

// Replaces the default of a color presets composition local.
public class ColorPresets {
}
