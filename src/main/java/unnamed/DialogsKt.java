/*
 * Composable UI pieces for a settings screen and its modal dialogs: a scope badge, section cards,
 * selectable cards, labeled list rows, and choice, confirm, text, PIN and validated-input dialogs.
 * Every composable follows one protocol: open a restart group, record in bit fields whether each
 * parameter changed, run or skip the body, then close the group and register a lambda that can
 * re-invoke the function with the same arguments. The choice, confirm and text dialogs build a
 * remembered content callback and pass it to dialogFrame, which wraps it in a dialog. The PIN and
 * validated-input fields open their dialogs directly. resolveScope computes the LookupScope value
 * that inheritanceBadge renders and labeledRow passes on, and two static character lists are built
 * when the class loads.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is declared abstract, so it is used as a namespace rather than
 * instantiated.
 */
public abstract class DialogsKt {

	public static final LocalKey codec = new LocalKey(new LocalDefaultFactory((byte) 2), (byte) 1);
	// Upper-case letters A-Z and the digits 1-9, 0. 36 characters total.
	public static final ArrayList upperAlphanumerics;
	// Lower-case letters a-z, the digits 1-9, 0, and common symbols
	public static final ArrayList lowerAlphanumericsAndSymbols;
	static {
		// The initial capacity matches the 36 iterations below, so the list never grows while it
		// is filled.
		ArrayList upper = new ArrayList(36);
		for ( int index = 0; index < 36; ++index ) {
			// Each character is wrapped as a one-character String, so both lists hold strings
			// rather than chars.
			String character = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".charAt(index));
			upper.add(character);
		}
		upperAlphanumerics = upper;

		ArrayList lower = new ArrayList(36);
		for ( int index = 0; index < 36; ++index ) {
			String character = String.valueOf("abcdefghijklmnopqrstuvwxyz1234567890".charAt(index));
			lower.add(character);
		}
		// These twelve symbols are added after the 36 letters and digits, giving the lower list 48
		// entries, while the upper list keeps 36.
		String[] symbols = new String[]{".", "-", "_", "@", ":", "/", "\\", "#", "$", "!", "&", "*"};
		lowerAlphanumericsAndSymbols = CollectionUtils.plus(lower, Lists.asList(symbols));
	}

	/**
	 * Renders a row with a text label for the given scope. The label comes from a string resource
	 * chosen by the scope's ordinal, and scope HERE adds an accent dot before the label. `changed`
	 * carries the caller's change flags and is captured again for recomposition.
	 */
	public static final void inheritanceBadge(LookupScope scope, Composer composer, int changed) {
		composer.startRestartGroup(-1471538620);
		// Recomposition flags: bit 2 set when the scope changed
		int dirty = changed | (composer.changed(scope.ordinal()) ? 4 : 2);
		// If bit 0 is clear and the scope flag reads 2, nothing changed, so the composer may skip
		// the body and jump to the group end.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			int ordinal = scope.ordinal();
			// Ordinal 0 emits an empty group, closes the restart group itself and returns before
			// the shared ending below. That keeps the restart group closed exactly once, and
			// nothing is drawn for this case.
			if (ordinal == 0) {
				composer.startReplaceableGroup(124259256);
				composer.endGroup(false);
				RecomposeScope recomposeScope = composer.endRestartGroup();
				if (recomposeScope != null) {
					recomposeScope.receiver = new InheritanceBadgeLambda(scope, changed, (byte) 0);
					return;
				}
				return;
			}
			String label;
			// Ordinal 1 selects override_here, 2 selects inherited_global and 3 selects
			// inherited_system. Any other ordinal closes an empty group and calls
			// throwUnsupported.
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						composer.startReplaceableGroup(-1104371456);
						composer.endGroup(false);
						ColorTransferFunction.throwUnsupported();
						return;
					}
					label = StringBuilders.stringResource(composer, -1104364115, R.string.inherited_system, composer, false);
				} else {
					label = StringBuilders.stringResource(composer, -1104366643, R.string.inherited_global, composer, false);
				}
			} else {
				label = StringBuilders.stringResource(composer, -1104369078, R.string.override_here, composer, false);
			}
			VerticalAlignment alignment = AppUtils.CENTER_BIAS;
			// The row's measure policy uses a 6-unit spacing spec and the centered vertical
			// alignment.
			RowSpecPolicy measurePolicy = DefaultSpecs.rememberSpec(new DpSpec(6.0F, true, new ColorTransferFunction((byte) 4)), alignment, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentLocals();
			ColorValues base = ColorValues.TRANSPARENT;
			Modifier2 modifier = Lists.materializeModifier(composer, base);
			UiNodes.COMPANION.getClass();
			// A layout node is created on the first composition, while inserting, and reused on
			// later ones. The property writes below then apply to whichever node is current.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposerConstants.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			// Measure policy, composition locals, key hash and modifier are written into the node
			// before its children are emitted.
			FloatMath.set(AppUtils.TYPE_20, composer, measurePolicy);
			FloatMath.set(AppUtils.TYPE_19, composer, locals);
			Integer hash = keyHash;
			FloatMath.set(AppUtils.TYPE_21, composer, hash);
			FloatMath.applyKeyHash(composer);
			FloatMath.set(AppUtils.TYPE_18, composer, modifier);
			LookupScope here = LookupScope.HERE;
			// Only scope HERE gets an 8-unit circle, clipped round and filled with the accent
			// color, ahead of the label. The other branch opens an empty group with its own key so
			// the composer can tell the two branches apart.
			if (scope == here) {
				composer.startReplaceableGroup(-1024516584);
				BoxLayout.box(Composables.background(Effects.clip(Layouts.size(base, 8.0F), RoundedShapes.CIRCLE, 1042431), ((ResolvedColors) composer.consume(ColorResolver.LocalColors)).accent(), Shapes.RECTANGLE), composer, 0);
			} else {
				composer.startReplaceableGroup(-1695158462);
			}
			composer.endGroup(false);
			TextStyle textStyle = ((FontTheme) composer.consume(FontThemeHolder.FONT)).labelStyle;
			long color;
			// The label color follows the same test: accent for HERE, muted for every other scope
			// that reaches this point.
			if (scope == here) {
				composer.startReplaceableGroup(-1024508441);
				color = ((ResolvedColors) composer.consume(ColorResolver.LocalColors)).accent();
			} else {
				composer.startReplaceableGroup(-1024507184);
				color = ((ResolvedColors) composer.consume(ColorResolver.LocalColors)).muted();
			}
			composer.endGroup(false);
			TextKt.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
			// Passing true closes the node group opened by startReusableNode, after the row's
			// children.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		// On the normal path the restart lambda gets tag 1, while the early-return path for
		// ordinal 0 uses tag 0.
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new InheritanceBadgeLambda(scope, changed, (byte) 1);
		}

	}

	/**
	 * Shows a dialog listing `options`, with `selected` marking the current one and `focusKey`
	 * passed to the list builder. Bit 0x80 of `defaults` means labels were omitted and bit 0x100
	 * means itemContent was omitted. The list callback is remembered and handed to dialogFrame
	 * along with title and onDismiss.
	 */
	public static final void choiceDialog(String title, List options, String selected, String focusKey, Mapper onSelect, Action onDismiss, Map labels, ComposableFunction3 itemContent, Composer composer, int changed, int defaults) {
		title.getClass();
		onSelect.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(1050757225);
		// Each parameter owns a 3-bit field in the dirty flags: title uses 2 or 4, options 16 or
		// 32, selected 128 or 256, and so on. The higher value means changed.
		int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16);
		// A parameter is compared only when the caller left its field in `changed` empty.
		// Otherwise the caller's verdict is kept.
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(selected) ? 256 : 128;
		}
		int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(focusKey) ? 2048 : 1024) : dirty) | (composer.changedInstance(onSelect) ? 16384 : 8192);
		if ((0x30000 & changed) == 0) {
			dirty1 |= composer.changedInstance(onDismiss) ? 131072 : 65536;
		}
		// The field at 0x380000 is always set to the static value 0x180000 without any comparison.
		int dirty2 = 0x180000 | dirty1;
		int labelsDefault = defaults & 0x80;
		int dirty3;
		// When labels are defaulted, their field at 0x1c00000 is marked static with 0xc00000
		// instead of being compared.
		if (labelsDefault != 0) {
			dirty3 = dirty1 | 0xd80000;
		} else {
			dirty3 = dirty2 | (composer.changed(labels) ? 8388608 : 4194304);
		}
		int contentDefault = defaults & 0x100;
		ComposableFunction3 content;
		int dirty4;
		if (contentDefault != 0) {
			dirty4 = dirty3 | 0x6000000;
			content = itemContent;
		} else {
			content = itemContent;
			dirty4 = dirty3 | (composer.changedInstance(itemContent) ? 67108864 : 33554432);
		}

		RecomposeScope recomposeScope;
		LambdaInvoker invoker;
		Map labelMap;
		// The mask 0x2492493 keeps bit 0 plus the low "unchanged" bit of each tracked field, and
		// 38347922 (0x2492492) is the pattern where every field reads unchanged. Only then can the
		// body be skipped.
		if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
			if (labelsDefault != 0) {
				// An omitted labels argument becomes the empty map, which sends execution down the
				// branch without labels below.
				labelMap = EmptyMap.INSTANCE;
			} else {
				labelMap = labels;
			}
			if (contentDefault != 0) {
				content = null;
			}
			// One focus requester is remembered here and captured by whichever list callback is
			// built, so the dialog content can request focus through it.
			HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
			boolean empty = labelMap.isEmpty();
			EmptyMarker emptyMarker = Composers.EMPTY;
			// With labels present, a ScreenBuilder is remembered that also carries labelMap and
			// content. With an empty map, a CapturedLambda is remembered without them.
			if (!empty) {
				composer.startReplaceableGroup(1387343424);
				// The builder is rebuilt when focusKey, selected, onSelect, options, labels or
				// content report changed, or when hostState changes. Title and onDismiss are left
				// out because they go straight to dialogFrame.
				boolean invalid = (dirty4 & 0x1c00) == 2048 | (dirty4 & 0x380) == 256 | composer.changed(hostState) | (dirty4 & 0xe000) == 16384
						| (dirty4 & 0x70) == 32 | (0x1c00000 & dirty4) == 8388608 | (0xe000000 & dirty4) == 67108864;
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == emptyMarker) {
					ScreenBuilder builder = new ScreenBuilder(focusKey, options, selected, hostState, onSelect, labelMap, content);
					composer.updateRememberedValue(builder);
					remembered = builder;
				}
				// Flags for dialogFrame are built from this function's fields. Title's field at
				// 0xe is shifted left 3 to 0x70, and onDismiss's field at 0x70000 is shifted right
				// 9 to 0x380. The constant 6 marks the literal tag as static and 0xc00 marks the
				// null message as static.
				dialogFrame("choice_dialog", title, onDismiss, null, (Mapper) remembered, composer, dirty4 << 3 & 0x70 | 6 | dirty4 >> 9 & 0x380 | 0xc00, 0);
				composer.endGroup(false);
				// This branch closes the restart group and returns here, registering the invoker
				// with tag 0 instead of reaching the shared ending.
				recomposeScope = composer.endRestartGroup();
				if (recomposeScope != null) {
					// The invoker receives the substituted labelMap and content together with the
					// original `defaults`, so a re-run applies the same defaults again.
					invoker = new LambdaInvoker(title, options, selected, focusKey, onSelect, onDismiss, labelMap, content, changed, defaults, (byte) 0);
					recomposeScope.receiver = invoker;
					return;
				}
				return;
			}

			// An empty replaceable group with its own key keeps this branch's group structure
			// distinct from the labeled branch.
			composer.startReplaceableGroup(1388413017);
			composer.endGroup(false);
			boolean invalid = (dirty4 & 0x1c00) == 2048 | (dirty4 & 0x380) == 256 | composer.changed(hostState) | (dirty4 & 0xe000) == 16384
					| (dirty4 & 0x70) == 32;
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == emptyMarker) {
				remembered = new CapturedLambda(focusKey, options, selected, hostState, onSelect);
				composer.updateRememberedValue(remembered);
			}
			dialogFrame("choice_dialog", title, onDismiss, null, (Mapper) remembered, composer, dirty4 << 3 & 0x70 | 6 | dirty4 >> 9 & 0x380 | 0xc00, 0);
		} else {
			composer.skipToGroupEnd();
			// When the body is skipped, labels are recorded exactly as passed, because no default
			// substitution took place.
			labelMap = labels;
		}

		recomposeScope = composer.endRestartGroup();
		if (recomposeScope == null) {
			return;
		}
		invoker = new LambdaInvoker(title, options, selected, focusKey, onSelect, onDismiss, labelMap, content, changed, defaults, (byte) 1);
		recomposeScope.receiver = invoker;

	}

	/**
	 * Shows a dialog with a title and message. The remembered callback given to dialogFrame holds
	 * the focus requester and both actions, so dismiss and confirm can be wired to controls.
	 */
	public static final void confirmDialog(String title, String message, Action onConfirm, Action onDismiss, Composer composer, int changed) {
		title.getClass();
		message.getClass();
		onConfirm.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(753842271);
		int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
		}

		// 0x493 selects bit 0 and the low bit of four fields. 1170 (0x492) means title, message,
		// onConfirm and onDismiss all read unchanged, which lets the composer skip.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
			// The LogFileAction is rebuilt when hostState changes, onDismiss reports 2048 or
			// onConfirm reports 256. Title and message reach dialogFrame directly.
			boolean invalid = composer.changed(hostState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == Composers.EMPTY) {
				remembered = new LogFileAction(hostState, onDismiss, onConfirm);
				composer.updateRememberedValue(remembered);
			}

			// Title's field at 0xe moves to 0x70, onDismiss's field at 0x1c00 moves right 3 to
			// 0x380, and message's field at 0x70 moves left 6 to 0x1c00. These match dialogFrame's
			// parameter order, and 6 marks the literal tag as static.
			dialogFrame("confirm_dialog", title, onDismiss, message, (Mapper) remembered, composer, dirty << 3 & 0x70 | 6 | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00, 0);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new ConfirmDialogLambda(title, message, onConfirm, onDismiss, changed);
		}

	}

	/**
	 * Draws a full-width card tagged with `tag`. Clicking the card invokes onClick, and the card
	 * shows title and the highlighted flag. Bit 4 of `defaults` means modifier was omitted and bit
	 * 8 means highlighted was omitted.
	 */
	public static final void settingsSection(String title, String tag, Modifier2 modifier, boolean highlighted, Action onClick, Composer composer, int changed, int defaults) {
		title.getClass();
		onClick.getClass();
		composer.startRestartGroup(278493593);
		int dirty = (composer.changed(title) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(tag) ? 32 : 16;
		}

		int modifierDefault = defaults & 4;
		Modifier2 sectionModifier;
		if (modifierDefault != 0) {
			// A defaulted modifier marks its field static with 0x180 rather than comparing it.
			dirty |= 0x180;
			sectionModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			sectionModifier = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			sectionModifier = modifier;
		}

		int highlightedDefault = defaults & 8;
		int dirty1;
		if (highlightedDefault != 0) {
			dirty1 = dirty | 0xc00;
		} else {
			dirty1 = dirty | (composer.changed(highlighted) ? 2048 : 1024);
		}

		if ((changed & 0x6000) == 0) {
			dirty1 |= composer.changedInstance(onClick) ? 16384 : 8192;
		}

		// The body can be skipped only when title, tag, modifier, highlighted and onClick all read
		// unchanged: mask 0x2493 must equal 9362 (0x2492).
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				// ColorValues.TRANSPARENT serves as the empty modifier base when none was
				// supplied, and highlighted falls back to false.
				sectionModifier = ColorValues.TRANSPARENT;
			}

			if (highlightedDefault != 0) {
				highlighted = false;
			}

			// onClick is kept in a remembered state. The click callback is keyed only on that
			// state holder, so a new onClick lambda does not rebuild the callback.
			MutableState clickState = RenderUtils.rememberState(onClick, composer);
			boolean stateChanged = composer.changed(clickState);
			Object remembered = composer.rememberedValue();
			if (stateChanged || remembered == Composers.EMPTY) {
				remembered = new StateCallback(clickState, (byte) 19);
				composer.updateRememberedValue(remembered);
			}

			Action onCardClick = (Action) remembered;
			// The caller's modifier is extended to fill the width and tagged with `tag`.
			Modifier2 cardModifier = ContinuationIntercepted.tagged(Layouts.fillWidth(sectionModifier, 1.0F), tag);
			ShapeStyle defaultShape = ShapeStyles.DEFAULT;
			LocalKey colorsKey = ColorResolver.LocalColors;
			// Card colors come from the current surface and onSurface colors, and the card body is
			// a remembered lambda that receives highlighted and title.
			Surfaces.card(onCardClick, cardModifier, false, ShapeStyles.shapeFor(((ResolvedColors) composer.consume(colorsKey)).surface(), ((ResolvedColors) composer.consume(colorsKey)).onSurface(), composer, 252), null,
					Composables.lambda(1818912557, new FavoritesRowHeader(highlighted, title, (byte) 0), composer), composer, 196608, 20);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// The modifier and highlighted value recorded here are the substituted ones, alongside
			// the original `defaults`.
			recomposeScope.receiver = new SettingsSectionLambda(title, tag, sectionModifier, highlighted, onClick, changed, defaults);
		}

	}

	/**
	 * Opens a dialog for entering a PIN, with remembered input text, an error flag, a PinState and
	 * an attempt counter. The attempt counter keys a launched effect, so a new effect starts
	 * whenever the count changes. Bit 0x10 of `defaults` means extra was omitted.
	 */
	public static final void editableTextField(String title, Mapper onSubmit, Action onDismiss, int pinLength, Pair2 extra, Composer composer, int changed, int defaults) {
		title.getClass();
		onSubmit.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-1537071723);
		int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
		}

		// The pinLength field is always marked static with 0xc00 and is never compared.
		int dirty1 = dirty | 0xc00;
		int extraDefault = defaults & 0x10;
		int dirty2;
		Pair2 currentExtra;
		if (extraDefault != 0) {
			// 0x6c00 marks both pinLength (0xc00) and the defaulted extra (0x6000) as static.
			dirty2 = dirty | 0x6c00;
			currentExtra = extra;
		} else {
			currentExtra = extra;
			dirty2 = dirty1 | (composer.changed(extra) ? 16384 : 8192);
		}

		Pair2 resultExtra;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
			if (extraDefault != 0) {
				currentExtra = null;
			}

			// Remembered values are read by position, so these four reads (input, error flag,
			// PinState, attempts) must stay in this order. Reordering them would hand each read
			// another one's stored object.
			Object remembered = composer.rememberedValue();
			EmptyMarker emptyMarker = Composers.EMPTY;
			if (remembered == emptyMarker) {
				// The input starts as an empty string the first time the dialog is composed and is
				// kept across recompositions.
				remembered = RenderUtils.createState("");
				composer.updateRememberedValue(remembered);
			}

			MutableState input = (MutableState) remembered;
			Object rememberedError = composer.rememberedValue();
			if (rememberedError == emptyMarker) {
				rememberedError = RenderUtils.createState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedError);
			}

			MutableState error = (MutableState) rememberedError;
			FocusSpec focusSpec = FocusSpring.DEFAULT;
			Object rememberedPin = composer.rememberedValue();
			if (rememberedPin == emptyMarker) {
				rememberedPin = new PinState();
				composer.updateRememberedValue(rememberedPin);
			}

			PinState pinState = (PinState) rememberedPin;
			Object rememberedAttempts = composer.rememberedValue();
			if (rememberedAttempts == emptyMarker) {
				rememberedAttempts = RenderUtils.createState(0);
				composer.updateRememberedValue(rememberedAttempts);
			}

			MutableState attempts = (MutableState) rememberedAttempts;
			// The current attempt count is the effect key, so each change to `attempts` restarts
			// the effect below.
			Integer attemptCount = ((Number) attempts.getValue()).intValue();
			boolean pinChanged = composer.changed(pinState);
			Object rememberedEffect = composer.rememberedValue();
			// The effect object is rebuilt only when pinState reports changed. Because pinState is
			// itself remembered once, the object is normally built once.
			if (pinChanged || rememberedEffect == emptyMarker) {
				rememberedEffect = new StateEffect(pinState, attempts, null, (byte) 5);
				composer.updateRememberedValue(rememberedEffect);
			}

			Effects.launchedEffect(rememberedEffect, composer, attemptCount);
			HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
			// dirty2 >> 6 & 0xe moves onDismiss's field from 0x380 to the dialog's first
			// parameter, and 0x30 marks the content lambda as static.
			Layouts.dialog(onDismiss, Composables.lambda(-183155285, new PinScreenContent(pinState, title, resultExtra = currentExtra, input, error, onSubmit, attempts, hostState), composer), composer, dirty2 >> 6 & 0xe | 0x30);
			// Whenever the body runs, the pinLength recorded for recomposition is 4, whatever
			// value was passed.
			pinLength = 4;
		} else {
			composer.skipToGroupEnd();
			resultExtra = currentExtra;
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new EditableFieldLambda(title, onSubmit, onDismiss, pinLength, resultExtra, changed, defaults);
		}

	}

	/**
	 * Draws a full-width outlined card with an icon, title and subtitle. Its colors, scale and
	 * border depend on `selected` and on the theme's mode. Clicking invokes onClick through a
	 * remembered state.
	 */
	public static final void selectableCard(String title, String subtitle, String tag, Modifier2 modifier, boolean selected, ContentLambda icon, Action onClick, Composer composer, int changed) {
		title.getClass();
		onClick.getClass();
		composer.startRestartGroup(-1432337211);
		// All seven parameters are compared on every call, regardless of what the caller set in
		// `changed`.
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(tag) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
				| (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(icon) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
		// 0x92493 keeps bit 0 plus the low bit of seven fields. 599186 (0x92492) means all seven
		// read unchanged, which allows skipping.
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			MutableState clickState = RenderUtils.rememberState(onClick, composer);
			ShapeStyle shape = RoundedShapes.rounded(14.0F);
			int focused;
			// The theme state's mode is read from the THEME local, and mode 2 turns on the
			// enlarged treatment below.
			if (((ThemeState) ((MutableStateHolder) (ThemeSource) composer.consume(ThemeHolder.THEME)).state.getValue()).mode == 2) {
				focused = 1;
			} else {
				focused = 0;
			}

			Modifier2 cardModifier = ContinuationIntercepted.tagged(Layouts.fillWidth(modifier, 1.0F), tag);
			CornerSet corners = new CornerSet(shape, shape, shape, shape, shape);
			// Mode 2 scales the card to 1.02, and every other mode keeps it at 1.0.
			Spacing scale = AppUtils.fromRatio(focused != 0 ? 1.02F : 1.0F);
			long containerColor;
			// A selected card uses the accent color at 22% alpha, or 32% in the alternate
			// container color. An unselected card uses the surface color, or the surface tinted by
			// 0.08.
			if (selected) {
				composer.startReplaceableGroup(-2086492744);
				containerColor = ColorUtils.withAlpha(0.22F, ThemeTokens.colors(composer).accent());
			} else {
				composer.startReplaceableGroup(-2086491117);
				containerColor = ThemeTokens.colors(composer).surface();
			}

			composer.endGroup(false);
			long contentColor = ThemeTokens.colors(composer).onSurface();
			long focusedContainerColor;
			if (selected) {
				composer.startReplaceableGroup(-2086482952);
				focusedContainerColor = ColorUtils.withAlpha(0.32F, ThemeTokens.colors(composer).accent());
			} else {
				composer.startReplaceableGroup(-2086481177);
				focusedContainerColor = Layouts.tint(0.08F, ThemeTokens.colors(composer).surface());
			}

			composer.endGroup(false);
			ColorScheme colors = AppUtils.createColorScheme(containerColor, contentColor, focusedContainerColor, ThemeTokens.colors(composer).onSurface(), 0L, composer, 100663296, 240);
			float borderWidth = 2.0F;
			BorderStyle border;
			// Only selected cards get a 2-unit solid accent border. Otherwise the border is
			// BorderStyle.NONE.
			if (selected) {
				composer.startReplaceableGroup(-2086472211);
				Object none = BorderStyle.NONE;
				BorderColor borderColor = BorderFactory.solid(2.0F, ThemeTokens.colors(composer).accent());
				border = new BorderStyle(borderColor, shape, 2);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-2086467863);
				composer.endGroup(false);
				border = BorderStyle.NONE;
			}

			// Under theme mode 2 the second border is 3 units wide instead of 2.
			if (focused != 0) {
				borderWidth = 3.0F;
			}

			long focusedBorderColor;
			// Mode 2 takes precedence and uses the fixed color constant. Otherwise a selected card
			// uses the accent color, and an unselected card uses color value 0.
			if (focused != 0) {
				composer.startReplaceableGroup(-2086462390);
				composer.endGroup(false);
				focusedBorderColor = -4294967296L;
			} else if (selected) {
				composer.startReplaceableGroup(-2086460756);
				focusedBorderColor = ThemeTokens.colors(composer).accent();
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-2086460144);
				composer.endGroup(false);
				focusedBorderColor = 0L;
			}

			BorderColor focusedBorder = BorderFactory.solid(borderWidth, focusedBorderColor);
			// The plain border and the second border are combined into one style for the outlined
			// card.
			ShadowStyle borders = AppUtils.createShadowStyle(border, new BorderStyle(focusedBorder, shape, 2), composer, 28);
			boolean stateChanged = composer.changed(clickState);
			Object remembered = composer.rememberedValue();
			if (stateChanged || remembered == Composers.EMPTY) {
				remembered = new StateCallback(clickState, (byte) 20);
				composer.updateRememberedValue(remembered);
			}

			// The card content lambda receives icon, selected, title and subtitle, and clicks go
			// through a callback keyed only on the onClick state.
			Surfaces.outlinedCard((Action) remembered, cardModifier, false, corners, colors, scale, borders, Composables.lambda(740919977, new SelectableCardContent(icon, selected, title, subtitle), composer), composer, 12582912, 4);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new SelectableCardLambda(title, subtitle, tag, modifier, selected, icon, onClick, changed);
		}

	}

	/**
	 * Draws a clickable full-width list item with title as headline, an optional subtitle, and
	 * trailing content built from value and scope. Bit 0x10 of `defaults` means modifier was
	 * omitted and bit 0x20 means scope was omitted.
	 */
	public static final void labeledRow(String title, String subtitle, String value, String tag, Modifier2 modifier, LookupScope scope, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
		title.getClass();
		onClick.getClass();
		composer.startRestartGroup(-534107589);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(subtitle) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(value) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(tag) ? 2048 : 1024;
		}

		int modifierDefault = defaults & 0x10;
		Modifier2 rowModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000;
			rowModifier = modifier;
		} else if ((changed & 0x6000) == 0) {
			rowModifier = modifier;
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		} else {
			rowModifier = modifier;
		}

		int scopeDefault = defaults & 0x20;
		int scopeFlags = 196608;
		if (scopeDefault == 0) {
			if ((0x30000 & changed) == 0) {
				// A null scope is compared as -1, so it never matches any enum ordinal, which are
				// all zero or greater.
				scopeFlags = composer.changed(scope == null ? -1 : scope.ordinal()) ? 131072 : 65536;
				dirty |= scopeFlags;
			}
		} else {
			dirty |= scopeFlags;
		}

		int dirty1 = dirty | 0x180000;
		// onClick is compared only when the caller left its field at 0xc00000 empty.
		int dirty2 = (0xc00000 & changed) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty1;
		LookupScope rowScope;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
			if (modifierDefault != 0) {
				rowModifier = ColorValues.TRANSPARENT;
			}

			// An omitted scope becomes LookupScope.NONE.
			rowScope = scopeDefault != 0 ? LookupScope.NONE : scope;
			MutableState clickState = RenderUtils.rememberState(onClick, composer);
			Modifier2 itemModifier = ContinuationIntercepted.tagged(Layouts.fillWidth(rowModifier, 1.0F), tag);
			ShapeStyle defaultShape = ListItemTheme.SHAPE;
			LocalKey colorsKey = ColorResolver.LocalColors;
			// Item colors use surfaceVariant at 60% alpha, plus surface and onSurface. Every other
			// color argument is 0 and covered by the mask 16370.
			ListItemColors itemColors = ListItemTheme.colors(ColorUtils.withAlpha(0.6F, ((ResolvedColors) composer.consume(colorsKey)).surfaceVariant()), 0L, ((ResolvedColors) composer.consume(colorsKey)).surface(), ((ResolvedColors) composer.consume(colorsKey)).onSurface(), 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, composer, 16370);
			ContentLambda supportingContent;
			// A null subtitle leaves out the supporting content entirely, and a non-null one wraps
			// it in a label lambda.
			if (subtitle == null) {
				composer.startReplaceableGroup(1255602830);
				composer.endGroup(false);
				supportingContent = null;
			} else {
				composer.startReplaceableGroup(1255602831);
				supportingContent = Composables.lambda(-1822870957, new LabelLambda(subtitle, (byte) 0), composer);
				composer.endGroup(false);
			}

			boolean stateChanged = composer.changed(clickState);
			Object remembered = composer.rememberedValue();
			if (stateChanged || remembered == Composers.EMPTY) {
				remembered = new StateCallback(clickState, (byte) 18);
				composer.updateRememberedValue(remembered);
			}

			// The trailing lambda receives value together with rowScope, which lets value and
			// scope be shown together.
			Surfaces.listItem(false, (Action) remembered, Composables.lambda(1274953051, new LabelLambda(title, (byte) 1), composer), itemModifier, true, supportingContent,
					Composables.lambda(-2002456617, new ItemLambda(value, rowScope, (byte) 25), composer), itemColors, composer, dirty2 >> 6 & 0xe000 | 0x180186, 0);
			// Whenever the body runs, enabled is recorded as true for recomposition.
			enabled = true;
		} else {
			composer.skipToGroupEnd();
			rowScope = scope;
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new LabeledRowLambda(title, subtitle, value, tag, rowModifier, rowScope, enabled, onClick, changed, defaults);
		}

	}

	/**
	 * Wraps `content` in a dialog whose body lambda gets tag, title, message and content. Bit 8 of
	 * `defaults` means message was omitted, in which case it is passed on as null.
	 */
	public static final void dialogFrame(String tag, String title, Action onDismiss, String message, Mapper content, Composer composer, int changed, int defaults) {
		title.getClass();
		onDismiss.getClass();
		content.getClass();
		composer.startRestartGroup(1821455188);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(tag) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
		}

		int messageDefault = defaults & 8;
		if (messageDefault != 0) {
			// A defaulted message marks its field static with 0xc00 instead of comparing it.
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(message) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(content) ? 16384 : 8192;
		}

		String dialogMessage;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			dialogMessage = messageDefault != 0 ? null : message;
			// dirty >> 6 & 0xe moves onDismiss's field from 0x380 to the dialog's first parameter,
			// and 0x30 marks the body lambda as static.
			Layouts.dialog(onDismiss, Composables.lambda(461615082, new DialogContent(tag, title, dialogMessage, content, (byte) 7), composer), composer, dirty >> 6 & 0xe | 0x30);
		} else {
			composer.skipToGroupEnd();
			dialogMessage = message;
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// The message recorded is the substituted one, which is null when defaulted, plus the
			// original `defaults`.
			recomposeScope.receiver = new DeferredInvoker(tag, title, onDismiss, dialogMessage, content, changed, defaults);
		}

	}

	/**
	 * Shows a dialog displaying `text` under `title`. The remembered callback holds text, the
	 * focus requester and onDismiss, and is passed to dialogFrame as its content.
	 */
	public static final void textDialog(String title, String text, Action onDismiss, Composer composer, int changed) {
		title.getClass();
		text.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-1930295166);
		int dirty = (composer.changed(title) ? 4 : 2) | changed;
		int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | (composer.changedInstance(onDismiss) ? 256 : 128);

		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
			boolean invalid = (dirty1 & 0x70) == 32 | composer.changed(hostState);
			// onDismiss sits at 0x380 both here and in dialogFrame, so its field is passed through
			// without shifting.
			int dismissFlags = dirty1 & 0x380;
			boolean invalidAll = invalid | dismissFlags == 256;
			Object remembered = composer.rememberedValue();
			if (invalidAll || remembered == Composers.EMPTY) {
				// The callback is rebuilt when text reports 32, when onDismiss reports 256, or
				// when hostState changes.
				remembered = new LogFileAction(text, hostState, onDismiss, (byte) 21);
				composer.updateRememberedValue(remembered);
			}

			// Passing 8 as defaults makes dialogFrame treat the null message as omitted.
			dialogFrame("text_dialog", title, onDismiss, null, (Mapper) remembered, composer, dirty1 << 3 & 0x70 | 6 | dismissFlags, 8);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.receiver = new TextDialogLambda(title, text, onDismiss, changed);
		}

	}

	/**
	 * Opens a dialog with an input field seeded from initialText. The content receives the hint,
	 * the digitsOnly and obscured flags, maxLength, the error state and the focus requester, and
	 * onSubmit is given to the content. `defaults` bits 0x20, 0x40, 0x80 and 0x100 mark extra,
	 * digitsOnly, obscured and hint as omitted.
	 */
	public static final void validatedInputField(String title, String initialText, Mapper onSubmit, Action onDismiss, int maxLength, Pair2 extra, boolean digitsOnly, boolean obscured, String hint, Composer composer, int changed, int defaults) {
		title.getClass();
		initialText.getClass();
		onSubmit.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-1845010977);
		int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(initialText) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
		}

		int extraDefault = defaults & 0x20;
		int dirty1;
		Pair2 currentExtra;
		if (extraDefault != 0) {
			dirty1 = dirty | 0x30000;
			currentExtra = extra;
		} else {
			currentExtra = extra;
			dirty1 = dirty | (composer.changed(extra) ? 131072 : 65536);
		}

		int digitsOnlyDefault = defaults & 0x40;
		if (digitsOnlyDefault != 0) {
			dirty1 |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty1 |= composer.changed(digitsOnly) ? 1048576 : 524288;
		}

		int obscuredDefault = defaults & 0x80;
		int dirty2;
		if (obscuredDefault != 0) {
			dirty2 = dirty1 | 0xc00000;
		} else {
			dirty2 = dirty1 | (composer.changed(obscured) ? 8388608 : 4194304);
		}

		int hintDefault = defaults & 0x100;
		int dirty3 = hintDefault != 0 ? dirty2 | 0x6000000 : dirty2 | (composer.changed(hint) ? 67108864 : 33554432);
		String fieldHint;
		if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
			// Omitted arguments fall back to null for extra and hint, and to false for digitsOnly
			// and obscured.
			if (extraDefault != 0) {
				currentExtra = null;
			}

			if (digitsOnlyDefault != 0) {
				digitsOnly = false;
			}

			if (obscuredDefault != 0) {
				obscured = false;
			}

			if (hintDefault != 0) {
				fieldHint = null;
			} else {
				fieldHint = hint;
			}

			Object remembered = composer.rememberedValue();
			EmptyMarker emptyMarker = Composers.EMPTY;
			if (remembered == emptyMarker) {
				// initialText passes through StringUtils.limit with maxLength only when the slot
				// is empty, on first composition. Later changes to initialText or maxLength do not
				// reset text already held.
				remembered = RenderUtils.createState(StringUtils.limit(maxLength, initialText));
				composer.updateRememberedValue(remembered);
			}

			MutableState input = (MutableState) remembered;
			Object rememberedError = composer.rememberedValue();
			if (rememberedError == emptyMarker) {
				rememberedError = RenderUtils.createState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedError);
			}

			MutableState error = (MutableState) rememberedError;
			HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
			// dirty3 >> 9 & 0xe moves onDismiss's field from 0x1c00 to the dialog's first
			// parameter, and 0x30 marks the content lambda as static.
			Layouts.dialog(onDismiss, Composables.lambda(1880533749, new ComposableContent(title, fieldHint, digitsOnly, onSubmit, currentExtra, obscured, input, maxLength, error, hostState), composer), composer, dirty3 >> 9 & 0xe | 0x30);
		} else {
			composer.skipToGroupEnd();
			fieldHint = hint;
		}

		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// The substituted extra, digitsOnly, obscured and hint are recorded with the original
			// `defaults`.
			recomposeScope.receiver = new ValidatedInputFieldLambda(title, initialText, onSubmit, onDismiss, maxLength, currentExtra, digitsOnly, obscured, fieldHint, changed, defaults);
		}

	}

	// Where a value comes from: set here, inherited from the system, inherited globally, or not applicable
	public static final LookupScope resolveScope(ScopeType current, ScopeType source, boolean overridable) {
		LookupScope result;
		// Non-overridable values and a GLOBAL current scope both give NONE. The equality test runs
		// before the SYSTEM test, so current SYSTEM with source SYSTEM gives HERE, and current
		// SYSTEM with source GLOBAL gives FROM_GLOBAL.
		if (overridable && current != ScopeType.GLOBAL) {
			if (source == current) {
				result = LookupScope.HERE;
			} else if (source == ScopeType.SYSTEM) {
				result = LookupScope.FROM_SYSTEM;
			} else {
				result = LookupScope.FROM_GLOBAL;
			}

			return result;
		} else {
			return LookupScope.NONE;
		}
	}
}
