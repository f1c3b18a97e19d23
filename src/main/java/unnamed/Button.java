package unnamed;

/** RetroPad buttons, in libretro's joypad id order (B = 0 ... R3 = 15). */
public enum Button {
    B,
    Y,
    SELECT,
    START,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    A,
    X,
    L,
    R,
    L2,
    R2,
    L3,
    R3
}
