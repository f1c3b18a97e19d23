/*
 * Builds a search screen with an on-screen keyboard of 36 keys, a query field, a status message
 * and a lazy grid of results. SearchScreen gets a SearchViewModel from the current store owner,
 * unless the caller's defaults are still valid, and reads its query and search state. It wraps the
 * model's type, backspace and clear methods and a voice action into callbacks and passes them all
 * to SearchContent. SearchContent places two columns in a row: the title, query field and key
 * rows, then the message and results grid. KeyButton draws every key. Each function checks its
 * arguments against the caller's changed bits, skips its group when nothing changed, and records a
 * restart scope when the composer returns one.
 */
package unnamed;

import android.content.Context;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SearchScreenKt {
    /**
     * Holds 36 one-character strings, a to z followed by 1 to 9 and 0, built once when the class
     * loads. SearchContent splits them into rows of six.
     */
    public static final ArrayList CHARACTERS;

    static {
        ArrayList list = new ArrayList(36);
        for (int i = 0; i < 36; i++) {
            list.add(String.valueOf("abcdefghijklmnopqrstuvwxyz1234567890".charAt(i)));
        }
        CHARACTERS = list;
    }

    /**
     * Draws one key as a clickable Surface whose width follows span. Each unit is 54 wide, and
     * each extra unit adds the 6 gap used between keys, so span 1 gives 54 and span 2 gives 6 +
     * 108 = 114; the height is always 48. Bit 4 of defaults means span was not supplied and
     * becomes 1. Bit 8 means icon was not supplied and becomes null.
     */
    public static final void KeyButton(String text, Modifier2 modifier, int span, Integer icon, ClockSource onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1539184856);
        // Builds the dirty mask with three bits per parameter: text 4 or 2, modifier 32 or 16,
        // span 256 or 128, icon 2048 or 1024, and onClick 16384 or 8192, where the higher value
        // means changed. Text trusts the caller's bits when they are set, but modifier is always
        // compared again.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
        int spanMask = defaults & 4;
        // A defaulted span is marked with 0x180, both bits of its slot, so it never reads as
        // changed.
        if (spanMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(span) ? 256 : 128;
        }
        int iconMask = defaults & 8;
        int dirty1;
        Integer iconValue;
        if (iconMask != 0) {
            dirty1 = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty1 = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of every slot. A result of 0x2492 means all
        // five slots reported unchanged and no run was forced, so the key is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (spanMask != 0) {
                span = 1;
            }
            iconValue = iconMask != 0 ? null : iconValue;
            ShapeStyle shape = ShapeDefaults.rounded(8.0F);
            Modifier2 mod = ModifierUtils.size(modifier, (span - 1) * 6 + span * 54, 48.0F);
            ShapeSet shapes = new ShapeSet(shape, shape, shape, shape, shape);
            Spacing spacing = AppUtils.fromRatio(1.08F);
            CompositionLocal local;
            // LocalColors is read once for the shadow and again for the surface colors. The shadow
            // uses a 2.0 elevation tinted with the accent color, on the same 8-radius shape as the
            // key.
            ShadowStyle shadow = AppUtils.createShadowStyle(null, new ShadowSpec(Elevation.of(2.0F, ((ColorScheme) composer.consume(local = ColorResolver.LocalColors)).accentColor()), shape, 2), composer, 29);
            // Shifting dirty2 right by 12 moves onClick's bits 13-15 into the first-parameter slot
            // of Surface, which takes onClick first. The one rounded shape fills all five ShapeSet
            // entries.
            ButtonComponents.Surface(onClick, mod, false, shapes,
                    AppUtils.createColorScheme(((ColorScheme) composer.consume(local)).surfaceColor(), 0L, ((ColorScheme) composer.consume(local)).accentColor(), ((ColorScheme) composer.consume(local)).onAccentColor(), 0L, composer, 100663296, 242),
                    spacing, shadow, ComposableLambdas.composableLambda(1690991812, new KeyLabelContent(iconValue, text, (byte) 0), composer), composer, dirty2 >> 12 & 0xe | 0xc00000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The composer returns a scope only when this group may need to run again on its own. The
        // scope object keeps every argument needed to do that.
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new KeyButtonScope(text, modifier, span, iconValue, onClick, changed, defaults);
        }
    }

    /**
     * Draws the search screen from plain values and callbacks and reads no view model, so every
     * change arrives as a new argument. The second column of the row is always built, and it holds
     * an optional message above a grid that is always emitted.
     */
    public static final void SearchContent(String query, List results, boolean hasLibrary, Function1 onKeyPress, ClockSource onBackspace, ClockSource onClear, ClockSource onVoice, Function1 onResultClick, Composer composer, int changed) {
        EdgeInsets setModifier = AppUtils.SET_MODIFIER;
        EdgeInsets setCompositeKey = AppUtils.SET_COMPOSITE_KEY_HASH;
        EdgeInsets setCompositionLocals = AppUtils.SET_COMPOSITION_LOCALS;
        EdgeInsets setMeasurePolicy = AppUtils.SET_MEASURE_POLICY;
        HorizontalBiasAlignment startFraction = AppUtils.START_FRACTION;
        Bias startBias = AppUtils.START_BIAS;
        // Fails fast with NullPointerException on a null query or callback. Results is not checked
        // here.
        query.getClass();
        onKeyPress.getClass();
        onBackspace.getClass();
        onClear.getClass();
        onVoice.getClass();
        onResultClick.getClass();
        composer.startRestartGroup(665528807);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = changed | (composer.changed(query) ? 4 : 2);
        } else {
            dirtyBits = changed;
        }
        // Results is compared by equality when the caller leaves bit 0x40 clear and by identity
        // when it is set. Every callback is compared by identity.
        if ((changed & 0x30) == 0) {
            dirtyBits |= ((changed & 0x40) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changed(hasLibrary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composer.changedInstance(onKeyPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composer.changedInstance(onBackspace) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composer.changedInstance(onClear) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composer.changedInstance(onVoice) ? 1048576 : 524288;
        }
        int dirty;
        // The slots are query 1-3, results 4-6, hasLibrary 7-9, onKeyPress 10-12, onBackspace
        // 13-15, onClear 16-18, onVoice 19-21 and onResultClick 22-24. The body is skipped only
        // when all eight slots read unchanged (0x492492) and bit 0 is clear.
        boolean needsWork = ((dirty = (changed & 0xc00000) == 0 ? dirtyBits | (composer.changedInstance(onResultClick) ? 8388608 : 4194304) : dirtyBits) & 0x492493) != 4793490;
        if (composer.shouldExecute(dirty & 1, needsWork)) {
            HostStateRegistry cache = ComposeUtils.rememberCache(composer);
            Object value = composer.rememberedValue();
            EmptyComposerToken empty = ComposerKeys.EMPTY;
            // rememberedValue returns the EMPTY token on the first pass, so the
            // SlotModifierFactory is built once and reused afterwards. Remembered values are
            // matched by position, so the order of the remember calls below must stay the same
            // from one pass to the next.
            if (value == empty) {
                value = new SlotModifierFactory();
                composer.updateRememberedValue(value);
            }
            SlotModifierFactory slots = (SlotModifierFactory) value;
            // The cache and slots objects are the state shared later with the focus wrapper of the
            // first key, with each key's keyed modifier and with the results lambda.
            ComposeUtils.ObserveFlag(cache, slots, false, composer, 48, 4);
            Modifier2 screenModifier = ModifierProvider.testTag(Paddings.padding(ModifierUtils.BASE, 48.0F, 40.0F, 24.0F, 0.0F, 8), "screen_search");
            RowMeasurePolicy rowPolicy = DefaultSpecs.rememberSpec(new SpacingSpec(40.0F, true, new ColorTransferFunction((byte) 4)), startBias, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = ArrayUtils.scoped(composer, screenModifier);
            Constants.defaultKind.getClass();
            // Every layout node follows one pattern: a new node is created while inserting,
            // otherwise the existing node is reused. The measure policy, composition locals, key
            // hash and modifier are then written in that order, and a matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, rowPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap);
            StringBuilders.setCompositeKeyHash(hashCode, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, contentModifier);
            ColorValues base = ColorValues.DEFAULT;
            // The first column is fixed at 380 wide and places its children 10 apart.
            Modifier2 headerModifier = ModifierUtils.width(base, 380.0F);
            ColumnMeasurePolicy columnPolicy = RememberedPair.rememberPair(new SpacingSpec(10.0F, true, new ColorTransferFunction((byte) 4)), startFraction, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 headerContent = ArrayUtils.scoped(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, columnPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap1);
            StringBuilders.setCompositeKeyHash(hashCode1, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, headerContent);
            String titleText = ResultKt.stringResource(R.string.search_title, composer);
            CompositionLocal titleFont = FontHolder.FONT;
            TextComposables.Text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(titleFont)).headline, composer, 0, 0, 65534);
            // The query field fills the width and is 52 high, rounded at 10. It is filled with the
            // surface color, padded 16 on each side horizontally, and its text is aligned
            // center-left.
            Modifier2 searchRow = CoroutineUtil.withShape(ModifierUtils.height(ModifierUtils.fillWidth(base, 1.0F), 52.0F), ShapeDefaults.rounded(10.0F), 1042431);
            CompositionLocal colorsLocal = ColorResolver.LocalColors;
            Modifier2 searchRowFill = Paddings.paddingSymmetric(ComposableLambdas.background(searchRow, ((ColorScheme) composer.consume(colorsLocal)).surfaceColor(), Shapes.RECTANGLE), 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppUtils.CENTER_LEFT, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 searchRowContent = ArrayUtils.scoped(composer, searchRowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, boxPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap2);
            StringBuilders.setCompositeKeyHash(hashCode2, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, searchRowContent);
            // Each conditional piece runs inside its own replaceable group with a distinct key.
            // Switching branches then replaces that group instead of shifting the remembered slots
            // that come after it.
            composer.startReplaceableGroup(524388279);
            // An empty query shows the search_hint string in the muted color. Any other query is
            // shown as typed in the normal text color, under the same search_query tag.
            String hint = query.length() == 0 ? ResultKt.stringResource(R.string.search_hint, composer) : query;
            composer.endGroup(false);
            Shape queryShape = ((Typography) composer.consume(titleFont)).body;
            long queryColor;
            if (query.length() == 0) {
                composer.startReplaceableGroup(524394359);
                queryColor = ((ColorScheme) composer.consume(colorsLocal)).mutedTextColor();
            } else {
                composer.startReplaceableGroup(524395888);
                queryColor = ((ColorScheme) composer.consume(colorsLocal)).textColor();
            }
            composer.endGroup(false);
            TextComposables.Text(hint, ModifierProvider.testTag(base, "search_query"), queryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, queryShape, composer, 48, 0, 65528);
            // Closes the query field node.
            composer.endGroup(true);
            Modifier2 chipsModifier = Timeline.fullWidth();
            ColumnMeasurePolicy chipsPolicy = RememberedPair.rememberPair(new SpacingSpec(6.0F, true, new ColorTransferFunction((byte) 4)), startFraction, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 chipsContent = ArrayUtils.scoped(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, chipsPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap3);
            StringBuilders.setCompositeKeyHash(hashCode3, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, chipsContent);
            composer.startReplaceableGroup(1182798253);
            // Chunking 36 characters by 6 gives six full rows: abcdef, ghijkl, mnopqr, stuvwx,
            // yz1234 and 567890.
            ArrayList rows = CollectionUtils.chunked(6, SearchScreenKt.CHARACTERS);
            int rowCount = rows.size();
            int rowIndex = 0;
            int rowStep = 0;
            String emptyMessage;
            while (true) {
                // Reset before the exit test, so emptyMessage is null once the loop ends. It later
                // carries the message for the second column.
                emptyMessage = null;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                int nextRowStep = rowStep + 1;
                // The counter could only go negative after passing the largest int, and then the
                // helper throws.
                if (rowStep < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable keys = (List) rowObject;
                RowMeasurePolicy keyRowPolicy = DefaultSpecs.rememberSpec(new SpacingSpec(6.0F, true, new ColorTransferFunction((byte) 4)), startBias, composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier2 keyRowContent = ArrayUtils.scoped(composer, base);
                Constants.defaultKind.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MathUtils.set(setMeasurePolicy, composer, keyRowPolicy);
                MathUtils.set(setCompositionLocals, composer, localMap4);
                StringBuilders.setCompositeKeyHash(hashCode4, composer, setCompositeKey, composer);
                MathUtils.set(setModifier, composer, keyRowContent);
                composer.startReplaceableGroup(-1519398532);
                int keyIndex = 0;
                for (Object keyObject : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyObject;
                    Modifier2 keyModifier;
                    // Only the very first key, a, is wrapped with withKeyFocus on the shared slots
                    // object. All other keys start from the plain base modifier.
                    if (rowStep == 0 && keyIndex == 0) {
                        keyModifier = ModifierBuilder.withKeyFocus(base, slots);
                    } else {
                        keyModifier = base;
                    }
                    // Locale.ROOT keeps the upper-case labels the same whatever the device locale
                    // is.
                    String keyLabel = key.toUpperCase(Locale.ROOT);
                    keyLabel.getClass();
                    // The same key_ plus character string is both the cache key and the test tag,
                    // for example key_a.
                    Modifier2 keyModifierKeyed = ModifierProvider.testTag(ComposeUtils.rememberKeyedCache(keyModifier, cache, "key_".concat(key)), "key_".concat(key));
                    // The handler is rebuilt when the onKeyPress slot reads changed (2048 within
                    // 0x1c00) or when the key string changes. Otherwise the remembered instance is
                    // reused, so KeyButton's identity check sees no change.
                    boolean changedKey = (dirty & 0x1c00) == 2048 | composer.changed(key);
                    Object keyAction = composer.rememberedValue();
                    if (changedKey || keyAction == empty) {
                        keyAction = new KeyTapHandler(onKeyPress, key, (byte) 0);
                        composer.updateRememberedValue(keyAction);
                    }
                    // Passing defaults 12 makes span fall back to 1 and icon to null, so the 0
                    // passed for span has no effect.
                    SearchScreenKt.KeyButton(keyLabel, keyModifierKeyed, 0, null, (ClockSource) keyAction, composer, 0, 12);
                    keyIndex = nextKeyIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowStep = nextRowStep;
            }
            composer.endGroup(false);
            // The bottom row holds space and clear at span 2, with changed 384 marking span as
            // static, a backspace key with a fixed glyph, and a voice key that shows only the
            // ic_mic icon with a null label.
            RowMeasurePolicy spaceRowPolicy = DefaultSpecs.rememberSpec(new SpacingSpec(6.0F, true, new ColorTransferFunction((byte) 4)), startBias, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier2 spaceRowContent = ArrayUtils.scoped(composer, base);
            Constants.defaultKind.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, spaceRowPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap5);
            StringBuilders.setCompositeKeyHash(hashCode5, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, spaceRowContent);
            String spaceLabel = ResultKt.stringResource(R.string.search_space, composer);
            Modifier2 spaceModifier = ModifierProvider.testTag(ComposeUtils.rememberKeyedCache(base, cache, "key_space"), "key_space");
            // Space depends only on the onKeyPress slot. Backspace depends on bits 13-15, clear on
            // 16-18 and voice on 19-21. Each action is rebuilt only when its own callback reads
            // changed or nothing is remembered yet.
            int spaceChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object spaceAction = composer.rememberedValue();
            if (spaceChanged != 0 || spaceAction == empty) {
                spaceAction = new ButtonClickAction(onKeyPress, (byte) 1);
                composer.updateRememberedValue(spaceAction);
            }
            SearchScreenKt.KeyButton(spaceLabel, spaceModifier, 2, null, (ClockSource) spaceAction, composer, 384, 8);
            Modifier2 backModifier = ModifierProvider.testTag(ComposeUtils.rememberKeyedCache(base, cache, "key_back"), "key_backspace");
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new SafeInvoker(onBackspace, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            SearchScreenKt.KeyButton("\u232b", backModifier, 0, null, (ClockSource) backAction, composer, 6, 12);
            String clearLabel = ResultKt.stringResource(R.string.search_clear, composer);
            Modifier2 clearModifier = ModifierProvider.testTag(ComposeUtils.rememberKeyedCache(base, cache, "key_clear"), "key_clear");
            int clearChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            if (clearChanged != 0 || clearAction == empty) {
                clearAction = new SafeInvoker(onClear, (byte) 3);
                composer.updateRememberedValue(clearAction);
            }
            SearchScreenKt.KeyButton(clearLabel, clearModifier, 2, null, (ClockSource) clearAction, composer, 384, 8);
            Modifier2 voiceModifier = ModifierProvider.testTag(ComposeUtils.rememberKeyedCache(base, cache, "key_voice"), "key_voice");
            Integer icon = R.drawable.ic_mic;
            int voiceChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object voiceAction = composer.rememberedValue();
            if (voiceChanged != 0 || voiceAction == empty) {
                voiceAction = new SafeInvoker(onVoice, (byte) 4);
                composer.updateRememberedValue(voiceAction);
            }
            SearchScreenKt.KeyButton(null, voiceModifier, 0, icon, (ClockSource) voiceAction, composer, 6, 4);
            // These three ends close the bottom key row, the column of key rows and the first
            // column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutModifier fillModifier = ModifierUtils.FILL;
            ColumnMeasurePolicy footerPolicy = RememberedPair.rememberPair(ArrangeStart.TOP, startFraction, composer, 0);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier2 footerContent = ArrayUtils.scoped(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(setMeasurePolicy, composer, footerPolicy);
            MathUtils.set(setCompositionLocals, composer, localMap6);
            StringBuilders.setCompositeKeyHash(hashCode6, composer, setCompositeKey, composer);
            MathUtils.set(setModifier, composer, footerContent);
            // Picks at most one message, in priority order: no library comes before a blank query,
            // which comes before an empty result list. For example, with a library, the query abc
            // and no results, search_no_results is formatted with abc. When results exist, the
            // message stays null.
            if (!hasLibrary) {
                emptyMessage = StringBuilders.stringAt(composer, 2105636771, R.string.search_empty_library, composer, false);
            } else if (StringUtils.isBlank(query)) {
                emptyMessage = StringBuilders.stringAt(composer, 2105639355, R.string.search_start, composer, false);
            } else if (results.isEmpty()) {
                composer.startReplaceableGroup(2105641767);
                emptyMessage = ResultKt.stringResourceArgs(R.string.search_no_results, new Object[]{query}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(850457351);
                composer.endGroup(false);
            }
            boolean noMatch;
            if (emptyMessage != null) {
                composer.startReplaceableGroup(850532155);
                Shape messageStyle = ((Typography) composer.consume(FontHolder.FONT)).caption;
                long messageColor = ((ColorScheme) composer.consume(ColorResolver.LocalColors)).mutedTextColor();
                TextComposables.Text(emptyMessage, ModifierProvider.testTag(Paddings.padding(base, 0.0F, 64.0F, 0.0F, 0.0F, 13), "search_message"), messageColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                // noMatch is false in both branches, so the last term of recreate depends only on
                // the onResultClick slot.
                noMatch = false;
                composer.endGroup(false);
            } else {
                noMatch = false;
                composer.startReplaceableGroup(850716140);
                composer.endGroup(false);
            }
            // Each grid cell size is 140 multiplied by the density scale from DensityLocals.
            FixedCells cells = new FixedCells(140.0F * ((Density) composer.consume(DensityLocals.LOCAL)).getDensity() + 0.0F);
            Modifier2 resultsModifier = ModifierProvider.testTag(Timeline.fullWidth(), "search_results");
            PaddingValues resultsPadding = new PaddingValues(12.0F, 56.0F, 12.0F, 32.0F);
            SpacingSpec itemSpacing = new SpacingSpec(20.0F, true, new ColorTransferFunction((byte) 4));
            SpacingSpec rowSpacing = new SpacingSpec(4.0F, true, new ColorTransferFunction((byte) 4));
            // The results lambda is rebuilt when results changed (by equality or by identity under
            // bit 0x40), when the cache changed, or when onResultClick reads changed.
            boolean recreate = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(results)) | composer.changed(cache)
                    | ((dirty & 0x1c00000) == 8388608 ? true : noMatch);
            Object resultAction = composer.rememberedValue();
            if (recreate || resultAction == empty) {
                resultAction = new SearchResultsLambda(results, cache, onResultClick);
                composer.updateRememberedValue(resultAction);
            }
            ModifierUtils.LazyGrid(cells, resultsModifier, null, resultsPadding, rowSpacing, itemSpacing, null, false, null, null, (Function1) resultAction, composer, 1769472, 1940);
            // Closes the second column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope returned here keeps all eight arguments and the original changed bits.
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new SearchContentScope(query, results, hasLibrary, onKeyPress, onBackspace, onClear, onVoice, onResultClick, changed);
        }
    }

    /**
     * Resolves the view model, turns its state and methods into arguments, and hands them to
     * SearchContent. The onKeyPress passed in here is given to SearchContent as its result-click
     * callback.
     */
    public static final void SearchScreen(Function1 onKeyPress, SearchViewModel viewModel, Composer composer, int changed) {
        onKeyPress.getClass();
        composer.startRestartGroup(-2134818318);
        // Bits 1-3 come from onKeyPress's identity check, and 0x10 always marks the viewModel slot
        // unchanged. The skip test, mask 0x13 against 0x12, therefore turns only on onKeyPress and
        // bit 0.
        int changed1 = (composer.changedInstance(onKeyPress) ? 4 : 2) | changed | 0x10;
        SearchViewModel resolved;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            composer.startDefaults();
            int innerChanged;
            // When the caller set bit 0 and the defaults are still valid, the stored default is
            // kept and the passed viewModel is used. Otherwise a SearchViewModel is obtained
            // through the store owner, using its factory key and creation extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                innerChanged = changed1 & ~0x70;
                resolved = viewModel;
            } else {
                StoreOwner owner = ViewModelLocals.current(composer);
                // A ViewModelStoreOwner must be provided. Without one, Logger.error throws
                // IllegalStateException.
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(StoreKeys.factoryKey(owner), composer);
                CreationExtras extras = StoreKeys.extrasOf(owner);
                resolved = (SearchViewModel) RenderUtils.createViewModel(KClasses.kotlinClass(SearchViewModel.class), owner, factory, extras, composer);
                // The viewModel slot bits are cleared in both branches, because the value in use
                // may differ from the argument.
                innerChanged = changed1 & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            StateValue searchState = ComposeHelpers.observeAsState(resolved.searchState, composer);
            StateValue queryState = ComposeHelpers.observeAsState(resolved.queryState, composer);
            String prompt = ResultKt.stringResource(R.string.search_voice_prompt, composer);
            SettingsDefaults settings = new SettingsDefaults((byte) 3);
            boolean changedViewModel = composer.changedInstance(resolved);
            Object launcherAction = composer.rememberedValue();
            EmptyComposerToken empty = ComposerKeys.EMPTY;
            // The callback object handed to the activity-result launcher holds the view model. It
            // is rebuilt only when the view model instance changes.
            if (changedViewModel || launcherAction == empty) {
                launcherAction = new PriorityComparator(resolved, (byte) 22);
                composer.updateRememberedValue(launcherAction);
            }
            ImportState launcher = ComposeHelpers.rememberActivityResultLauncher(settings, (Function1) launcherAction, composer);
            String query = (String) queryState.getValue();
            List results = ((SearchState) searchState.getValue()).results;
            boolean hasLibrary = ((SearchState) searchState.getValue()).hasLibrary;
            boolean changedType = composer.changedInstance(resolved);
            Object typeAction = composer.rememberedValue();
            if (changedType || typeAction == empty) {
                // Wrappers for the view model's type(String), backspace() and clear() methods are
                // each remembered. They are rebuilt only when the view model instance changes.
                ActionDispatcher2 typeRef = new ActionDispatcher2(1, resolved, SearchViewModel.class, "type", "type(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(typeRef);
                typeAction = typeRef;
            }
            Function1 onType = (Function1) (FunctionAdapter) typeAction;
            boolean changedBackspace = composer.changedInstance(resolved);
            Object backspaceAction = composer.rememberedValue();
            if (changedBackspace || backspaceAction == empty) {
                ActionReference backspaceRef = new ActionReference(0, resolved, SearchViewModel.class, "backspace", "backspace()V", 0, (byte) 7);
                composer.updateRememberedValue(backspaceRef);
                backspaceAction = backspaceRef;
            }
            ClockSource onBackspace = (ClockSource) (FunctionAdapter) backspaceAction;
            boolean changedClear = composer.changedInstance(resolved);
            Object clearAction = composer.rememberedValue();
            if (changedClear || clearAction == empty) {
                ActionReference clearRef = new ActionReference(0, resolved, SearchViewModel.class, "clear", "clear()V", 0, (byte) 8);
                composer.updateRememberedValue(clearRef);
                clearAction = clearRef;
            }
            ClockSource onClear = (ClockSource) (FunctionAdapter) clearAction;
            // The voice action is rebuilt when the prompt text, the launcher or the context
            // changes.
            boolean changedVoice = composer.changed(prompt) | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object voiceAction = composer.rememberedValue();
            if (changedVoice || voiceAction == empty) {
                voiceAction = new ActionRunnable(prompt, launcher, context, (byte) 12);
                composer.updateRememberedValue(voiceAction);
            }
            // Shifting left by 21 moves onKeyPress's bits 1-3 into bits 22-24, the onResultClick
            // slot, so its change state carries over. All other slots are left at 0, so
            // SearchContent compares those arguments itself.
            SearchContent(query, results, hasLibrary, onType, onBackspace, onClear, (ClockSource) voiceAction, onKeyPress, composer, innerChanged << 21 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed viewModel is what goes into the restart scope.
            resolved = viewModel;
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope records the original changed bits, onKeyPress and the view model that was
            // in use on this pass.
            scope.receiver = new SearchScreenScope((byte) 24, changed, onKeyPress, resolved);
        }
    }
}
