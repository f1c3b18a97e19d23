/*
 * Holds a kind byte and three captured values; invoke casts those values to the types the chosen
 * branch needs and runs that branch with its two arguments. Most branches take a Composer and an
 * Integer. They either forward the captured values to one composable with a CoroutineUtils.I flag,
 * or emit UI themselves, as the welcome screen in kind 0 and the default branch do. Kind 1 draws a
 * filled or stroked outline on a DrawCallScope, and kinds 11 to 13 react to Float or IntSize
 * pairs. Every branch returns Unit.a, and values passed in an order the branch does not expect
 * make invoke throw ClassCastException.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: kinds 0 to 17 have their own case, and any other value takes
     * the default composition branch.
     */
    public final byte kind;
    /**
     * first, second and third are copied into first3, first2 and value at the start of invoke, and
     * each branch casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 1, the drawing branch, and stores rect, state and content as first, second
     * and third.
     */
    public ComposeLambda2(ni icon, UnsetRect rect, qi2 state, PaintBrush content) {
        kind = 1;
        first = rect;
        second = state;
        third = content;
    }

    /**
     * The kind comes from b, and the three values are stored in the order given, so callers must
     * match the casts of the branch that kind selects.
     */
    public ComposeLambda2(Object config, Object pinServer, Object onCoreClick, byte b) {
        kind = b;
        first = config;
        second = pinServer;
        third = onCoreClick;
    }

    /**
     * Same storage as the four-argument form, with the kind taken from b.
     */
    public ComposeLambda2(Object onDismiss, Object onConfirm, Object biosState, int i, byte b) {
        kind = b;
        first = onDismiss;
        second = onConfirm;
        third = biosState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = kind;
        // Values returned by composer.N() are compared with this marker to decide when a
        // remembered block has to be created and stored.
        final EmptyMarker2 emptyMarker2 = ComposerCompanion.a;
        final Unit unit = Unit.a;
        Object value = third;
        Object first2 = second;
        Object first3 = first;
        switch (b) {
            case 0:
                Profile profile = (Profile) first3;
                Animatable avatarAnimation = (Animatable) first2;
                Animatable textAnimation = (Animatable) value;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // When Q returns false for the low bits of the Integer argument, the else branch
                // only calls composer.T(); otherwise the whole welcome column is emitted.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    FillMaxSizeModifier fillModifier = x40.n;
                    BoxedColor[] gradientColors = new BoxedColor[2];
                    ProvidableLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // First gradient stop is the scheme's getPrimary() colour passed through BoxedColor.withAlpha
                    // with 0.3; the second is the scheme's getBackground() colour unchanged.
                    long fadedColor = BoxedColor.withAlpha(0.3F, ((MaterialColorScheme) composer.j(colorSchemeLocal)).getPrimary());
                    gradientColors[0] = new BoxedColor(fadedColor);
                    long baseColor = ((MaterialColorScheme) composer.j(colorSchemeLocal)).getBackground();
                    gradientColors[1] = new BoxedColor(baseColor);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    // The two-stop gradient is built with 800.0F as its second argument, and the
                    // background modifier goes to ContinuationIntercepted.J together with
                    // "screen_welcome".
                    Modifier2 screenModifier = ContinuationIntercepted.J(je3.background(fillModifier, new VerticalGradient(colorList, 800.0F)), "screen_welcome");
                    ColumnArrangementPolicy measurePolicy = ColumnArrangementPolicies.remember(ArrangementConstants.c, AppUtils.s, composer, 54);
                    // The hash is taken from composer.U before the node is set up, and is later
                    // written under AppUtils.G.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 materializedModifier = si.G(composer, screenModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // composer.b0() here and composer.p(true) after the greeting bracket the
                    // avatar, spacer and text calls, so a new child of this column belongs between
                    // them.
                    composer.b0();
                    // T chooses between k(ComposeUiNode.Constructor) and k0(); the property writes that follow run on
                    // either path.
                    if (composer.T) {
                        composer.k(ComposeUiNode.Constructor);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, local map and key hash are written in that order, then
                    // commitHash runs, then the modifier is written.
                    NodeUpdater.set(AppUtils.F, composer, measurePolicy);
                    NodeUpdater.set(AppUtils.E, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdater.set(AppUtils.G, composer, keyHash);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(AppUtils.D, composer, materializedModifier);
                    // The non-short-circuit | makes h run for both animations on every pass, even
                    // when the first one already reports a change.
                    boolean animationsChanged = composer.h(avatarAnimation) | composer.h(textAnimation);
                    Object avatarLayer = composer.N();
                    // A new AvatarLayerBlock is built and stored with h0 only when an animation
                    // changed or the slot held the empty marker; otherwise the stored block is
                    // reused.
                    if (animationsChanged || avatarLayer == emptyMarker2) {
                        avatarLayer = new AvatarLayerBlock(avatarAnimation, textAnimation, (byte) 1);
                        composer.h0(avatarLayer);
                    }
                    Mapper avatarLayerBlock = (Mapper) avatarLayer;
                    ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                    // x40.s receives profile, 160.0F and a modifier carrying the avatar layer
                    // block, and a 24.0F spacer follows it.
                    x40.s(profile, 160.0F, ObjectUtils.C(modifierCompanion, avatarLayerBlock), composer, 48, 0);
                    Object[] greetingArgs = new Object[1];
                    Spacers.spacer(composer, x40.S(modifierCompanion, 24.0F));
                    // profile.name is the single format argument for welcome_hello.
                    greetingArgs[0] = profile.name;
                    String greeting = ResultUtils.p(R.string.welcome_hello, greetingArgs, composer);
                    TextStyle textStyle = ((MaterialTypography) composer.j(TypographyKt.LocalTypography)).display;
                    boolean textAnimationChanged = composer.h(textAnimation);
                    Object textLayer = composer.N();
                    // Only textAnimation is checked here, so the text layer is rebuilt when that
                    // animation changes or when the slot is empty.
                    if (textAnimationChanged || textLayer == emptyMarker2) {
                        textLayer = new WelcomeTextLayerBlock(textAnimation, (byte) 29);
                        composer.h0(textLayer);
                    }
                    // The greeting gets the text-layer modifier and the display style from
                    // LocalTypography; the other arguments are passed as defaults, with 65532 as
                    // the last flag.
                    TextKt.Text(greeting, ObjectUtils.C(modifierCompanion, (Mapper) textLayer), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65532);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                UnsetRect rect = (UnsetRect) first3;
                qi2 shapeState = (qi2) first2;
                PaintBrush brush = (PaintBrush) value;
                DrawCallScope drawScope = (DrawCallScope) p1;
                float strokeWidth = ((Float) p2).floatValue();
                // rect's a, b, c and d are read as left, top, right and bottom, and nothing is
                // drawn when rect.f() returns true.
                boolean isEmpty = rect.f();
                float bottom = rect.d;
                float right = rect.c;
                float top = rect.b;
                float left = rect.a;
                if (!isEmpty) {
                    // Clamp the stroke so it fits inside the shape
                    float width = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                            (float) Math.ceil(rect.b() / 2.0F));
                    // Example: strokeWidth 3.4 with rect.b() of 20 gives min(ceil 3.4 = 4, ceil 10
                    // = 10) = 4. A negative strokeWidth becomes 0 above, and this check still
                    // floors width at 0 when rect.b() is negative.
                    if (width < 0.0F) {
                        width = 0.0F;
                    }
                    // With width 4, halfWidth is 2, so the stroke rectangle starts 2 inside left
                    // and top and is 4 smaller in each dimension, which keeps the stroke inside
                    // rect.
                    float halfWidth = width / 2.0F;
                    float insetTop = top + halfWidth;
                    // The x value goes into the high 32 bits and the y value into the low 32 bits
                    // as raw float bits; size uses the same layout.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(right - left - width) << 32
                            | Float.floatToRawIntBits(bottom - top - width) & 0xffffffffL;
                    // With width 4 this holds once rect.b() is below 8; the shape is then drawn
                    // filled with brush over rect.d() and rect.c(), with no stroke.
                    boolean fillsShape = width * 2.0F > rect.b();
                    long cornerRadius = shapeState.e;
                    Stroke stroke = new Stroke(width, 0.0F, 0, 0, null, 30);
                    if (fillsShape) {
                        DrawCallScope.b0(drawScope, brush, rect.d(), rect.c(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfWidth) {
                        float clipLeft = left + width;
                        float clipTop = top + width;
                        float clipRight = right - width;
                        float clipBottom = bottom - width;
                        za drawContext = drawScope.A();
                        // Size and the save()/restore() pair are restored in finally so the clip does not
                        // outlive this draw, even if drawing throws.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((za) ((z1) drawContext.g).g).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            DrawCallScope.b0(drawScope, brush, rect.d(), rect.c(), cornerRadius, null, 240);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(previousSize);
                        }
                    } else {
                        // Otherwise the inset rectangle is stroked, with its corner value computed
                        // by MiscUtils.F from halfWidth and cornerRadius.
                        DrawCallScope.b0(drawScope, brush, topLeft, size, MiscUtils.F(halfWidth, cornerRadius), stroke, 208);
                    }
                }
                return unit;
            case 2:
                // Kinds 2, 3, 5 to 10 and 15 to 17 unbox p2 and forward the three captured values
                // plus the composer to one call; only the CoroutineUtils.I argument differs
                // between them.
                ContentLambda onActionClick = (ContentLambda) first3;
                TextStyle title = (TextStyle) first2;
                PaddingValues maxWidth = (PaddingValues) value;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.ConsoleCard(onActionClick, title, maxWidth, composer2, CoroutineUtils.I(1));
                return unit;
            case 3:
                ComposeViewContext factory = (ComposeViewContext) first3;
                AndroidComposeView context2 = (AndroidComposeView) first2;
                ContentLambda config5 = (ContentLambda) value;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                factory.a(context2, config5, composer3, CoroutineUtils.I(521));
                return unit;
            case 4:
                Config config7 = (Config) first3;
                Function0 onDismiss = (Function0) first2;
                Function0 onConfirm = (Function0) value;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The value from rememberFocusRequester goes, together with config7 and both
                    // callbacks, into a ScreenContentLambda of kind 3, which x40.k shows under
                    // "delete_dialog".
                    HostState snackbarHostState = FocusableLists.rememberFocusRequester(0, 1, composer4, false);
                    x40.k("delete_dialog", ComposableLambdas.composableLambda(-1105099708, new ScreenContentLambda(config7, onDismiss, snackbarHostState, onConfirm, (byte) 3), composer4), composer4, 54);
                } else {
                    composer4.T();
                }
                return unit;
            case 5:
                String title2 = (String) first3;
                Mapper values = (Mapper) first2;
                Function0 actions = (Function0) value;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                x40.v(title2, values, actions, composer5, CoroutineUtils.I(385));
                return unit;
            case 6:
                Function0 onSyncPins = (Function0) first3;
                Mapper onShowDetail = (Mapper) first2;
                ps0 onRefreshAccount = (ps0) value;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                x40.n(onSyncPins, onShowDetail, onRefreshAccount, composer6, CoroutineUtils.I(1));
                return unit;
            case 7:
                Config config4 = (Config) first3;
                GameSystem system = (GameSystem) first2;
                TwoArgFunction onGameClick = (TwoArgFunction) value;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                MergeCollector.d(config4, system, onGameClick, composer7, CoroutineUtils.I(1));
                return unit;
            case 8:
                ScreenConfig config = (ScreenConfig) first3;
                ConfigProvider provider = (ConfigProvider) first2;
                Mapper onCoreClick = (Mapper) value;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                eg1.c(config, provider, onCoreClick, composer8, CoroutineUtils.I(1));
                return unit;
            case 9:
                wf1 screenItem = (wf1) first3;
                ConfigProvider configProvider = (ConfigProvider) first2;
                Function0 confirm = (Function0) value;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                eg1.b(screenItem, configProvider, confirm, composer9, CoroutineUtils.I(7));
                return unit;
            case 10:
                GalleryItem isSyncConfirmVisible2 = (GalleryItem) first3;
                Function0 onConfirm2 = (Function0) first2;
                Function0 starts2 = (Function0) value;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.SyncProgressDialog(isSyncConfirmVisible2, onConfirm2, starts2, composer10, CoroutineUtils.I(49));
                return unit;
            case 11:
                CoroutineScope scope = (CoroutineScope) first3;
                zn2 target = (zn2) first2;
                NavEntryRef consumeEvent = (NavEntryRef) value;
                float offset = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only p1 is used: offset, target and consumeEvent go into an enableLifecycle
                // block, which ResourceUtils.f0 starts on scope with 3 as its last argument.
                ResourceUtils.f0(scope, null, null, new LifecycleObserverComponent$enableLifecycle$2(offset, target, consumeEvent, null), 3);
                return unit;
            case 12:
                DrawerState drawerState = (DrawerState) first3;
                DrawScope density = (DrawScope) first2;
                MutableState slideProgress = (MutableState) value;
                IntSize prevSize = (IntSize) p1;
                IntSize newSize = (IntSize) p2;
                // Only while the drawer is Closed, the high 32 bits of newSize.a are taken as an
                // int, passed through density.y0, and stored in slideProgress; prevSize is not
                // consulted.
                if (drawerState.a() == DrawerValue.Closed) {
                    slideProgress.setValue(new FloatCompare(density.y0((int) (newSize.a >> 32))));
                }
                return unit;
            case 13:
                FloatHolder previousValue = (FloatHolder) first3;
                CacheManager maxVelocity = (CacheManager) first2;
                CacheSaver velocityTracker = (CacheSaver) value;
                float prevOffset = ((Float) p1).floatValue();
                float newOffset = ((Float) p2).floatValue();
                // The change from the stored value to prevOffset passes through e and then i to
                // give velPx. The result of cacheManager.d is converted back through h and e and
                // added to previousValue.value, so the holder moves only by that converted amount.
                long velPx = maxVelocity.i(maxVelocity.e(prevOffset - previousValue.value));
                CacheManager cacheManager = velocityTracker.a;
                previousValue.value += maxVelocity.e(maxVelocity.h(cacheManager.d(cacheManager.k, velPx, 1)));
                return unit;
            case 14:
                SettingsScreenModel itemContent = (SettingsScreenModel) first3;
                dz item = (dz) first2;
                mz itemState = (mz) value;
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The boolean passed is whether itemState is a SelectedItemState.
                    itemContent.c(item, itemState instanceof SelectedItemState, composer14, 512);
                } else {
                    composer14.T();
                }
                return unit;
            case 15:
                ss0 model = (ss0) first3;
                Mapper mapper2 = (Mapper) first2;
                Mapper mapper3 = (Mapper) value;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                BiosTitles.c(model, mapper2, mapper3, composer15, CoroutineUtils.I(1));
                return unit;
            case 16:
                Config config2 = (Config) first3;
                Mapper mapper = (Mapper) first2;
                Function0 onBackupBios = (Function0) value;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                BiosTitles.b(config2, mapper, onBackupBios, composer16, CoroutineUtils.I(385));
                return unit;
            case 17:
                w80 config3 = (w80) first3;
                PaddingValues padding = (PaddingValues) first2;
                Modifier2 modifier = (Modifier2) value;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeUtils.h(config3, padding, modifier, composer17, CoroutineUtils.I(1));
                return unit;
            default:
                // Reached for any kind other than 0 to 17.
                WrappedComposition composition = (WrappedComposition) first3;
                ComposeViewContext viewFactory = (ComposeViewContext) first2;
                ContentLambda content = (ContentLambda) value;
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Two WrappedCompositionEffect values (byte 0 and byte 1) are remembered in separate slots, each
                    // rebuilt when composition changes, and both go to ObjectUtils.f before
                    // viewFactory.a runs.
                    AndroidComposeView context = composition.owner;
                    boolean changed = composer18.h(composition);
                    Object next = composer18.N();
                    if (changed || next == emptyMarker2) {
                        next = new WrappedCompositionEffect(composition, null, (byte) 0);
                        composer18.h0(next);
                    }
                    TwoArgFunction twoArgFunction = (TwoArgFunction) next;
                    Class cls = AndroidComposeView.P0;
                    ObjectUtils.f(twoArgFunction, composer18, context);
                    boolean changed2 = composer18.h(composition);
                    Object next2 = composer18.N();
                    if (changed2 || next2 == emptyMarker2) {
                        next2 = new WrappedCompositionEffect(composition, null, (byte) 1);
                        composer18.h0(next2);
                    }
                    ObjectUtils.f((TwoArgFunction) next2, composer18, context);
                    viewFactory.a(context, content, composer18, 520);
                } else {
                    composer18.T();
                }
                return unit;
        }
    }
}
