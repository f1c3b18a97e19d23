// Replaces kotlinx.serialization's Encoder / CompositeEncoder under a decompiled grab-bag name (it
// wraps the encoder a format such as the served Json hands to a serializer), and kotlinx.coroutines'
// runBlocking. Its Compose members are written by the Compose stand-in.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class BiosTitles {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public BiosTitles(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public BiosTitles(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    public BiosTitles encodeInline(SerialDescriptor descriptor) {
        return new BiosTitles(encoder.encodeInline(descriptor));
    }

    public BiosTitles beginStructure(SerialDescriptor descriptor) {
        return new BiosTitles(encoder.beginStructure(descriptor));
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** kotlinx.coroutines' runBlocking: runs the suspend block on the context and waits for it. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object>) block);
        } catch (InterruptedException e) {
            throw ResultUtils.sneaky(e);
        }
    }

    /** Compose's Color.toArgb: an sRGB color keeps its ARGB in the high half; others are rebuilt from their components. */
    public static int v0(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.argb(Math.round(Color.getAlpha(color) * 255.0f), Math.round(Color.getRed(color) * 255.0f),
                Math.round(Color.getGreen(color) * 255.0f), Math.round(Color.getBlue(color) * 255.0f));
    }

    /** Compose's invalidateLayout for a modifier node; the stand-in measures every node on each layout pass. */
    public static void invalidateLayout(Object node) {
    }
    /** Attaches the composer's group trace (what traceOf gives) to an error raised under composition. */
    public static void dispatchError(Throwable error, Object traceOf) {
        Object trace = FnCalls.call(traceOf);
        if (trace instanceof java.util.List && !((java.util.List) trace).isEmpty()) {
            error.addSuppressed(new Throwable("Composition groups: " + trace));
        }
    }
    /** Modifier.focusRequester(host). */
    public static Modifier2 withState(Modifier2 modifier, HostState host) {
        return modifier.then(host);
    }

    /** Modifier.focusRequester(host) under the name the save-slot list uses. */
    public static Modifier2 applyFactory(Modifier2 modifier, HostState host) {
        return withState(modifier, host);
    }

    /** Modifier.focusRequester(host) under the name the row dialogs use. */
    public static Modifier2 withSlot(Modifier2 modifier, HostState host) {
        return withState(modifier, host);
    }
    // Z7: Modifier.focusRequester(requester) under the names the screens call.
    public static UiModifier withSlot(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static UiModifier bindHost(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** The highlighted row's modifier: its focus requester (the tint itself is not drawn). */
    public static UiModifier tint(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }


    /** The transfer route's content as ScopedDispatcher 1 names it: the phone-upload screen (server: null takes the app's). */
    public static void g(PinServer server, Composer composer, int changed) {
        TransferScreen.show(server, composer, changed);
    }

    // The panels ComposeLambda2 kinds 15 and 16 call (nothing builds those kinds): the settings' BIOS
    // section, that is the settings screen opened on its BIOS category.
    public static void b(Object config, Mapper onSelect, Function0 onBack, Composer composer, Object changed) {
        biosSection(onBack, composer);
    }

    public static void c(Object model, Mapper onSelect, Mapper onImport, Composer composer, Object changed) {
        biosSection(() -> Unit.INSTANCE, composer);
    }

    private static void biosSection(Function0 onBack, Composer composer) {
        StoreOwner owner = ViewModelLocals.current(composer);
        PrefsHost vm = (PrefsHost) RenderUtils.createViewModel(ClassRefs.of(PrefsHost.class), owner, null, ViewModelHelpers.extras(owner), composer);
        if (composer.rememberedValue() == ComposerCompanion.Empty) {
            vm.selectCategory(HapticKind.BIOS);
            composer.updateRememberedValue(HapticKind.BIOS);
        }
        SettingsScreenKt.SettingsScreen(onBack, vm, composer, 0);
    }

    // Z7: the "add profile" tile's icon content (icons are not drawn; an empty node stands in).
    public static final ContentLambda profileAddContent = new ContentLambda(-1524703121, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                NodeEmitter.emit((Composer) composer, null, null, null);
                return Unit.INSTANCE;
            });
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    /** A dialog button's modifier: the base with the dialog's focus requester. */
    public static Modifier2 buttonModifier(Object modifier, HostState focus) {
        return FocusModifiers.focusRequester(modifier, focus);
    }

    /** Modifier.focusRequester(requester) on the modifier. */
    public static UiModifier focusRequest(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static UiModifier withHostState(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** A screen with its title above its content. */
    public static void titledScreen(String title, Object content, Composer composer, int changed) {
        TwoArgFunction body = (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            Layouts.content(content, (Composer) c);
            return null;
        };
        Layouts.emit(composer, null, null, body);
    }

    /** Resume entry of a suspended load: it gives the value its frame was resumed with. */
    public static Object load(Object scope, Object direction, StreamContinuation frame) {
        if (frame == null || (frame.label & Integer.MIN_VALUE) == 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(frame.result);
        return frame.result;
    }
}
