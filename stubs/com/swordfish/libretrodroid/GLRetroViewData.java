// Replaces LibretroDroid's GLRetroViewData (what a GLRetroView loads: core, game, directories, options).
package com.swordfish.libretrodroid;

import android.content.Context;

public final class GLRetroViewData {
    public String coreFilePath;
    public String gameFilePath;
    public String systemDirectory;
    public String savesDirectory;
    public Variable[] variables = new Variable[0];
    public byte[] saveRAMState;
    public ShaderConfig shader = ShaderConfig.Default;
    public boolean rumbleEventsEnabled = true;
    public boolean preferLowLatencyAudio = true;

    public GLRetroViewData(Context context) {
        this.systemDirectory = context.getFilesDir().getAbsolutePath();
        this.savesDirectory = context.getFilesDir().getAbsolutePath();
    }
}
