/*
 * Draws a screen for creating or editing a profile into a composer. An outer row holds a live
 * preview column and a form column, which contains a title, a name button, avatar and color chip
 * pickers and action buttons; optional name and delete dialogs follow the row. All edited values
 * live in the MutableState fields passed in, so chip and button actions act on those states and
 * the next pass reads them back. Each layout node follows the same open, configure and close
 * sequence. Each callback is remembered in the composer and rebuilt only when a state it captures
 * changes.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileEditorContent implements TwoArgFunction {

    /**
     * Profile being edited. Null selects the create title and removes the delete button and the
     * delete dialog.
     */
    public final EnumOption profile;

    /**
     * Compared with the current name to decide whether the name dialog opens blank.
     */
    public final String originalName;

    /**
     * When true, the create title and a hint are shown, and the cancel and delete buttons are left
     * out.
     */
    public final boolean firstRun;

    /**
     * Current name text. Its first character, upper-cased, is drawn in the preview.
     */
    public final MutableState nameState;

    /**
     * Selected avatar string, compared with each catalog entry to mark the chosen chip.
     */
    public final MutableState selectedAvatar;

    /**
     * Selected color, held as a ProfileColor name string rather than the enum itself.
     */
    public final MutableState selectedColor;

    /**
     * While true, the name input dialog is composed after the main row.
     */
    public final MutableState nameDialogVisible;

    /**
     * While true and profile is non-null, the delete confirmation dialog is composed.
     */
    public final MutableState deleteDialogVisible;

    /**
     * The delete button appears only when this is true, profile is non-null and firstRun is false.
     */
    public final boolean canDelete;

    public final Function0 onCancel;

    public final Function0 onDelete;

    /**
     * Reached through the remembered save action, which also captures the name, avatar and color
     * states.
     */
    public final TriFunction saveCallback;

    public ProfileEditorContent(String originalName, EnumOption profile, MutableState nameState, MutableState nameDialogVisible, Function0 onDelete, MutableState deleteDialogVisible, MutableState selectedAvatar, MutableState selectedColor, boolean firstRun, TriFunction saveCallback, Function0 onCancel, boolean canDelete) {
        this.originalName = originalName;
        this.profile = profile;
        this.nameState = nameState;
        this.nameDialogVisible = nameDialogVisible;
        this.onDelete = onDelete;
        this.deleteDialogVisible = deleteDialogVisible;
        this.selectedAvatar = selectedAvatar;
        this.selectedColor = selectedColor;
        this.firstRun = firstRun;
        this.saveCallback = saveCallback;
        this.onCancel = onCancel;
        this.canDelete = canDelete;
    }

    /**
     * Casts its arguments to the composer and an int of change flags, emits the whole screen and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
        Composer composer = (Composer) arg1;
        int i = ((Integer) arg2).intValue();
        VerticalAlignment rowTop = LayoutDefaults.TOP;
        // Bit 1 and the low two bits of the flags decide whether the body runs. If not, the else
        // branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorPalette colors = (ColorPalette) composer.consume(ColorResolver.LocalColors);
            long primary = colors.getPrimary();
            ColorPalette colors2 = (ColorPalette) composer.consume(ColorResolver.LocalColors);
            long surface = colors2.getSurface();
            Brush gradient = CommonFactories.GRADIENT;
            // The gradient runs from the primary color at 0.22 alpha to the surface color. Both
            // colors are read from LocalColors on every pass.
            Modifier background = ComposeFactory.createBrush(gradient, new GradientSpec(Lists.asList(new Color[]{new Color(Color.withAlpha(0.22f, primary)), new Color(surface)}), 900.0f));
            // Padding of 56 and 36 wraps the gradient modifier, and the screen_profile_editor tag
            // marks the whole row for lookup.
            Modifier screenModifier = ContinuationIntercepted.testTag(Paddings.symmetric(background, 56.0f, 36.0f), "screen_profile_editor");
            DpSpec dpSpec = new DpSpec(48.0f, true, new ColorContext((byte) 4));
            // Outer row uses spacing 48 and centers its children vertically.
            RowMeasurePolicy rowMeasurePolicy = DefaultSpecs.rememberSpec(dpSpec, LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            ComposerState localState = composer.currentState();
            Modifier materialized = Lists.materialize(composer, screenModifier);
            Object defaultKind = Constants.defaultKind;
            defaultKind.getClass();
            // This sequence repeats for every layout node below. startNode is called, then a new
            // node is created on first insertion or the existing node is reused. Measure policy,
            // locals, composite key hash and modifier are then set, and the node is later closed
            // by one endGroup(true) after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useExistingNode();
            }
            FloatMath.set(setMeasurePolicy, composer, rowMeasurePolicy);
            FloatMath.set(setLocals, composer, localState);
            StringBuilders.update(compositeKeyHash, composer, setCompositeKeyHash, composer);
            FloatMath.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Preview column, with children centered horizontally.
            Modifier previewColumnModifier = CommonFactories.background(base, 220.0f);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = RememberedPair.rememberPair(MeasuredPool.ARRANGE_START, centerHorizontally, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKey);
            ComposerState localState2 = composer.currentState();
            Modifier materialized2 = Lists.materialize(composer, previewColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useExistingNode();
            }
            FloatMath.set(setMeasurePolicy, composer, columnMeasurePolicy);
            FloatMath.set(setLocals, composer, localState2);
            StringBuilders.update(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            FloatMath.set(setModifier, composer, materialized2);
            // The initial is upper-cased with Locale.ROOT, so the letter shown does not depend on
            // the device's default locale.
            CommonFactories.profileHeader((String) this.selectedAvatar.getValue(), (String) this.selectedColor.getValue(), StringUtils.firstChars(1, (String) this.nameState.getValue()).toUpperCase(Locale.ROOT), 180.0f, ContinuationIntercepted.testTag(base, "profile_preview"), composer, 27648, 0);
            BundleUtils.addSpacer(composer, CommonFactories.padding(base, 16.0f));
            String name = (String) this.nameState.getValue();
            TextStyle textStyle = ((TextStyles) composer.consume(FontHolder.FONT)).bodyStyle;
            TextFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
            // Closes the preview column node, so the form column below becomes its sibling inside
            // the outer row.
            composer.endGroup(true);
            // Form column gets weight 1 in the row and spaces its children by 10, aligned to the
            // start.
            Modifier formModifier = CommonFactories.weight(base, 1.0f);
            DpSpec dpSpec2 = new DpSpec(10.0f, true, new ColorContext((byte) 4));
            ColumnMeasurePolicy formMeasurePolicy = RememberedPair.rememberPair(dpSpec2, LayoutDefaults.START, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKey);
            ComposerState localState3 = composer.currentState();
            Modifier materialized3 = Lists.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useExistingNode();
            }
            FloatMath.set(setMeasurePolicy, composer, formMeasurePolicy);
            FloatMath.set(setLocals, composer, localState3);
            StringBuilders.update(compositeKeyHash3, composer, setCompositeKeyHash, composer);
            FloatMath.set(setModifier, composer, materialized3);
            // Uses the create title when profile is null or firstRun is true, and the edit title
            // otherwise. For example, a null profile with firstRun false still gets the create
            // title.
            TextFactory.text(ResultUtils.stringResource((this.profile == null || this.firstRun) ? R.string.profile_create_title : R.string.profile_edit_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(FontHolder.FONT)).titleStyle, composer, 0, 0, 65534);
            // Both branches open a group, with distinct keys and an empty else branch, so the
            // composer can tell the two layouts apart when firstRun flips.
            if (this.firstRun) {
                composer.startGroup(1470580698);
                String hint = ResultUtils.stringResource(R.string.profile_first_run_hint, composer);
                TextStyle hintStyle = ((TextStyles) composer.consume(FontHolder.FONT)).hintStyle;
                TextFactory.text(hint, null, ((ColorPalette) composer.consume(ColorResolver.LocalColors)).getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(1470742704);
                composer.endGroup(false);
            }
            // The name button's modifier below carries this focus holder.
            HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
            ResultUtils.textLabel(R.string.profile_name, composer, 0);
            MutableState nameDialogVisible = this.nameDialogVisible;
            boolean changed = composer.changed(nameDialogVisible);
            Object remembered = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.EMPTY;
            // The same remember pattern is used for every callback on this screen. The stored
            // value is reused unless a captured state changed or nothing is stored yet (EMPTY);
            // otherwise a new action is built and stored, so the callback keeps the same identity
            // across passes.
            if (changed || remembered == empty) {
                remembered = new ToggleAction(nameDialogVisible, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 openNameDialog = (Function0) remembered;
            Modifier nameModifier = ContinuationIntercepted.testTag(BiosTitles.withHostState(base, hostState), "profile_name");
            MutableState nameState = this.nameState;
            // The button's content lambda captures nameState to show the current name.
            ContentLambda nameContent = ComposeFactory.composableLambda(-1818212610, new NameFieldLambda(nameState, (byte) 2), composer);
            ButtonComposables.button(openNameDialog, nameModifier, false, null, null, nameContent, composer, 196608, 28);
            ResultUtils.textLabel(R.string.profile_avatar, composer, 0);
            composer.startGroup(1155836946);
            // AvatarCatalog.AVATARS is split by chunked with 7, and each resulting list becomes
            // one row node spaced by 10. All rows sit inside the group opened just above and
            // closed after the loop.
            ArrayList avatarRows = ListUtils.chunked(7, AvatarCatalog.AVATARS);
            Iterator it = avatarRows.iterator();
            while (it.hasNext()) {
                List avatarRow = (List) it.next();
                DpSpec dpSpec3 = new DpSpec(10.0f, true, new ColorContext((byte) 4));
                RowMeasurePolicy avatarRowPolicy = DefaultSpecs.rememberSpec(dpSpec3, rowTop, composer, 6);
                int compositeKeyHash4 = Long.hashCode(composer.compositeKey);
                ComposerState localState4 = composer.currentState();
                Modifier materialized4 = Lists.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposerConstants.NODE_FACTORY);
                } else {
                    composer.useExistingNode();
                }
                FloatMath.set(setMeasurePolicy, composer, avatarRowPolicy);
                FloatMath.set(setLocals, composer, localState4);
                StringBuilders.update(compositeKeyHash4, composer, setCompositeKeyHash, composer);
                FloatMath.set(setModifier, composer, materialized4);
                // Inner group around one row's chips, closed before the row node itself.
                composer.startGroup(386097287);
                Iterator it2 = avatarRow.iterator();
                while (it2.hasNext()) {
                    MutableState selectedAvatar = this.selectedAvatar;
                    String avatar = (String) it2.next();
                    // Selection is string equality with selectedAvatar, so any catalog entry equal
                    // to it is marked.
                    boolean isSelected = ObjectUtils.areEqual(avatar, (String) selectedAvatar.getValue());
                    String avatarTag = StringBuilders.concat("avatar_", avatar);
                    // Uses | rather than ||, so both changed() calls run on every pass and the
                    // composer records its slots in the same order each time.
                    boolean avatarChanged = composer.changed(selectedAvatar) | composer.changed(avatar);
                    Object rememberedSelect = composer.rememberedValue();
                    if (avatarChanged || rememberedSelect == empty) {
                        rememberedSelect = new DispatchedAction2(avatar, selectedAvatar, (byte) 9);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    // The chip tag is avatar_ plus the avatar string. The icon content also
                    // captures selectedColor.
                    ResultUtils.selectableChip(isSelected, avatarTag, (Function0) rememberedSelect, ComposeFactory.composableLambda(-836113044, new AvatarIconContent(avatar, this.selectedColor, (byte) 23), composer), composer, 3072);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            ResultUtils.textLabel(R.string.profile_color, composer, 0);
            DpSpec dpSpec4 = new DpSpec(10.0f, true, new ColorContext((byte) 4));
            RowMeasurePolicy colorRowPolicy = DefaultSpecs.rememberSpec(dpSpec4, rowTop, composer, 6);
            int compositeKeyHash5 = Long.hashCode(composer.compositeKey);
            ComposerState localState5 = composer.currentState();
            Modifier materialized5 = Lists.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useExistingNode();
            }
            FloatMath.set(setMeasurePolicy, composer, colorRowPolicy);
            FloatMath.set(setLocals, composer, localState5);
            StringBuilders.update(compositeKeyHash5, composer, setCompositeKeyHash, composer);
            FloatMath.set(setModifier, composer, materialized5);
            composer.startGroup(1796412737);
            // Color chips come from ProfileColor.VALUES, all in one row. Selection compares each
            // enum's name() with the stored string, and each tag is color_ plus that name.
            Iterator it3 = ((Iterable) ProfileColor.VALUES).iterator();
            while (it3.hasNext()) {
                ProfileColor profileColor = (ProfileColor) it3.next();
                boolean isSelected = ObjectUtils.areEqual(profileColor.name(), (String) this.selectedColor.getValue());
                String colorTag = StringBuilders.concat("color_", profileColor.name());
                // The color is tracked by its ordinal() int, which identifies the enum constant as
                // fully as the constant itself.
                boolean colorChanged = composer.changed(this.selectedColor) | composer.changed(profileColor.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (colorChanged || rememberedSelect == empty) {
                    rememberedSelect = new DispatchedAction2(profileColor, this.selectedColor, (byte) 10);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ResultUtils.selectableChip(isSelected, colorTag, (Function0) rememberedSelect, ComposeFactory.composableLambda(1055626121, new ColorSwatchContent(profileColor, (byte) 22), composer), composer, 3072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A spacer of 4 precedes the button row, which uses spacing 12.
            BundleUtils.addSpacer(composer, CommonFactories.padding(base, 4.0f));
            DpSpec dpSpec5 = new DpSpec(12.0f, true, new ColorContext((byte) 4));
            RowMeasurePolicy buttonRowPolicy = DefaultSpecs.rememberSpec(dpSpec5, rowTop, composer, 6);
            int compositeKeyHash6 = Long.hashCode(composer.compositeKey);
            ComposerState localState6 = composer.currentState();
            Modifier materialized6 = Lists.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useExistingNode();
            }
            FloatMath.set(setMeasurePolicy, composer, buttonRowPolicy);
            FloatMath.set(setLocals, composer, localState6);
            StringBuilders.update(compositeKeyHash6, composer, setCompositeKeyHash, composer);
            FloatMath.set(setModifier, composer, materialized6);
            TriFunction triFunction = this.saveCallback;
            // The save action is rebuilt when the callback or any of the three edited states
            // changes. It receives the state holders themselves, not their current values.
            boolean saveChanged = composer.changed(triFunction) | composer.changed(nameState) | composer.changed(this.selectedAvatar) | composer.changed(this.selectedColor);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ForegroundUpdateTask(triFunction, nameState, this.selectedAvatar, this.selectedColor, (byte) 2);
                composer.updateRememberedValue(rememberedSave);
            }
            // The save button's content captures profile and firstRun.
            ButtonComposables.button((Function0) rememberedSave, ContinuationIntercepted.testTag(base, "profile_save"), false, null, null, ComposeFactory.composableLambda(1375449369, new SaveLambda((byte) 1, this.profile, this.firstRun), composer), composer, 196656, 28);
            boolean z = this.firstRun;
            EnumOption enumOption = this.profile;
            // On first run only an empty group is emitted. Otherwise a cancel button calls
            // onCancel directly, without a remembered wrapper.
            if (z) {
                composer.startGroup(775645205);
                composer.endGroup(false);
            } else {
                composer.startGroup(775480874);
                Modifier cancelModifier = ContinuationIntercepted.testTag(base, "profile_cancel");
                ContentLambda contentLambda = ResourceUtils.CANCEL_ICON;
                ButtonComposables.outlinedButton(this.onCancel, cancelModifier, false, contentLambda, composer, 3120);
                composer.endGroup(false);
            }
            MutableState deleteDialogVisible = this.deleteDialogVisible;
            // For example, an existing profile with canDelete true and firstRun false shows the
            // delete button. A new profile, or any first run, gets an empty group instead.
            if (this.canDelete && enumOption != null && !z) {
                composer.startGroup(775720628);
                boolean deleteChanged = composer.changed(deleteDialogVisible);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ToggleAction(deleteDialogVisible, (byte) 12);
                    composer.updateRememberedValue(rememberedDelete);
                }
                ButtonComposables.outlinedButton((Function0) rememberedDelete, ContinuationIntercepted.testTag(base, "profile_delete_this"), false, ResourceUtils.DELETE_ICON, composer, 3120);
                composer.endGroup(false);
            } else {
                composer.startGroup(775967605);
                composer.endGroup(false);
            }
            // These three closes end the button row, the form column and the outer row, in that
            // order. The dialogs below are composed after the row, outside it.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            if (((Boolean) nameDialogVisible.getValue()).booleanValue()) {
                composer.startGroup(1370478908);
                String title = ResultUtils.stringResource(R.string.profile_name_title, composer);
                // The dialog starts blank while the name still equals originalName and the profile
                // is null or has a null source; otherwise it starts with the current name. For
                // example, a new profile whose name is still originalName opens blank, and after a
                // rename it opens with the new name.
                String initialText = (ObjectUtils.areEqual((String) nameState.getValue(), this.originalName) && (enumOption == null || enumOption.source == null)) ? "" : (String) nameState.getValue();
                boolean confirmChanged = composer.changed(nameState) | composer.changed(nameDialogVisible);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm mapper captures both nameState and nameDialogVisible. Dismiss
                    // uses a separate action on nameDialogVisible alone.
                    rememberedConfirm = new ActionDispatcher(nameState, nameDialogVisible, (byte) 9);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Mapper mapper = (Mapper) rememberedConfirm;
                boolean dismissChanged = composer.changed(nameDialogVisible);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(nameDialogVisible, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.validatedInputField(title, initialText, mapper, (Function0) rememberedDismiss, 20, null, false, false, null, composer, 24576, 480);
                composer.endGroup(false);
            } else {
                composer.startGroup(1370975745);
                composer.endGroup(false);
            }
            // Also requires a non-null profile, because the message is formatted with
            // profile.name.
            if (((Boolean) deleteDialogVisible.getValue()).booleanValue() && enumOption != null) {
                composer.startGroup(1371031142);
                String title = ResultUtils.stringResource(R.string.profile_delete_this, composer);
                String message = ResultUtils.formattedString(R.string.profile_delete_confirm, new Object[]{enumOption.name}, composer);
                boolean visibleChanged = composer.changed(deleteDialogVisible);
                Function0 function02 = this.onDelete;
                boolean confirmChanged = visibleChanged | composer.changed(function02);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm action captures onDelete and deleteDialogVisible, and it is
                    // rebuilt when either one changes.
                    rememberedConfirm = new ConfirmAction(function02, deleteDialogVisible, (byte) 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 function03 = (Function0) rememberedConfirm;
                boolean dismissChanged = composer.changed(deleteDialogVisible);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(deleteDialogVisible, (byte) 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.confirmDialog(title, message, function03, (Function0) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1371303105);
                composer.endGroup(false);
            }
        } else {
            // No work is needed on this pass, so the composer skips this body and keeps what the
            // previous pass produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
