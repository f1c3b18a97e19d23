/*
 * Declares the application's settings as static option objects. Each one is built from a dotted
 * key, a default value, a list of allowed values when it is a choice, and a trailing boolean flag.
 * Two fields get their values inline, and the rest are blank finals assigned once in the static
 * block. Every choice value, numbers included, is held as text, and each ChoiceOption's default
 * appears in its own list. The key and groupPrefix helpers build keys for per-group settings under
 * a separate "coreopt." namespace.
 */
package unnamed;

public abstract class CoreOptions {
   /**
    * Allowed values are given as a String array turned into a list, and the default is written as
    * one of those strings, a pattern every ChoiceOption in this class follows; adding a value
    * means adding its exact text to the array.
    */
   public static final ChoiceOption videoShader = new ChoiceOption("video.shader", "none", Lists.asList(new String[]{"none", "crt", "lcd", "sharp", "smooth"}), true);
   public static final ChoiceOption videoAspect = new ChoiceOption("video.aspect", "original", Lists.asList(new String[]{"original", "pixel"}), true);
   /**
    * Fields declared without an initializer are blank finals, so Java requires the static block to
    * assign each exactly once. A new option declared here without a matching assignment below will
    * not compile.
    */
   public static final BoolOption videoFps;
   public static final BoolOption videoLowPower;
   public static final BoolOption videoHighlights;
   public static final BoolOption audioEnabled;
   public static final ChoiceOption audioLatency;
   public static final BoolOption audioMuteMenu;
   public static final StringOption controlsMapping;
   public static final StringOption controlsTurbo;
   public static final BoolOption controlsRemote;
   public static final BoolOption controlsAnalogDpad;
   public static final ChoiceOption controlsDeadzone;
   public static final BoolOption controlsNintendoLayout;
   public static final BoolOption controlsHotkeys;
   public static final ChoiceOption controlsHotkeyModifier;
   public static final ChoiceOption controlsMenuCombo;
   public static final ChoiceOption controlsTouchPad;
   public static final ChoiceOption controlsTouchOpacity;
   public static final BoolOption controlsTouchHaptics;
   public static final ChoiceOption controlsTouchStyle;
   public static final ChoiceOption controlsTouchDpad;
   public static final ChoiceOption controlsTouchSize;
   public static final StringOption controlsTouchLayout;
   public static final StringOption controlsPorts;
   public static final ChoiceOption emuFfSpeed;
   public static final ChoiceOption emuFfMode;
   public static final BoolOption emuRewind;
   public static final ChoiceOption emuRewindMb;
   public static final BoolOption emuAutoSave;
   public static final BoolOption emuAutoLoad;
   public static final ChoiceOption emuSlots;
   public static final StringOption emuCore;
   public static final BoolOption libraryScanOnStart;
   public static final BoolOption libraryHideUnidentified;
   public static final ChoiceOption coresChannel;
   public static final StringOption coresLastCheck;
   public static final ChoiceOption uiLanguage;
   public static final ChoiceOption uiTheme;
   public static final ChoiceOption uiAccent;
   public static final ChoiceOption uiAnimations;
   public static final BoolOption uiHeroAnimated;
   public static final BoolOption uiSounds;
   public static final ChoiceOption uiSoundsVolume;
   public static final BoolOption uiMusic;
   public static final ChoiceOption uiMusicVolume;
   public static final BoolOption uiHaptics;
   public static final BoolOption updateNotify;
   public static final StringOption updateNotified;
   public static final ChoiceOption uiCardSize;
   public static final StringOption uiHiddenRows;
   public static final StringOption uiRowOrder;
   public static final ChoiceOption netPort;
   public static final StringOption netFixedPin;
   public static final BoolOption netCovers;
   public static final BoolOption netCoversWifiOnly;
   public static final StringOption profileActive;
   public static final BoolOption profileAsk;
   public static final StringOption parentalPin;
   public static final BoolOption parentalSettings;
   public static final BoolOption parentalDelete;

   static {
      // Static initializers run in source order: the two inline fields above first, then this
      // block, then the alias fields after it. Those aliases read uiSoundsVolume, so they must
      // stay below this block to see a non-null value.
      BoolOption option = new BoolOption("video.fps", false, false);
      videoFps = option;
      option = new BoolOption("video.low_power", false, false);
      videoLowPower = option;
      option = new BoolOption("video.highlights", true, false);
      videoHighlights = option;
      // The last constructor argument is true only for video.shader, video.aspect, audio.enabled,
      // controls.mapping, controls.turbo, controls.touch_dpad, emu.ff_speed, emu.rewind,
      // emu.auto_save, emu.auto_load and emu.core; every other option passes false.
      option = new BoolOption("audio.enabled", true, true);
      audioEnabled = option;
      audioLatency = new ChoiceOption("audio.latency", "low", Lists.asList(new String[]{"low", "normal"}), false);
      option = new BoolOption("audio.mute_menu", true, false);
      audioMuteMenu = option;
      // StringOptions carry no list of allowed values, so nothing in this class restricts what
      // they hold; mapping and turbo start as the empty string.
      controlsMapping = new StringOption("controls.mapping", "", true);
      controlsTurbo = new StringOption("controls.turbo", "", true);
      option = new BoolOption("controls.remote", true, false);
      controlsRemote = option;
      option = new BoolOption("controls.analog_dpad", true, false);
      controlsAnalogDpad = option;
      // Numeric choices are stored as decimal strings: deadzone, opacity, touch size, fast-forward
      // speed, rewind size, slot count, both volumes and the port. The deadzone list runs from
      // "10" to "70" in steps of ten, with "50" as default.
      controlsDeadzone = new ChoiceOption("controls.deadzone", "50", Lists.asList(new String[]{"10", "20", "30", "40", "50", "60", "70"}), false);
      option = new BoolOption("controls.nintendo_layout", false, false);
      controlsNintendoLayout = option;
      option = new BoolOption("controls.hotkeys", true, false);
      controlsHotkeys = option;
      controlsHotkeyModifier = new ChoiceOption("controls.hotkey_modifier", "select", Lists.asList(new String[]{"select", "l3"}), false);
      controlsMenuCombo = new ChoiceOption(
         "controls.menu_combo", "start_select", Lists.asList(new String[]{"start_select", "l3_r3", "l1_r1_start", "off"}), false
      );
      controlsTouchPad = new ChoiceOption("controls.touch_pad", "auto", Lists.asList(new String[]{"auto", "always", "never"}), false);
      controlsTouchOpacity = new ChoiceOption("controls.touch_opacity", "60", Lists.asList(new String[]{"30", "45", "60", "80", "100"}), false);
      option = new BoolOption("controls.touch_haptics", true, false);
      controlsTouchHaptics = option;
      controlsTouchStyle = new ChoiceOption("controls.touch_style", "classic", Lists.asList(new String[]{"classic", "minimal"}), false);
      controlsTouchDpad = new ChoiceOption(
         "controls.touch_dpad",
         "auto",
         Lists.asList(
            new String[]{
               "auto",
               "cross",
               "cross4",
               "arcade",
               "analog",
               "floating",
               "arrows",
               "numpad",
               "disc",
               "swipe",
               "tilt"
            }
         ),
         true
      );
      controlsTouchSize = new ChoiceOption("controls.touch_size", "100", Lists.asList(new String[]{"80", "90", "100", "115", "130"}), false);
      controlsTouchLayout = new StringOption("controls.touch_layout", "", false);
      controlsPorts = new StringOption("controls.ports", "", false);
      emuFfSpeed = new ChoiceOption("emu.ff_speed", "2", Lists.asList(new String[]{"2", "3", "4", "6", "8"}), true);
      emuFfMode = new ChoiceOption("emu.ff_mode", "toggle", Lists.asList(new String[]{"toggle", "hold"}), false);
      emuRewind = new BoolOption("emu.rewind", false, true);
      emuRewindMb = new ChoiceOption("emu.rewind_mb", "32", Lists.asList(new String[]{"16", "32", "64", "128"}), false);
      emuAutoSave = new BoolOption("emu.auto_save", true, true);
      emuAutoLoad = new BoolOption("emu.auto_load", false, true);
      emuSlots = new ChoiceOption("emu.slots", "9", Lists.asList(new String[]{"3", "6", "9"}), false);
      emuCore = new StringOption("emu.core", "", true);
      libraryScanOnStart = new BoolOption("library.scan_on_start", true, false);
      libraryHideUnidentified = new BoolOption("library.hide_unidentified", false, false);
      coresChannel = new ChoiceOption("cores.channel", "stable", Lists.asList(new String[]{"stable", "nightly"}), false);
      // The last-check value defaults to the text "0", not the empty string used by most
      // StringOptions.
      coresLastCheck = new StringOption("cores.last_check", "0", false);
      uiLanguage = new ChoiceOption("ui.language", "system", Lists.asList(new String[]{"system", "pt-BR", "en", "es"}), false);
      uiTheme = new ChoiceOption("ui.theme", "dark", Lists.asList(new String[]{"dark", "oled"}), false);
      // Accent and animation values are upper-case tokens, unlike the lower-case values of the
      // other choices, and are kept exactly as written.
      uiAccent = new ChoiceOption("ui.accent", "LARANJA", Lists.asList(new String[]{"LARANJA", "VIOLETA", "CIANO", "AMBAR", "VERDE", "CORAL"}), false);
      uiAnimations = new ChoiceOption("ui.animations", "COMPLETAS", Lists.asList(new String[]{"COMPLETAS", "REDUZIDAS", "DESLIGADAS"}), false);
      option = new BoolOption("ui.hero_animated", true, false);
      uiHeroAnimated = option;
      option = new BoolOption("ui.sounds", true, false);
      uiSounds = option;
      uiSoundsVolume = new ChoiceOption("ui.sounds_volume", "50", Lists.asList(new String[]{"25", "50", "75", "100"}), false);
      option = new BoolOption("ui.music", true, false);
      uiMusic = option;
      uiMusicVolume = new ChoiceOption("ui.music_volume", "20", Lists.asList(new String[]{"10", "20", "35", "50", "75"}), false);
      option = new BoolOption("ui.haptics", true, false);
      uiHaptics = option;
      option = new BoolOption("update.notify", true, false);
      updateNotify = option;
      updateNotified = new StringOption("update.notified", "", false);
      uiCardSize = new ChoiceOption("ui.card_size", "medium", Lists.asList(new String[]{"small", "medium", "large"}), false);
      uiHiddenRows = new StringOption("ui.hidden_rows", "", false);
      // This is the only default here produced by a call. ListUtils.join builds it from
      // RowOrderDefaults.DEFAULT with a "," separator, and it runs when this class is initialized.
      uiRowOrder = new StringOption("ui.row_order", ListUtils.join(RowOrderDefaults.DEFAULT, ",", null, null, null, 62), false);
      netPort = new ChoiceOption("net.port", "8080", Lists.asList(new String[]{"8080", "8081", "8888", "9000"}), false);
      netFixedPin = new StringOption("net.fixed_pin", "", false);
      option = new BoolOption("net.covers", true, false);
      netCovers = option;
      option = new BoolOption("net.covers_wifi_only", false, false);
      netCoversWifiOnly = option;
      profileActive = new StringOption("profile.active", "1", false);
      option = new BoolOption("profile.ask", true, false);
      profileAsk = option;
      parentalPin = new StringOption("parental.pin", "", false);
      option = new BoolOption("parental.settings", false, false);
      parentalSettings = option;
      option = new BoolOption("parental.delete", false, false);
      parentalDelete = option;
   }

   /**
    * Puts group and id under the "coreopt." namespace, so group "gba" with id "frameskip" gives
    * "coreopt.gba.frameskip". A null argument becomes the text "null" through string
    * concatenation. The result always starts with groupPrefix(group).
    */
   public static String key(String group, String id) {
      return "coreopt." + group + "." + id;
   }

   /**
    * The trailing dot makes a prefix match exact per group: "coreopt.gba." matches
    * "coreopt.gba.frameskip" but not "coreopt.gbax.frameskip".
    */
   public static String groupPrefix(String group) {
      return "coreopt." + group + ".";
   }

   /** The percentage choice the settings list labels with "%" besides the control sizes (sound volume). */
   public static final ChoiceOption percentOption = uiSoundsVolume;
   // Z7: the settings screen's name for ui.sounds_volume.
   public static final ChoiceOption uiSoundVolume = uiSoundsVolume;
}
