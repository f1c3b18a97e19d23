// Replaces LibretroDroid's ShaderConfig (the video filter a GLRetroView draws with).
package com.swordfish.libretrodroid;

public final class ShaderConfig {
    public static final ShaderConfig Default = new ShaderConfig("default");
    public static final ShaderConfig CRT = new ShaderConfig("crt");
    public static final ShaderConfig LCD = new ShaderConfig("lcd");
    public static final ShaderConfig Sharp = new ShaderConfig("sharp");

    public final String name;

    private ShaderConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
