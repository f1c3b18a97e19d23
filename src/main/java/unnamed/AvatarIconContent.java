/*
 * Draws the avatar string as text for an avatar chip each time it is composed.
 */
package unnamed;

/** An avatar chip's content: the avatar glyph. */
public final class AvatarIconContent implements TwoArgFunction {
    public final String avatar;
    public final MutableState color;
    public final byte kind;

    public AvatarIconContent(String avatar, MutableState color, byte kind) {
        this.avatar = avatar;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(avatar, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
