/*
 * Packs several two-argument callbacks into one jp0: invoke unpacks the four captured objects and
 * runs the branch chosen by kind, casting each object to the type that branch expects. Kinds 0 to
 * 10 take a Composer as receiver; kinds 0, 1, 2, 3, 7 and 10 read argument as an int of change
 * flags and skip their content through composer.T() when Q reports nothing to do, while kinds 4,
 * 5, 6, 8 and 9 only forward their captures to another composable. Kinds 1, 2, 3 and 7 build
 * layout nodes with the same sequence of composer calls and keep handlers in composer slots,
 * rebuilding them only when an input changes or the slot is empty. Any other kind handles a drag:
 * it adds the drag amount to an offset map and passes the new map to a callback.
 */
package unnamed;

import com.taldenex.MainActivity;
import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Several composable lambdas grouped into one class; {@code kind} selects the body that runs.
 */
public final class ScreenContentLambda implements jp0 {
    /**
     * Branch selector for invoke: 0 to 10 are composable bodies, and any other value selects the
     * drag handler.
     */
    public final byte kind;
    /**
     * The four captures; their types depend on kind, and a capture that does not fit its branch
     * fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order differs from storage: the WritableState is the fourth parameter but lands in
     * second, while the NoArgLambda goes to third; kind 1 reads them back as confirming and
     * onClose.
     */
    public ScreenContentLambda(Object first, NoArgLambda third, Object fourth, WritableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Every branch returns Unit, so callers get no result from invoke.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        // Constants shared by the branches: the empty modifier chain, the factory for new layout
        // nodes, and the marker showing that a composer slot read by N() holds nothing yet.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
        EmptyValue empty = EmptyMarker2.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) first;
                    WritableState state = (WritableState) second;
                    WritableState state2 = (WritableState) third;
                    WritableState state3 = (WritableState) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    // Q gets bit 0 of the flags and whether the low two bits differ from 2; for
                    // flags 2 the second value is false, for 3 it is true. When Q returns false
                    // the branch calls composer.T() and emits nothing.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        FillMaxSizeModifier fillModifier = x40.n;
                        CornerShape shape = SurfaceDefaults.a;
                        ProvidedValue[] values = new ProvidedValue[2];
                        // Background comes from the current color scheme, and contentColorFor
                        // picks the foreground that goes with it; both feed ContainerColors and
                        // the LocalContentColor value below.
                        long color = ((MaterialColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).getBackground();
                        long contentColor = ColorSchemeKt.contentColorFor(color, composer);
                        ContainerColors colors = new ContainerColors(color, contentColor);
                        // The activity and the three states are handed on to RootContentLambda
                        // kind 5, which becomes the surface's content.
                        ContentLambda content = ComposableLambdas.composableLambda(23585289, new RootContentLambda(activity, state, state2, state3, (byte) 5), composer);
                        CornerShape shape2 = SurfaceDefaults.a;
                        cv0 border = SurfaceDefaults.b;
                        ProvidableLocal elevationLocal = CompositionLocals.LocalAbsoluteTonalElevation;
                        // Adding 0 means the surface provides the inherited absolute tonal
                        // elevation unchanged to its children.
                        float elevation = ((DpValue) composer.j(elevationLocal)).value + 0.0F;
                        values[0] = ContentColorKt.LocalContentColor.a(new BoxedColor(contentColor));
                        values[1] = elevationLocal.provides(new DpValue(elevation));
                        // Both provided values apply to the SurfaceContent lambda, which receives
                        // the colors, full-size modifier, border, shape and content.
                        x40.h(values, ComposableLambdas.composableLambda(2067745999, new SurfaceContent(colors, fillModifier, border, shape2, content, (byte) 0), composer), composer, 56);
                    } else {
                        // Skips this group when Q returned false; kinds 1, 2, 3, 7 and 10 end the
                        // same way.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // Media viewer: preview, caption and a row with close and delete actions.
                    GalleryItem item = (GalleryItem) first;
                    NoArgLambda onClose = (NoArgLambda) third;
                    NoArgLambda onConfirmDelete = (NoArgLambda) fourth;
                    WritableState confirming = (WritableState) second;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The requester is attached to the close button below, giving this screen
                        // a focus target.
                        FocusRequester requester = FocusableLists.rememberFocusRequester(0, 1, composer, false);
                        FillMaxSizeModifier fillModifier = x40.n;
                        ModifierChain viewerModifier = kl3.J(a61.P(Composables.background(fillModifier, -72057594037927936L, zl1.RectangleShape), 24.0F), "media_viewer");
                        HorizontalBiasAlignment alignment = k3.s;
                        ColumnArrangementPolicy columnPolicy = ColumnArrangementPolicies.remember(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 4)), alignment, composer, 54);
                        // Layout-node emission, repeated for each node in this class: read the key
                        // hash and local map, materialize the modifier, call b0, then create a
                        // node with nodeFactory if composer.T is set or call k0 otherwise, and
                        // only after that set policy, locals, hash and modifier. Each node opened
                        // this way is later closed with p(true).
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMap localMap = composer.l();
                        ModifierChain materialized = si.G(composer, viewerModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeSetterFunction setPolicy = k3.F;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetterFunction setLocals = k3.E;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetterFunction setHash = k3.G;
                        NodeUpdater.set(setHash, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeSetterFunction setModifier = k3.D;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ModifierChain weighted = x40.N(new WeightModifier(1.0F), 1.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(k3.k, false);
                        int hashCode1 = Long.hashCode(composer.U);
                        CompositionLocalMap localMap1 = composer.l();
                        ModifierChain materialized1 = si.G(composer, weighted);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, localMap1);
                        NodeUpdater.set(setHash, composer, hashCode1);
                        NodeUpdater.set(setModifier, composer, materialized1);
                        // item.c chooses the preview: ee1.c receives the whole item, otherwise
                        // ee1.a receives item.a with ScaleType.FIT. Each branch opens a group with
                        // its own key and closes it with p(false) before the box node is closed.
                        if (item.c) {
                            composer.Y(-1144193060);
                            ee1.c(item, fillModifier, composer, 48);
                            composer.p(false);
                        } else {
                            composer.Y(-1110182413);
                            ee1.a(item.a, fillModifier, ScaleType.FIT, composer, 1573296);
                            composer.p(false);
                        }
                        // Closes the preview box node, so the caption that follows is added to the
                        // outer column.
                        composer.p(true);
                        // The caption sits between the preview box and the button row, styled with
                        // titleMedium from the current typography.
                        TextKt.Text(item.a(), null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTypography) composer.j(TypographyKt.LocalTypography)).titleMedium, composer, 384, 0, 65530);
                        RowSpecPolicy rowPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 4)), k3.p, composer, 6);
                        int hashCode2 = Long.hashCode(composer.U);
                        CompositionLocalMap localMap2 = composer.l();
                        ModifierChain materialized2 = si.G(composer, modifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, localMap2);
                        NodeUpdater.set(setHash, composer, hashCode2);
                        NodeUpdater.set(setModifier, composer, materialized2);
                        // Close is always shown and is the only button in this row bound to the
                        // focus requester.
                        Buttons.button(onClose, kl3.J(FocusKeyModifiers.focusRequester(modifier, requester), "media_close"), false, null, null, kl3.a, composer, 196608, 28);
                        // Deleting takes two presses: while confirming is false the delete button
                        // only sets it to true through a SetStateTrue kept in a composer slot, and
                        // once it is true the button in that position calls onConfirmDelete
                        // instead.
                        if (!(Boolean) confirming.getValue()) {
                            composer.Y(-741565183);
                            Object remembered = composer.N();
                            // The handler is built only when the slot is still empty and is reused
                            // on later recompositions.
                            if (remembered == empty) {
                                remembered = new SetStateTrue(confirming, (byte) 9);
                                composer.h0(remembered);
                            }
                            Buttons.button((NoArgLambda) remembered, kl3.J(modifier, "media_delete"), false, kl3.b, composer, 3126);
                            composer.p(false);
                        } else {
                            composer.Y(-741389227);
                            Buttons.button(onConfirmDelete, kl3.J(modifier, "media_delete_confirm"), false, kl3.c, composer, 3120);
                            composer.p(false);
                        }
                        // Closes the row, then the outer column, in the reverse of the order they
                        // were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Profile selected = (Profile) first;
                    NoArgLambda onDone = (NoArgLambda) third;
                    SettingsScreenModel model = (SettingsScreenModel) fourth;
                    ComposeState items = (WritableState) second;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // A full-size box painted with the scheme's background holds the selection
                        // content.
                        ModifierChain background = Composables.background(x40.n, ((MaterialColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).getBackground(), zl1.RectangleShape);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(k3.g, false);
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMap localMap = composer.l();
                        ModifierChain materialized = si.G(composer, background);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(k3.F, composer, boxPolicy);
                        NodeUpdater.set(k3.E, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(k3.G, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(k3.D, composer, materialized);
                        // Starting index: with no selection it is list.size(), one past the last
                        // item; otherwise it is the selected item's index, falling back to 0 when
                        // that item is not in the list. For three items, a selection at position 1
                        // gives 1, a missing one gives 0, and null gives 3.
                        List list = (List) items.getValue();
                        int size;
                        if (selected == null) {
                            size = list.size();
                        } else {
                            size = list.indexOf(selected);
                            if (size < 0) {
                                size = 0;
                            }
                        }
                        // True only when the list has at least two items; it is read from items
                        // again rather than from list.
                        boolean hasSeveral = ((List) items.getValue()).size() > 1;
                        // The | operator is used instead of || so every composer check runs each
                        // time; the select handler is rebuilt when selected, model or onDone
                        // changes, or when the slot is empty.
                        boolean changed = composer.f(selected) | composer.h(model) | composer.f(onDone);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new SelectableItemContent(selected, model, onDone, (byte) 4);
                            composer.h0(remembered);
                        }
                        kotlin.jvm.functions.Function3 onSelect = (kotlin.jvm.functions.Function3) remembered;
                        // The second handler, a DismissThenRun, depends only on model and onDone.
                        boolean changed2 = composer.h(model) | composer.f(onDone);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new DismissThenRun(model, onDone, (byte) 17);
                            composer.h0(remembered2);
                        }
                        // gg1.d gets the selection, the starting index, false, whether there are
                        // several items, both handlers and onDone.
                        gg1.d(selected, size, false, hasSeveral, onSelect, onDone, (NoArgLambda) remembered2, composer, 384);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Delete confirmation: title, body and cancel/confirm buttons.
                    DeletableItem item = (DeletableItem) first;
                    NoArgLambda onCancel = (NoArgLambda) second;
                    FocusRequester requester = (FocusRequester) third;
                    NoArgLambda onConfirm = (NoArgLambda) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // Title and body are string resources formatted with item.h and item.e;
                        // the body is drawn in onSurfaceVariant with bodyMedium.
                        String title = Strings.format(R.string.delete_title, new Object[]{item.h}, composer);
                        ProvidableLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.j(typographyLocal)).titleLarge, composer, 0, 0,
                                65534);
                        String body = Strings.format(R.string.delete_body, new Object[]{item.e}, composer);
                        TextStyle bodyStyle = ((MaterialTypography) composer.j(typographyLocal)).bodyMedium;
                        TextKt.Text(body, null, ((MaterialColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 65530);
                        RowSpecPolicy rowPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 4)), k3.p, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMap localMap = composer.l();
                        ModifierChain materialized = si.G(composer, modifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(k3.F, composer, rowPolicy);
                        NodeUpdater.set(k3.E, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(k3.G, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(k3.D, composer, materialized);
                        // Only cancel is bound to the focus requester, so requesting focus lands
                        // on cancel, not on confirm.
                        Buttons.button(onCancel, kl3.J(FocusKeyModifiers.focusRequester(modifier, requester), "delete_cancel"), false, ButtonContents.DELETE_CANCEL, composer, 3072);
                        Buttons.button(onConfirm, kl3.J(modifier, "delete_confirm"), false, null, null, ButtonContents.DELETE_CONFIRM, composer, 196656, 28);
                        // Closes the button row; the title and body texts stay outside it.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    NoArgLambda action = (NoArgLambda) first;
                    OneArgFunction callback = (OneArgFunction) second;
                    OneArgFunction callback2 = (OneArgFunction) third;
                    iy0 data = (iy0) fourth;
                    Composer composer = (Composer) receiver;
                    // Kinds 4, 5, 6, 8 and 9 ignore argument and always pass ChangedFlags.update(1).
                    zl1.g(action, callback, callback2, data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    LazyGridState state = (LazyGridState) first;
                    ModifierChain itemModifier = (ModifierChain) second;
                    LazyItemProvider provider = (LazyItemProvider) third;
                    ListContentSpec layout = (ListContentSpec) fourth;
                    Composer composer = (Composer) receiver;
                    // The captured state, modifier, provider and layout spec pass through
                    // unchanged.
                    ComposeNavFunctions.lazyLayoutItem(state, itemModifier, provider, layout, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    MaterialColorScheme colors = (MaterialColorScheme) first;
                    MaterialShapes shapes = (MaterialShapes) second;
                    MaterialTypography typography = (MaterialTypography) third;
                    ContentLambda content = (ContentLambda) fourth;
                    Composer composer = (Composer) receiver;
                    // gg1.c receives the captured colors, shapes, typography and content
                    // unchanged.
                    gg1.c(colors, shapes, typography, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    // Card with a title, an optional subtitle and an action row.
                    String tag = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    OneArgFunction onAction = (OneArgFunction) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // Card modifier chain: x40.i0 with 420 and 640, b61.D with a 16-unit
                        // rounded shape, the scheme's surface color as background, then a61.P with
                        // 24 and kl3.J with tag.
                        ModifierChain sized = b61.D(x40.i0(modifier, 420.0F, 640.0F), RoundedShapes.rounded(16.0F), 1042431);
                        ProvidableLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        ModifierChain card = kl3.J(a61.P(Composables.background(sized, ((MaterialColorScheme) composer.j(colorsLocal)).getSurface(), zl1.RectangleShape), 24.0F), tag);
                        ColumnArrangementPolicy columnPolicy = ColumnArrangementPolicies.remember(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 4)), k3.r, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMap localMap = composer.l();
                        ModifierChain materialized = si.G(composer, card);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(k3.F, composer, columnPolicy);
                        NodeUpdater.set(k3.E, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(k3.G, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(k3.D, composer, materialized);
                        ProvidableLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).titleLarge;
                        TextKt.Text(title, null, ((MaterialColorScheme) composer.j(colorsLocal)).getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65530);
                        // Each branch opens a group with its own key, and the single p(false)
                        // after the if closes whichever was opened, so a null subtitle leaves an
                        // empty group where the text would be.
                        if (subtitle == null) {
                            composer.Y(461756252);
                        } else {
                            composer.Y(461756253);
                            TextStyle subtitleStyle = ((MaterialTypography) composer.j(typographyLocal)).bodyMedium;
                            TextKt.Text(subtitle, null, ((MaterialColorScheme) composer.j(colorsLocal)).getOnSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.p(false);
                        SizeInElement rowSize = new SizeInElement(0.0F, Float.NaN, 0.0F, 460.0F, 5);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 4));
                        // onAction is wrapped in a bs0 kept in a composer slot and rebuilt only
                        // when onAction changes; that wrapper is the content of the lazy column.
                        boolean changed = composer.f(onAction);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new bs0(onAction, (byte) 3);
                            composer.h0(remembered);
                        }
                        // lazyColumn receives the row size constraint and the 6-unit spacing
                        // alongside that content.
                        FocusableLists.lazyColumn(rowSize, null, null, spacing, null, null, false, null, null, (OneArgFunction) remembered, composer, 24582, 1006);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    ArrayList list = (ArrayList) first;
                    Set set = (Set) second;
                    OneArgFunction onChange = (OneArgFunction) third;
                    NoArgLambda onSave = (NoArgLambda) fourth;
                    Composer composer = (Composer) receiver;
                    // onChange and onSave are cast to Mapper and Function0 for showTurboDialog.
                    OptionDialogs.showTurboDialog(list, set, (Mapper) onChange, (Function0) onSave, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    ArrayList list = (ArrayList) first;
                    Set set = (Set) second;
                    // Same payload as kind 8, except that onChange is a jp0 and OptionDialogs.showRowsDialog is called
                    // instead of OptionDialogs.showTurboDialog.
                    jp0 onChange = (jp0) third;
                    NoArgLambda onSave = (NoArgLambda) fourth;
                    Composer composer = (Composer) receiver;
                    OptionDialogs.showRowsDialog(list, set, onChange, (Function0) onSave, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    SettingsScreenModel model = (SettingsScreenModel) second;
                    String label = (String) third;
                    String actionText = (String) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) argument;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The change handler, a SettingsActionMapper, is rebuilt only when model
                        // changes.
                        boolean changed = composer.h(model);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActionMapper(model, (byte) 4);
                            composer.h0(remembered);
                        }
                        OneArgFunction onChange = (OneArgFunction) remembered;
                        // Dismissing calls model.g directly; no wrapper is remembered for it.
                        NoArgLambda onDismiss = model.g;
                        Pair action;
                        // An action is offered only when label is non-empty, and its button text
                        // is actionText, not label; its handler is an or2 remembered per model.
                        // With an empty label the dialog gets null and no slot is read.
                        if (label.length() > 0) {
                            composer.Y(-1723065921);
                            boolean changed2 = composer.h(model);
                            Object remembered2 = composer.N();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new or2(model, (byte) 2);
                                composer.h0(remembered2);
                            }
                            NoArgLambda onAction = (NoArgLambda) remembered2;
                            action = new Pair(actionText, onAction);
                            composer.p(false);
                        } else {
                            composer.Y(-1875084923);
                            composer.p(false);
                            action = null;
                        }
                        EditableTextFieldDialog.e(title, onChange, onDismiss, 0, action, composer, 0, 8);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Drag handler: adds the drag amount to the stored offset of the dragged entry.
                    DensityConverter density = (DensityValues) first;
                    ComposeState draggedKey = (WritableState) second;
                    ComposeState offsets = (WritableState) third;
                    ComposeState onOffsetsChanged = (WritableState) fourth;
                    PointerInputChange change = (PointerInputChange) receiver;
                    Offset dragAmount = (Offset) argument;
                    // Boxed zero used for both coordinates when the dragged key has no stored
                    // offset yet.
                    Float zero = 0.0F;
                    String key = (String) draggedKey.getValue();
                    // With no key being dragged the event is ignored; otherwise change.a() is
                    // called before the new offset is computed.
                    if (key != null) {
                        change.a();
                        Pair offset = (Pair) ((Map) offsets.getValue()).get(key);
                        if (offset == null) {
                            offset = new Pair(zero, zero);
                        }
                        OneArgFunction callback = (OneArgFunction) onOffsetsChanged.getValue();
                        Map current = (Map) offsets.getValue();
                        float floatValue = ((Number) offset.getFirst()).floatValue();
                        // The Offset packs x as float bits in the high 32 bits and y in the low
                        // 32; each part is converted by density.A0 and added to the stored value.
                        // With converted amounts of 3 and -2, a stored (10, 5) becomes (13, 3).
                        Float x = density.A0(Float.intBitsToFloat((int) (dragAmount.a >> 32))) + floatValue;
                        float floatValue1 = ((Number) offset.getSecond()).floatValue();
                        Float y = density.A0(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL))) + floatValue1;
                        Pair updated = new Pair(x, y);
                        Map map;
                        // A new map is always built and offsets is never mutated: an immutable
                        // singleton map when offsets is empty, otherwise a LinkedHashMap copy that
                        // keeps insertion order, with key replaced in place or appended last.
                        if (current.isEmpty()) {
                            map = Collections.singletonMap(key, updated);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(current);
                            map = copy;
                            copy.put(key, updated);
                        }
                        // The new map goes to the callback stored in onOffsetsChanged; this
                        // handler does not write offsets itself.
                        callback.c(map);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the four values in parameter order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * flags is not stored, so the result is the same as from the five-argument constructor.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
