package unnamed;

import com.swordfish.libretrodroid.ShaderConfig;

/**
 * The video filters the pause menu cycles through, in order.
 */
public enum ShaderType {
    DEFAULT(ShaderConfig.Default),
    CRT(ShaderConfig.CRT),
    LCD(ShaderConfig.LCD),
    SHARP(ShaderConfig.Sharp);

    public final ShaderConfig config;

    ShaderType(ShaderConfig config) {
        this.config = config;
    }
}
