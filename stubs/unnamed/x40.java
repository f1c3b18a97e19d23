package unnamed;

import java.io.InputStream;

// Replaces a merged Compose facade under an obfuscated name: size modifiers (sizes are not
// modelled: the modifier comes back as it is), colour packing, composition-local providers and a
// few composables of the welcome, profile and media screens.
public final class x40 {
    public static final ModifierChain m = ModifierRoot.INSTANCE;
    public static final FillMaxSizeModifier n = new FillMaxSizeModifier();

    private x40() {
    }

    public static ModifierChain N(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain S(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain b0(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain h0(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain i0(Object modifier, float width, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain j0(Object modifier, float maxWidth, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** A colour of red, green, blue, alpha in [0, 1], packed as an sRGB Compose colour. */
    public static long e(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) Math.round(alpha * 255f) << 24) | ((long) Math.round(red * 255f) << 16)
                | ((long) Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** All bytes of the stream, which is closed. */
    public static byte[] R(InputStream stream) throws java.io.IOException {
        try (InputStream in = stream) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        }
    }

    /** CompositionLocalProvider: content sees the provided values. */
    public static void h(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Layouts.content(content, composer);
        composer.endProviders();
    }

    /** A dialog tagged tag. */
    public static void k(String tag, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1531447207);
        Layouts.emit(composer, null, SemanticsElement.testTag(tag), content);
        composer.endReplaceGroup(false);
    }

    /** A profile's avatar of the given size. */
    public static void s(Object profile, float size, Object modifier, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, null, modifier, null);
    }

    /** A tile tagged tag with a title, clicked through onClick. */
    public static void u(String title, String tag, Object icon, NoArgLambda onClick, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2103554036);
        ModifierChain chain = kl3.J(ModifierRoot.INSTANCE, tag);
        if (onClick != null) {
            chain = chain.then(SemanticsElement.onClick(onClick));
        }
        TwoArgFunction body = (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            Layouts.content(content, (Composer) c);
            return null;
        };
        Layouts.emit(composer, null, chain, body);
        composer.endReplaceGroup(false);
    }

    /** ComposeLambda2 kind 5's panel: nothing builds that kind and no file tells what it draws (see the README). */
    public static void v(String title, Mapper content, Function0 onDismiss, Composer composer, int changed) {
    }

    /** ComposeLambda2 kind 6's panel: nothing builds that kind and no file tells what it draws (see the README). */
    public static void n(Function0 onSync, Mapper onShowDetail, ps0 onRefresh, Composer composer, int changed) {
    }
}
