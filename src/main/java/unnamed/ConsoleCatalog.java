/*
 * Builds a fixed catalog of ten game systems once, in the static initializer, and exposes it
 * through constant fields. Each GameSystem receives, in order: an id, a display name, a short tag,
 * a year, a set of accepted file extensions, its emulation core options, an optional BIOS list, an
 * optional rom set type, a button layout, several numeric and string settings, a descriptive name,
 * a set of aliases and a final integer. Core option objects are built once and shared where
 * systems use the same cores. Only four systems get their own fields; all ten are reachable
 * through the systems list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Catálogo dos sistemas suportados, com extensões, núcleos, BIOS e layouts de controle. */
public final class ConsoleCatalog implements FolderMapper {
    /**
     * Initialized first in textual order, before the static block runs, so while this instance is
     * being constructed the system fields and systems are still null.
     */
    public static final ConsoleCatalog INSTANCE = new ConsoleCatalog();
    /**
     * Only SNES, Mega Drive, Master System and Arcade are published as fields; the other six exist
     * only as locals inside the static block and as entries of systems.
     */
    public static final GameSystem snesSystem;
    public static final GameSystem megadriveSystem;
    public static final GameSystem masterSystem;
    public static final GameSystem arcadeSystem;
    /**
     * A raw list whose order is the order given at the end of the static block: SNES first, Atari
     * 2600 last, ten entries in all.
     */
    public static final List systems;

    static {
        // --- núcleos de emulação compartilhados ---
        CoreOption genesisPlusGx = new CoreOption("genesis_plus_gx", "Genesis Plus GX", "Preciso e leve. Recomendado.");
        // These two core objects are passed by reference to both Mega Drive and Master System, so
        // both systems hold the same instances.
        CoreOption picoDrive     = new CoreOption("picodrive",        "PicoDrive",        "Muito rápido; menos preciso no áudio.");
        // Shared by Game Boy and Game Boy Color, which both list it as their single core.
        CoreOption gambatte      = new CoreOption("gambatte",         "Gambatte",         "Preciso e leve. Recomendado.");

        // --- catálogo ---
        snesSystem = new GameSystem(
            "snes", "Super Nintendo", "SNES", 1990,
            ArrayExtensions.toSet(new String[]{"sfc", "smc", "fig", "swc", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{
                new CoreOption("snes9x2010", "Snes9x 2010", "Rápido, ideal para TVs. Recomendado."),
                new CoreOption("snes9x",     "Snes9x",      "Mais preciso, porém mais pesado.")
            }),
            null, null, new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("B", PadButton.B, false), new ConsoleButton("A", PadButton.A, false),
                new ConsoleButton("Y", PadButton.Y, false), new ConsoleButton("X", PadButton.X, false),
                new ConsoleButton("L", PadButton.L, false), new ConsoleButton("R", PadButton.R, false),
                new ConsoleButton("Select", PadButton.SELECT, false), new ConsoleButton("Start", PadButton.START, false)
            })), 4286475222L, "pad_16bit_rounded", 1.38f,
            "Nintendo - Super Nintendo Entertainment System",
            ArrayExtensions.toSet(new String[]{"snes", "sfc", "supernintendo", "superfamicom", "supernes", "supernintendoentertainmentsystem"}), 16576
        );

        // Labels do not map to same-named pad buttons: A goes to Y, C to A, X to L, Y to X and Z
        // to R. Only B, Mode→SELECT and Start keep the expected pairing.
        megadriveSystem = new GameSystem(
            "megadrive", "Mega Drive", "MD", 1988,
            ArrayExtensions.toSet(new String[]{"md", "gen", "smd", "bin", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{genesisPlusGx, picoDrive}),
            null, null, new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("A", PadButton.Y, false), new ConsoleButton("B", PadButton.B, false),
                new ConsoleButton("C", PadButton.A, false), new ConsoleButton("X", PadButton.L, false),
                new ConsoleButton("Y", PadButton.X, false), new ConsoleButton("Z", PadButton.R, false),
                new ConsoleButton("Mode", PadButton.SELECT, false), new ConsoleButton("Start", PadButton.START, false)
            })), 4281298910L, "pad_16bit_crescent", 0.7f,
            "Sega - Mega Drive - Genesis",
            ArrayExtensions.toSet(new String[]{"megadrive", "genesis", "md", "segagenesis", "segamegadrive", "megadrivegenesis"}), 16576
        );

        // Has only three buttons. Its Pause entry is built with true as the last argument, which
        // the Arcade Ficha and the Atari Reset entries share; every other button passes false.
        masterSystem = new GameSystem(
            "mastersystem", "Master System", "SMS", 1985,
            ArrayExtensions.toSet(new String[]{"sms", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{genesisPlusGx, picoDrive}),
            null, null, new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("1", PadButton.B, false),
                new ConsoleButton("2", PadButton.A, false),
                new ConsoleButton("Pause", PadButton.START, true)
            })), 4292428091L, "pad_8bit", 0.7f,
            "Sega - Master System - Mark III",
            ArrayExtensions.toSet(new String[]{"mastersystem", "sms", "segamastersystem", "markiii", "mark3"}), 16576
        );

        // The only system given a rom set type of ARCADE_ROMSET and a single BIOS entry. It
        // accepts only zip and 7z. Its alias set also contains core-like ids such as mame2000 and
        // fbneo. Its final integer, 16384, matches PlayStation but differs from the 16576 used by
        // the cartridge systems.
        arcadeSystem = new GameSystem(
            "arcade", "Arcade", "ARC", 1978,
            ArrayExtensions.toSet(new String[]{"zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{
                new CoreOption("mame2000",     "MAME 2000 (0.37)", "Para romsets do MAME 0.37. Leve, ideal para TVs."),
                new CoreOption("fbneo",        "FinalBurn Neo",    "Para romsets do FBNeo. Ótimo em Neo Geo, CPS1, CPS2 e CPS3."),
                new CoreOption("mame2003_plus","MAME 2003-Plus",   "Para romsets do MAME 0.78. Mais jogos, mais pesado.")
            }),
            ListFactory.singletonList(new BiosFile("neogeo.zip", "BIOS do Neo Geo (para os jogos de Neo Geo)")),
            RomSetType.ARCADE_ROMSET,
            new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("A", PadButton.B, false), new ConsoleButton("B", PadButton.A, false),
                new ConsoleButton("C", PadButton.Y, false), new ConsoleButton("D", PadButton.X, false),
                new ConsoleButton("E", PadButton.L, false), new ConsoleButton("F", PadButton.R, false),
                new ConsoleButton("Ficha", PadButton.SELECT, true), new ConsoleButton("Start", PadButton.START, false)
            })), 4293044539L, "arcade_stick", 0.72f, "MAME",
                ArrayExtensions.toSet(new String[]{"arcade", "arcades", "fliperama", "mame", "mame2000", "mame037", "mame037b11",
                    "fbneo", "fba", "finalburn", "neogeo", "neo", "mvs", "aes", "cps1", "cps2", "cps3"}), 16384
        );

        // Declared as a raw Iterable, so the loop below casts it to Iterable<String>. Every
        // element is a String literal, so the cast holds.
        Iterable scphBiosNames = ListFactory.listOf(new String[]{
            "scph5501.bin", "scph5500.bin", "scph5502.bin", "scph1001.bin", "scph7001.bin", "scph101.bin"
        });
        // Cada arquivo de BIOS aceito vira uma entrada recomendada.
        ArrayList psxBios = new ArrayList<>(IterableHelpers.sizeOrDefault(scphBiosNames, 10));
        // Iteration keeps list order, so the six BIOS entries start with scph5501.bin and end with
        // scph101.bin.
        for (String biosName : (Iterable<String>) scphBiosNames) {
            // All six entries get the same description; only the file name differs.
            psxBios.add(new BiosFile(biosName, "BIOS do PlayStation (recomendada)"));
        }

        // The only system with several BIOS entries and a DISC_SERIAL rom set type. Its extensions
        // include disc and playlist formats: cue, chd, pbp, m3u and iso. Its ten-button layout is
        // the only one that uses L2 and R2.
        GameSystem psx = new GameSystem(
            "psx", "PlayStation", "PS1", 1994,
            ArrayExtensions.toSet(new String[]{"cue", "chd", "pbp", "m3u", "iso", "zip", "7z"}),
            ListFactory.singletonList(new CoreOption("pcsx_rearmed", "PCSX ReARMed", "Leve e rápido, ideal para TVs e celulares. Recomendado.")),
            psxBios,
            RomSetType.DISC_SERIAL,
            new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("✕", PadButton.B, false), new ConsoleButton("○", PadButton.A, false),
                new ConsoleButton("□", PadButton.Y, false), new ConsoleButton("△", PadButton.X, false),
                new ConsoleButton("L1", PadButton.L, false), new ConsoleButton("R1", PadButton.R, false),
                new ConsoleButton("L2", PadButton.L2, false), new ConsoleButton("R2", PadButton.R2, false),
                new ConsoleButton("Select", PadButton.SELECT, false), new ConsoleButton("Start", PadButton.START, false)
            })), 4282279096L, "pad_dual_grip", 1.0f, "Sony - PlayStation",
                ArrayExtensions.toSet(new String[]{"playstation", "psx", "ps1", "psone", "playstation1", "sonyplaystation", "ps"}), 16384
        );

        // Takes its layout from defaultPadMapping(), which builds a new object on each call, so
        // NES, Game Boy and Game Boy Color never share a layout instance.
        GameSystem nes = new GameSystem(
            "nes", "Nintendinho", "NES", 1983,
            ArrayExtensions.toSet(new String[]{"nes", "unf", "unif", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{
                new CoreOption("fceumm",   "FCEUmm",    "Leve e compatível. Recomendado."),
                new CoreOption("nestopia", "Nestopia UE","Muito preciso; um pouco mais pesado.")
            }),
            null, null, ConsoleCatalog.defaultPadMapping(), 4291305514L, "pad_8bit", 0.73f,
            "Nintendo - Nintendo Entertainment System",
            ArrayExtensions.toSet(new String[]{"nes", "nintendinho", "famicom", "nintendo", "nintendoentertainmentsystem", "fc"}), 16576
        );

        // Shares the gambatte core object with Game Boy Color, but gets its own layout from
        // defaultPadMapping().
        GameSystem gb = new GameSystem(
            "gb", "Game Boy", "GB", 1989,
            ArrayExtensions.toSet(new String[]{"gb", "zip", "7z"}), ListFactory.singletonList(gambatte),
            null, null, ConsoleCatalog.defaultPadMapping(), 4287343631L, "handheld", 0.97f, "Nintendo - Game Boy",
            ArrayExtensions.toSet(new String[]{"gb", "gameboy", "dmg"}), 16576
        );

        GameSystem gbc = new GameSystem(
            "gbc", "Game Boy Color", "GBC", 1998,
            ArrayExtensions.toSet(new String[]{"gbc", "zip", "7z"}), ListFactory.singletonList(gambatte),
            null, null, ConsoleCatalog.defaultPadMapping(), 4286267332L, "handheld", 0.97f, "Nintendo - Game Boy Color",
            ArrayExtensions.toSet(new String[]{"gbc", "gameboycolor", "gameboycolour", "cgb"}), 16576
        );

        // Extends the four-button default with L and R, giving six buttons in the order B, A, L,
        // R, Select, Start.
        GameSystem gba = new GameSystem(
            "gba", "Game Boy Advance", "GBA", 2001,
            ArrayExtensions.toSet(new String[]{"gba", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{
                new CoreOption("mgba",     "mGBA",     "Preciso; roda sem BIOS. Recomendado."),
                new CoreOption("vba_next", "VBA Next", "Mais leve, para TVs e celulares fracos.")
            }),
            null, null, new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("B", PadButton.B, false), new ConsoleButton("A", PadButton.A, false),
                new ConsoleButton("L", PadButton.L, false), new ConsoleButton("R", PadButton.R, false),
                new ConsoleButton("Select", PadButton.SELECT, false), new ConsoleButton("Start", PadButton.START, false)
            })), 4283056040L, "handheld_wide", 1.0f, "Nintendo - Game Boy Advance",
                ArrayExtensions.toSet(new String[]{"gba", "gameboyadvance", "advance", "agb"}), 16576
        );

        // Its final integer is 192, unlike every other entry here, which uses 16576 or 16384. Its
        // three-button layout maps Fire to B and flags Reset as true.
        GameSystem atari2600 = new GameSystem(
            "atari2600", "Atari 2600", "2600", 1977,
            ArrayExtensions.toSet(new String[]{"a26", "bin", "zip", "7z"}),
            ListFactory.listOf(new CoreOption[]{
                new CoreOption("stella2014", "Stella 2014", "Muito leve. Recomendado."),
                new CoreOption("stella",     "Stella",      "Versão atual; mais compatível.")
            }),
            null, null, new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
                new ConsoleButton("Fogo", PadButton.B, false), new ConsoleButton("Select", PadButton.SELECT, false),
                new ConsoleButton("Reset", PadButton.START, true)
            })), 4290077981L, "joystick_atari", 0.72f, "Atari - 2600",
                ArrayExtensions.toSet(new String[]{"atari", "atari2600", "2600", "a2600", "vcs", "ataricvs", "atarivcs"}), 192
        );

        // This order fixes the order callers see when iterating systems.
        systems = ListFactory.listOf(new GameSystem[]{
            snesSystem, megadriveSystem, masterSystem, arcadeSystem, psx,
            nes, gb, gbc, gba, atari2600
        });
    }

    /** Layout de quatro botões: B, A, Select e Start. */
    public static ControllerLayout3 defaultPadMapping() {
        // Returns a new list and layout on every call, so callers never share or alias one
        // another's layout.
        return new ControllerLayout3(ListFactory.listOf(new ConsoleButton[]{
            new ConsoleButton("B", PadButton.B, false), new ConsoleButton("A", PadButton.A, false),
            new ConsoleButton("Select", PadButton.SELECT, false), new ConsoleButton("Start", PadButton.START, false)
        }));
    }
}
