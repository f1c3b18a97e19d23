package unnamed;

// The kinds of cover art a game can show (the libretro thumbnail folders).
public enum CoverKind {
    BOXART,
    TITLE,
    SNAP
}
