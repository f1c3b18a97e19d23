/*
 * Packs three composable bodies tied to a settings screen and a string into one two-argument
 * callback, chosen by the kind byte. Kind 0, and any kind other than 1, calls showLayoutEditor
 * with the string. Kind 1 shows a text dialog titled by the string, holding fixed credits and
 * license text, and closed through the screen's closeAction. The caller passes a Composer and, for
 * kinds 0 and 1, an Integer of change flags.
 */
package unnamed;

public final class AboutScreenLambda implements TwoArgFunction {
    public final byte kind;
    public final String route;
    public final SettingsScreen navigator;

    /**
     * Builds kind 0, the layout-editor body.
     */
    public AboutScreenLambda(SettingsScreen settingsScreen, String str) {
        this.kind = 0;
        this.navigator = settingsScreen;
        this.route = str;
    }

    /**
     * Takes the kind from the byte argument, so any value reaches either its matching case or the
     * default branch.
     */
    public AboutScreenLambda(SettingsScreen settingsScreen, String str, int i, byte b) {
        this.kind = b;
        this.navigator = settingsScreen;
        this.route = str;
    }

    /**
     * Builds kind 1, the credits dialog body; its argument order is the reverse of the first
     * constructor's.
     */
    public AboutScreenLambda(String str, SettingsScreen settingsScreen) {
        this.kind = 1;
        this.route = str;
        this.navigator = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.route;
        SettingsScreen settingsScreen = this.navigator;
        switch (kind2) {
            case 0: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body is skipped when shouldExecute refuses it. The low bit of $changed is
                // passed on, and the second test is false only when the two low bits equal 2. For
                // example, $changed 2 gives bit 0 and false.
                if (!composer.shouldExecute($changed & 1, (($changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The fixed 64 is passed to the editor instead of the caller's flags.
                settingsScreen.showLayoutEditor(str, composer, 64);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if (!composer.shouldExecute($changed & 1, (($changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DialogsKt.textDialog(str, "Example Studio \u2014 GPL-3.0\n\nLibretroDroid (Jane Doe) \u2014 GPL-3.0\n" + "N\u00facleos libretro (baixados sob demanda):\n" + "\u2022 Snes9x 2010 \u2014 licen\u00e7a n\u00e3o comercial do Snes9x\n" + "\u2022 Snes9x \u2014 licen\u00e7a n\u00e3o comercial do Snes9x\n" + "\u2022 Genesis Plus GX \u2014 licen\u00e7a n\u00e3o comercial\n" + "\u2022 PicoDrive \u2014 licen\u00e7a n\u00e3o comercial / MAME\n" + "\u2022 FinalBurn Neo \u2014 licen\u00e7a n\u00e3o comercial\n" + "\u2022 MAME 2000 (MAME 0.37b5) e MAME 2003-Plus \u2014 licen\u00e7a MAME (n\u00e3o comercial)\n\n" + "AndroidX, Jetpack Compose, Compose for TV, Room, DataStore, WorkManager, Navigation, Hilt/Dagger \u2014 Apache 2.0\n" + "Kotlin, kotlinx.coroutines, kotlinx.serialization \u2014 Apache 2.0\n" + "Coil \u2014 Apache 2.0\n" + "OkHttp, Okio \u2014 Apache 2.0\n" + "Apache Commons Compress \u2014 Apache 2.0\n" + "XZ for Java \u2014 dom\u00ednio p\u00fablico (0BSD)\n" + "NanoHTTPD \u2014 BSD 3-Clause\n" + "ZXing \u2014 Apache 2.0\n" + "smbj, asn-one (pasta da rede) \u2014 Apache 2.0\n" + "Bouncy Castle \u2014 MIT\n" + "MBassador \u2014 MIT\n" + "SLF4J \u2014 MIT\n\n" + "Bancos de dados: No-Intro e libretro-database (metadados), DAT do MAME 0.37b5, DAT do FBNeo.\n" + "Capas: projeto libretro-thumbnails.", settingsScreen.closeAction, composer, 48);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // This branch never reads obj2 and never skips. It passes flags from
                // updateChangedFlags(65), which is the 64 of case 0 with the low bit also set.
                int $changed = ComposeUtils.updateChangedFlags(65);
                settingsScreen.showLayoutEditor(str, composer, $changed);
                return unit;
            }
        }
    }
}
