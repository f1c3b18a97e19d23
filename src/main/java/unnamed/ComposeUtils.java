/*
 * Gathers static helpers used by the app's Compose screens, networking and file code: the intro,
 * startup-routing and list-item composables, modifier and padding wrappers, bitmap creation in a
 * color space, path splitting, URL percent-encoding and form decoding, TLS session parsing and
 * coroutine error reporting. StartupContent keeps its route, flags and selection in remembered
 * state cells. Once the host is ready and options exist it picks a first route, then animates
 * between routes and hands those cells to the route content. resetToWelcome rewinds the same cells
 * so the choice can run again. The four restartable composables depend on the composer's
 * positional slots, so they must read remembered values in the same order on every composition,
 * pair startNode with endNode, and register a restart updater when their group ends.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import com.taldenex.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Abstract only because subclasses must supply buildIntent and parseResult; every other member
 * except createStateHolder is static.
 */
public abstract class ComposeUtils {
   public static final int NO_FLAGS = 0;
   public static final float[] SPECTRUM_TABLE = new float[91];
   public static final ContentLambda IDLE_STATE = new ContentLambda(-2059344629, false, new ContentRenderer((byte)6));
   public static final ContentLambda ALTERNATE_STATE = new ContentLambda(-529179637, false, new ContentRenderer((byte)7));
   public static final Object SENTINEL = new Object();
   public static final MultiTypeHolder REMOVED_TASK_TOKEN = new MultiTypeHolder("REMOVED_TASK", (byte)18);
   public static final MultiTypeHolder CLOSED_EMPTY_TOKEN = new MultiTypeHolder("CLOSED_EMPTY", (byte)18);
   /**
    * CIE 1931 xy chromaticities of the standard illuminants C, D55, D50 and D65, assigned in the
    * static block below.
    */
   public static final Chromaticity WHITE_POINT_C;
   public static final Chromaticity WHITE_POINT_D55;
   public static final Chromaticity WHITE_POINT_D50;
   public static final Chromaticity WHITE_POINT_D65;
   /**
    * CIE XYZ of the D50 white with Y normalised to 1.
    */
   public static final float[] D50_XYZ;
   public static final Object LOCK;
   public static final ListState DEFAULT_LIST_STATE;
   public static final StateHolder4 DEFAULT_TRANSFORM;
   public static final char[] HEX_DIGITS;

   static {
      WHITE_POINT_C = new Chromaticity(0.31006F, 0.31616F);
      WHITE_POINT_D55 = new Chromaticity(0.33242F, 0.34743F);
      WHITE_POINT_D50 = new Chromaticity(0.34567F, 0.3585F);
      WHITE_POINT_D65 = new Chromaticity(0.31271F, 0.32902F);
      D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
      LOCK = new Object();
      DEFAULT_LIST_STATE = new ListState((byte)28);
      DEFAULT_TRANSFORM = new StateHolder4(new HostFactory((byte)13), new SelectorFunction((byte)13), (byte)4);
      // Index equals nibble value, so hexDigits[n] yields the uppercase digit canonicalize writes
      // after each '%'.
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   }

   public static final Modifier2 wrapModifier(Modifier2 modifier, HostStateRegistry registry, String key) {
      // Get-or-create: the first call for a key stores a fresh HostState in the registry's map,
      // and later calls with the same key reuse it, so two modifiers built with one key share one
      // state.
      HashMap entries = registry.entries;
      Object state = entries.get(key);
      if (state == null) {
         state = new HostState();
         entries.put(key, state);
      }

      // The shared state is bound to the modifier, and the result is then wrapped with a
      // TaskDispatcher that holds the registry and key.
      return ContinuationIntercepted.wrap(BiosTitles.bindHost(modifier, (HostState)state), new TaskDispatcher(registry, key, (byte)10));
   }

   public static final HostStateRegistry rememberCache(Composer composer) {
      Object[] noInputs = new Object[0];
      // The factory lambda is remembered in its own slot, so rememberSaveable gets the same
      // instance on each recomposition; rememberSaveable runs it only when it has no registry to
      // restore, and HostStateRegistry.SAVER carries the registry through saved state.
      Object factory = composer.rememberedValue();
      if (factory == Companion.EMPTY) {
         factory = new LocalProvider((byte)1);
         composer.updateRememberedValue(factory);
      }

      NoArgFunction init = (NoArgFunction)factory;
      return (HostStateRegistry)SaveableStates.rememberSaveable(noInputs, HostStateRegistry.SAVER, init, composer, 384);
   }

   public static final View getNodeView(ModifierNode node) {
      // An unattached node is only reported here; if Diagnostics.report returns, the owner lookup
      // below still runs.
      if (!((AbstractStateHolder)node).node.attached) {
         Diagnostics.report("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View)LayoutNodeOwners.getOwnerOrThrow(NodeUtils.getOwner(node));
   }

   public static final PixelRect toIntRect(UnsetRect rect) {
      // Each edge rounds independently with Math.round, so halves go up: left 1.5 → 2, right -1.5
      // → -1.
      return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   // Expands the 3x3 values of an android Matrix into a 4x4 column-major array.
   public static final void fillMatrix4x4(float[] values, Matrix matrix) {
      // values needs at least 16 entries. getValues fills the first nine with the row-major 3x3
      // (scale, skew, translate, perspective), and they are read into locals first because the
      // rewrite below overwrites them in place as a 4x4 column-major matrix that leaves z
      // untouched. Example: a pure translation by (10, 20) ends with values[12] = 10, values[13] =
      // 20 and values[0], [5], [10], [15] all 1.
      matrix.getValues(values);
      float scaleX = values[0];
      float skewX = values[1];
      float translateX = values[2];
      float skewY = values[3];
      float scaleY = values[4];
      float translateY = values[5];
      float perspective0 = values[6];
      float perspective1 = values[7];
      float perspective2 = values[8];
      values[0] = scaleX;
      values[1] = skewY;
      values[2] = 0.0F;
      values[3] = perspective0;
      values[4] = skewX;
      values[5] = scaleY;
      values[6] = 0.0F;
      values[7] = perspective1;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      values[12] = translateX;
      values[13] = translateY;
      values[14] = 0.0F;
      values[15] = perspective2;
   }

   // Shrinks both packed float halves by the inset, never below zero.
   public static final long insetPackedSize(float inset, long packed) {
      // The high 32 bits hold the width float and the low 32 bits the height. Example: width 100,
      // height 50, inset 60 gives 40 and 0, because the height is clamped rather than going to
      // -10; the low word is masked so the sign bit of height cannot spill into the width.
      float width = Math.max(0.0F, Float.intBitsToFloat((int)(packed >> 32)) - inset);
      float height = Math.max(0.0F, Float.intBitsToFloat((int)(packed & 0xffffffffL)) - inset);
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /** A dialog with properties (back and outside-click dismissal): content over the screen. */
   public static final void showContainer(Object onDismiss, ContentOptions options, Object content, Composer composer, int changed) {
      Layouts.dialog(onDismiss, content, composer, changed);
   }

   // Kotlin's Element.plus/get/minusKey for the decompiled context elements (T, E, M are the same).
   public static final CoroutineContext plusContext(ContextElementApi element, Object context) {
      // context is cast to Kotlin's CoroutineContext, so another type fails with
      // ClassCastException; the combined context is rewrapped through CoroutineContext.of.
      return CoroutineContext.of(element.plus((kotlin.coroutines.CoroutineContext) context));
   }

   public static final ContextElementApi getElement(ContextElementApi element, ContextKey key) {
      // A single element acts as a one-entry context: the lookup matches by key identity and
      // returns the element itself, or null for any other key.
      return element.getKey() == key ? element : null;
   }

   public static final CoroutineContext minusContext(ContextElementApi element, ContextKey key) {
      return CoroutineContext.of(element.minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
   }

   /**
    * Alias of minusContext with no extra logic.
    */
   public static final CoroutineContext minusKey(ContextElementApi element, ContextKey key) {
      return minusContext(element, key);
   }

   public static final CoroutineContext T(ContextElementApi element, Object context) {
      return plusContext(element, context);
   }

   public static final ContextElementApi E(ContextElementApi element, ContextKey key) {
      return getElement(element, key);
   }

   public static final CoroutineContext M(ContextElementApi element, ContextKey key) {
      return minusContext(element, key);
   }

   /** The value rounded to one decimal place, as geometry toString shows it. */
   public static final String formatFloat(float value) {
      // Without this guard NaN would print as 0.0, since Math.round(NaN) is 0, and infinities
      // would print as Integer.MAX_VALUE / 10.
      if (Float.isNaN(value) || Float.isInfinite(value)) {
         return String.valueOf(value);
      }
      // Scaling by ten, rounding and dividing as float keeps one decimal: 3.14159 → 31.4159 → 31 →
      // 3.1, and 2.25 → 22.5 → 23 → 2.3.
      return String.valueOf(Math.round(value * 10.0F) / 10.0F);
   }

   /** PaddingValues(horizontal, vertical) with the parameters the defaults mask leaves at 0 dp. */
   public static final PaddingValues createPadding(int defaults) {
      return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
   }

   public static final ParsedPath parsePath(File file) {
      // Splits the path into its root and the names after it. Example with '/' as separator:
      // "/a/b" gives root "/" (length 1 from getRootLength) and rest "a/b", which becomes segments
      // [a, b]; a bare root leaves rest empty and segments empty.
      String path = file.getPath();
      int rootLength = getRootLength(path);
      String root = path.substring(0, rootLength);
      String rest = path.substring(rootLength);
      List segments;
      if (rest.length() == 0) {
         segments = EmptyLists.EMPTY;
      } else {
         Iterable parts = TextScan.split(rest, new char[]{File.separatorChar});
         // The part count hint presizes the list, with 10 as the fallback capacity.
         ArrayList<File> files = new ArrayList<>(CollectionUtils2.capacityHint(parts, 10));
         for (String part : (Iterable<String>)parts) {
            files.add(new File(part));
         }

         segments = files;
      }

      return new ParsedPath(new File(root), segments);
   }

   public static final long toSpan(int span) {
      // Only positive spans pass; 0 or a negative value goes to ArgumentErrors.raise, and if that
      // returns, the int is widened to long unchanged.
      if ((span > 0 ? 1 : 0) == 0) {
         ArgumentErrors.raise("The span value should be higher than 0");
      }

      return (long)span;
   }

   public static BitmapWrapper createBitmapWithColorSpace(int width, int height, int configId) {
      // The requested space is sRGB here; each comparison below maps a catalog entry to the
      // platform's ColorSpace.Named equivalent, with equality through EffectUtils.areEqual.
      ColorSpaceSpec colorSpace = ColorSpaceCatalog.SRGB;
      NodeUtils.toBitmapConfig(configId);
      Bitmap.Config config = NodeUtils.toBitmapConfig(configId);
      ColorSpace space;
      resolve: {
         if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
         } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
         } else {
            // HLG and PQ (SDK 34) and OK_LAB (SDK 36) exist in ColorSpace.Named only from those
            // platform levels, so they are looked up behind the version checks.
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            if (sdk >= 34) {
               if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.BT2020_HLG)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
               } else if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.BT2020_PQ)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
               } else {
                  space = null;
               }

               // A match ends the search through the labelled break; otherwise control falls
               // through to building a custom space.
               if (space != null) {
                  break resolve;
               }
            }

            if (sdk >= 36) {
               if (EffectUtils.areEqual(colorSpace, ColorSpaceCatalog.OK_LAB)) {
                  space = ColorSpace.get(ColorSpace.Named.OK_LAB);
               } else {
                  space = null;
               }

               if (space != null) {
                  break resolve;
               }
            }

            // A catalog entry without a platform name is rebuilt as a ColorSpace.Rgb from its
            // name, white point and primaries, and a null spec falls back to platform sRGB.
            if (colorSpace != null) {
               String name = colorSpace.name;
               float[] whitePoint = colorSpace.whitePoint.toArray();
               TransferFunctionSpec transfer = colorSpace.transferParameters;
               // A parametric transfer function is copied term by term into the platform's
               // TransferParameters.
               if (transfer != null) {
                  parameters = new ColorSpace.Rgb.TransferParameters(transfer.coefA, transfer.coefB, transfer.coefC, transfer.coefD, transfer.coefE, transfer.coefF, transfer.gamma);
               }

               float[] transform = colorSpace.transform;
               ColorSpace.Rgb rgb;
               if (parameters != null) {
                  float[] primaries = colorSpace.primaries;
                  rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                  // When transform[0] is not NaN and differs from the matrix the platform derived
                  // from primaries and white point, the space is rebuilt from that transform so
                  // conversions follow the spec's own matrix.
                  if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                     space = new ColorSpace.Rgb(name, transform, parameters);
                  } else {
                     space = rgb;
                  }
               } else {
                  float[] primaries = colorSpace.primaries;
                  ColorTransferCurve oetfCurve = colorSpace.oetf;
                  // With no parametric form, the spec's OETF and EOTF curves are wrapped as
                  // platform operators, and min and max bound each component's range.
                  TransferCurveOperator oetf = new TransferCurveOperator(oetfCurve, (byte)0);
                  ColorTransferCurve eotfCurve = colorSpace.eotf;
                  TransferCurveOperator eotf = new TransferCurveOperator(eotfCurve, (byte)1);
                  float min = colorSpace.min;
                  float max = colorSpace.max;
                  rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                  space = rgb;
               }
            } else {
               space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }

      // No DisplayMetrics, alpha enabled, and the resolved color space attached at creation.
      Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
      return new BitmapWrapper(bitmap);
   }

   public static final void IntroScreen(boolean started, NoArgFunction onFinished, UiComposer composer, int changed) {
      composer.startReplaceGroup(-658308974);
      // Compose changed bits: started adds 4 if changed and 2 if not, onFinished adds 32 or 16,
      // merged with the caller's changed flags.
      int dirty = (composer.changedBoolean(started) ? 4 : 2) | changed | (composer.changed(onFinished) ? 32 : 16);
      // 18 is the "both unchanged" pattern (2 | 16); any other value under mask 0x13 means the
      // body must run, otherwise skipToGroupEnd reuses the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Slots are positional, so alpha (starting at 0) must be read before scale (starting at
         // 0.86) on every pass.
         Object alphaValue = composer.rememberedValue();
         EmptyMarker empty = Companion.EMPTY;
         if (alphaValue == empty) {
            alphaValue = AnimationFactory.animatableOf(0.0F);
            composer.updateRememberedValue(alphaValue);
         }

         FloatAnimatable alpha = (FloatAnimatable)alphaValue;
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            scaleValue = AnimationFactory.animatableOf(0.86F);
            composer.updateRememberedValue(scaleValue);
         }

         FloatAnimatable scale = (FloatAnimatable)scaleValue;
         // The effect is rebuilt when started changed (bits 0xe equal 4), onFinished changed (bits
         // 0x70 equal 32) or either animatable instance differs, so the runner holds current
         // inputs.
         boolean restart = (dirty & 0xe) == 4 | composer.changed(alpha) | composer.changed(scale) | (dirty & 0x70) == 32;
         Object effect = composer.rememberedValue();
         if (restart || effect == empty) {
            effect = new StepSequenceRunner(started, alpha, scale, onFinished, null, (byte)0);
            composer.updateRememberedValue(effect);
         }

         EffectUtils.launchEffect((kotlin.jvm.functions.Function2)effect, composer, UnitValue.INSTANCE);
         ColorValue[] colors = new ColorValue[2];
         // Two-stop background gradient: a fixed packed color, then the theme's packed color from
         // LOCAL_COLORS.
         colors[0] = new ColorValue(-71745092217470976L);
         long themeColor = ((ThemeColors)composer.consume(ColorLocals.LOCAL_COLORS)).packedColor();
         colors[1] = new ColorValue(themeColor);
         List gradientColors = ListHelpers.listOf(colors);
         Modifier2 modifier = ContinuationIntercepted.testTag(ComposeLambdas.background(AnimationFactory.FILL_MAX_SIZE, new GradientSpec(gradientColors, null, 0L, 2139095040L)), "screen_intro");
         Placement policy = AlignmentUtils.boxPolicy(AppUtils.CENTER, false);
         // The key hash, locals and materialized modifier are captured before startNode because
         // the node setters below need them.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocals();
         Modifier2 materialized = ListHelpers.materialize(composer, modifier);
         composer.startNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composer.inserting) {
            composer.createNode(ComposerConstants.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         // Measure policy, locals and key hash are set and reconciled before the modifier is
         // applied; endNode below closes this node.
         NodeApplier.set(AppUtils.TYPE_20, composer, policy);
         NodeApplier.set(AppUtils.TYPE_19, composer, locals);
         NodeApplier.set(AppUtils.TYPE_21, composer, keyHash);
         NodeApplier.reconcile(composer);
         NodeApplier.set(AppUtils.TYPE_18, composer, materialized);
         ImagePainter logo = PainterUtils.painterResource(R.drawable.logo_onzetec, composer);
         String appName = ResultUtils.stringResource(R.string.app_name, composer);
         // The logo sits at 0.8 of the base alpha and is rotated a full 360 degrees.
         Modifier2 logoModifier = AnimationFactory.rotate(AnimationFactory.copyAlpha(ColorValues.BASE, 0.8F), 360.0F, 1);
         boolean animationsChanged = composer.changed(alpha) | composer.changed(scale);
         // The draw block reads alpha and scale at draw time, so animation frames redraw without
         // recomposing; it is recreated only when an animatable instance changes.
         Object drawBlock = composer.rememberedValue();
         if (animationsChanged || drawBlock == empty) {
            drawBlock = new AlphaRangeLambda(alpha, scale, (byte)0);
            composer.updateRememberedValue(drawBlock);
         }

         ImageUtils.Image(logo, appName, EffectUtils.drawWith(logoModifier, (Mapper)drawBlock), null, null, 0.0F, composer, 8, 120);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      ContinuationState scope = composer.endRestartGroup();
      if (scope != null) {
         // On invalidation the updater re-invokes with the same started, onFinished and changed
         // values.
         scope.receiver = new IntroScreenUpdater(started, onFinished, changed);
      }

   }

   public static final void ObserveFlag(HostStateRegistry registry, HostState updateFlag, boolean enabled, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(1183058848);
      // registry adds 4 if changed and 2 if not.
      int dirty = (composer.changedInstance(registry) ? 4 : 2) | changed;
      int enabledDefault = defaults & 4;
      int flags;
      // Bit 4 of defaults means enabled was omitted; its slot is then set to 0x180, so it cannot
      // read as 256 ("changed") in recreate below and enabled is forced to true.
      if (enabledDefault != 0) {
         flags = dirty | 0x180;
      } else {
         flags = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
      }

      // 146 is the unchanged pattern for registry (2) and enabled (128), plus the 16 bit from
      // changed; any other value under mask 0x93 runs the body.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // A new PollingLoop is built when enabled changed (slot equals 256) or registry changed
         // (slot equals 4), and on first composition.
         int recreate = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
         Object effect = composer.rememberedValue();
         if (recreate != 0 || effect == Companion.EMPTY) {
            effect = new PollingLoop(enabled, registry, updateFlag, null);
            composer.updateRememberedValue(effect);
         }

         // The polling effect is keyed on enabled.
         EffectUtils.launchEffect((TwoArgFunction)effect, composer, enabled);
      } else {
         composer.skipToGroupEnd();
      }

      ContinuationState scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart updater keeps the original changed and defaults masks, so an omitted
         // enabled is still treated as omitted on restart.
         scope.receiver = new ObserveFlagUpdater(registry, updateFlag, enabled, changed, defaults);
      }

   }

   public static final void StartupContent(StartupHost host, List options, long startTime, boolean showPicker, ViewConfigHolder viewModel, ContentLambda content, UiComposer composer, int changed) {
      composer.startReplaceGroup(-1964587673);
      // Slot bits: host 4/2, options 32/16, startTime 256/128, showPicker 2048/1024, viewModel
      // 16384/8192; content's slot arrives only through changed.
      int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
            | (composer.changedLong(startTime) ? 256 : 128) | (composer.changedBoolean(showPicker) ? 2048 : 1024)
            | (composer.changedInstance(viewModel) ? 16384 : 8192);
      // The body is skipped only when every slot under mask 0x92493 shows the unchanged pattern
      // 599186.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object[] routeInputs = new Object[0];
         int hostBits = dirty & 0xe;
         boolean hostChanged = hostBits == 4;
         Object routeFactory = composer.rememberedValue();
         EmptyMarker empty = Companion.EMPTY;
         // The route and ready factories capture host, so they are replaced when host's slot reads
         // changed (4); the other flag factories are created once.
         if (hostChanged || routeFactory == empty) {
            routeFactory = new StartupStep(host, (byte)0);
            composer.updateRememberedValue(routeFactory);
         }

         StateCell routeState = (StateCell)SaveableStates.rememberState(routeInputs, (NoArgFunction)routeFactory, composer, 0);
         Object[] initializedInputs = new Object[0];
         Object initializedFactory = composer.rememberedValue();
         if (initializedFactory == empty) {
            initializedFactory = new ProviderFactory2((byte)13);
            composer.updateRememberedValue(initializedFactory);
         }

         // initialized, selected id, editing and pending are rememberState cells built by
         // ProviderFactory2 with distinct variant bytes.
         StateCell initializedState = (StateCell)SaveableStates.rememberState(initializedInputs, (NoArgFunction)initializedFactory, composer, 48);
         Object[] readyInputs = new Object[0];
         boolean hostChangedAgain = hostBits == 4;
         Object readyFactory = composer.rememberedValue();
         if (hostChangedAgain || readyFactory == empty) {
            readyFactory = new StartupStep(host, (byte)1);
            composer.updateRememberedValue(readyFactory);
         }

         StateCell readyState = (StateCell)SaveableStates.rememberState(readyInputs, (NoArgFunction)readyFactory, composer, 0);
         Object[] selectedInputs = new Object[0];
         Object selectedFactory = composer.rememberedValue();
         if (selectedFactory == empty) {
            selectedFactory = new ProviderFactory2((byte)14);
            composer.updateRememberedValue(selectedFactory);
         }

         StateCell selectedIdState = (StateCell)SaveableStates.rememberState(selectedInputs, (NoArgFunction)selectedFactory, composer, 48);
         Object[] editingInputs = new Object[0];
         Object editingFactory = composer.rememberedValue();
         if (editingFactory == empty) {
            editingFactory = new ProviderFactory2((byte)15);
            composer.updateRememberedValue(editingFactory);
         }

         StateCell editingState = (StateCell)SaveableStates.rememberState(editingInputs, (NoArgFunction)editingFactory, composer, 48);
         Object[] pendingInputs = new Object[0];
         Object pendingFactory = composer.rememberedValue();
         if (pendingFactory == empty) {
            pendingFactory = new ProviderFactory2((byte)16);
            composer.updateRememberedValue(pendingFactory);
         }

         StateCell pendingState = (StateCell)SaveableStates.rememberState(pendingInputs, (NoArgFunction)pendingFactory, composer, 48);
         Object[] timestampInputs = new Object[0];
         boolean startTimeChanged = (dirty & 0x380) == 256;
         Object timestampFactory = composer.rememberedValue();
         // The timestamp factory is replaced when startTime's slot reads 256 (changed).
         if (startTimeChanged || timestampFactory == empty) {
            timestampFactory = new LongProvider(startTime, (byte)1);
            composer.updateRememberedValue(timestampFactory);
         }

         StateCell timestampState = (StateCell)SaveableStates.rememberState(timestampInputs, (NoArgFunction)timestampFactory, composer, 0);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // The task scope is remembered once, so coroutines launched from route content survive
            // recomposition.
            scopeValue = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         TaskScope scope = (TaskScope)scopeValue;
         // The first route is chosen once: initialized must be false, ready true and options
         // non-null, and initialized is set first so later passes skip this block until
         // resetToWelcome clears it.
         if (!(Boolean)initializedState.getValue() && (Boolean)readyState.getValue() && options != null) {
            initializedState.setValue(Boolean.TRUE);
            StartupRoute route;
            chooseRoute: {
               hasValues: {
                  // Empty options fall through to the picker/welcome choice. Non-empty options are
                  // scanned: the first option with a non-null value breaks out to the same choice,
                  // and if every value is null the editor branch below runs. Example: [A(null),
                  // B(null)] selects A's id and routes to EDIT; [A(null), B(5)] goes to PICK or
                  // WELCOME.
                  if (!options.isEmpty()) {
                     allEmpty: {
                        if (!options.isEmpty()) {
                           Iterator iterator = options.iterator();

                           do {
                              if (!iterator.hasNext()) {
                                 break allEmpty;
                              }
                           } while (((EnumOption)iterator.next()).value == null);

                           break hasValues;
                        }
                     }

                     // No option carries a value yet: open the editor on the first one.
                     editingState.setValue(Boolean.TRUE);
                     selectedIdState.setValue(((EnumOption)ListOps.first(options)).id);
                     route = StartupRoute.EDIT;
                     break chooseRoute;
                  }
               }

               // With showPicker the profile picker opens; otherwise the welcome route opens and
               // the timestamp is set to startTime.
               if (showPicker) {
                  route = StartupRoute.PICK;
               } else {
                  timestampState.setValue(startTime);
                  route = StartupRoute.WELCOME;
               }
            }

            routeState.setValue(route);
         }

         ListMode listMode = ((SettingsState)composer.consume(SettingsLocals.LOCAL_SETTINGS)).listMode;
         int durationMillis;
         // When listMode is DESLIGADAS route transitions run with 0 ms, otherwise with 450 ms.
         if (listMode == ListMode.DESLIGADAS) {
            durationMillis = 0;
         } else {
            durationMillis = 450;
         }

         StartupRoute currentRoute = (StartupRoute)routeState.getValue();
         boolean durationChanged = composer.changedInt(durationMillis);
         Object transitionSpec = composer.rememberedValue();
         // The transition spec is rebuilt only when the duration changes.
         if (durationChanged || transitionSpec == empty) {
            transitionSpec = new ShortKeyFunction(durationMillis);
            composer.updateRememberedValue(transitionSpec);
         }

         // Animates between routes under the label "startup"; the content lambda gets the state
         // cells, scope, host, view model and content, so route screens can move the flow on by
         // writing those cells.
         RouteTransitions.animate(currentRoute, null, (Mapper)transitionSpec, null, "startup", null,
               ComposeLambdas.composableLambda(823348800, new StartupContentLambda(listMode, readyState, pendingState, routeState, options, startTime, scope, viewModel, timestampState, host, selectedIdState, editingState, content), composer),
               composer, 1597440);
      } else {
         composer.skipToGroupEnd();
      }

      ContinuationState restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On restart the same arguments and changed mask are replayed.
         restartScope.receiver = new TransactionAction(host, options, startTime, showPicker, viewModel, content, changed);
      }

   }

   public static final void resetToWelcome(StartupHost host, StateCell timestampState, StateCell initializedState, StateCell routeState, long startTime) {
      // Rewinds the flow to the welcome route; clearing initialized lets StartupContent choose a
      // route again on a later pass when ready is true and options are non-null.
      timestampState.setValue(startTime);
      initializedState.setValue(Boolean.FALSE);
      // getClass on host throws NullPointerException if host is null.
      host.getClass();
      routeState.setValue(StartupRoute.WELCOME);
   }

   public static final void ItemRow(EnumOption option, boolean selected, NoArgFunction onClick, UiComposer composer, int changed) {
      composer.startReplaceGroup(-905963739);
      // Slot bits: option 4/2, selected 32/16, onClick 256/128.
      int dirty = (composer.changedInstance(option) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Slots read in fixed order: scale starts at 0.6, alpha at 0.
         Object scaleValue = composer.rememberedValue();
         EmptyMarker empty = Companion.EMPTY;
         if (scaleValue == empty) {
            scaleValue = AnimationFactory.animatableOf(0.6F);
            composer.updateRememberedValue(scaleValue);
         }

         FloatAnimatable scale = (FloatAnimatable)scaleValue;
         Object alphaValue = composer.rememberedValue();
         if (alphaValue == empty) {
            alphaValue = AnimationFactory.animatableOf(0.0F);
            composer.updateRememberedValue(alphaValue);
         }

         FloatAnimatable alpha = (FloatAnimatable)alphaValue;
         Long id = option.id;
         // The runner is rebuilt when selected (0x70 equals 32) or onClick (0x380 equals 256)
         // changed, or an animatable instance differs.
         boolean restart = (dirty & 0x70) == 32 | composer.changed(scale) | composer.changed(alpha) | (dirty & 0x380) == 256;
         Object effect = composer.rememberedValue();
         if (restart || effect == empty) {
            effect = new StepSequenceRunner(selected, scale, alpha, onClick, null, (byte)1);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on the option's id.
         EffectUtils.launchEffect((kotlin.jvm.functions.Function2)effect, composer, id);
         // Content is composed under a copy of the current settings that carries the option's
         // label as text.
         SettingsLocals.provideLocals(SettingsState.copyWith((SettingsState)composer.consume(SettingsLocals.LOCAL_SETTINGS), AnimationFactory.textOf(option.label)),
               ComposeLambdas.composableLambda(-44401622, new ComposeLambda2(option, scale, alpha, (byte)0), composer), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ContinuationState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.receiver = new DispatchLambda2(option, selected, (Function0) onClick, changed);
      }

   }

   // Percent-encodes input[pos, limit) for the given encode set; mask bits select defaults for omitted arguments.
   public static String canonicalize(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
      // Mask bits pick defaults for omitted arguments: 1 sets pos to 0, 2 sets limit to the input
      // length, 8 clears alreadyEncoded. Cleared bits 0x10, 0x20 and 0x40 turn on strict escape
      // checking, '+' as space and unencoded non-ASCII.
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      if ((mask & 8) != 0) {
         alreadyEncoded = false;
      }

      boolean strict = (mask & 0x10) == 0;
      boolean plusIsSpace = (mask & 0x20) == 0;
      boolean unicodeAllowed = (mask & 0x40) == 0;
      // Fast path: when every code point in range passes, the substring is returned and no buffer
      // is built.
      int index = pos;
      while (index < limit) {
         int codePoint = input.codePointAt(index);
         // A code point stays literal only if it is not a control character or DEL (127), is ASCII
         // or unicodeAllowed is on, is absent from encodeSet, is '%' only in already-encoded input
         // (and then, when strict, starts a valid escape), and is '+' only when plusIsSpace is
         // off.
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
               && !TextScan.hasChar(encodeSet, (char)codePoint)
               && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, limit)))
               && (codePoint != 43 || !plusIsSpace)) {
            index += Character.charCount(codePoint);
            continue;
         }

         ByteQueue out = new ByteQueue();
         // The clean prefix is copied as is, and encoding resumes at the first code point that
         // failed.
         out.writeUtf8(input, pos, index);
         ByteQueue utf8Bytes = null;
         int current;
         for (; index < limit; index += Character.charCount(current)) {
            current = input.codePointAt(index);
            // Already-encoded input drops tabs, line feeds, form feeds and carriage returns.
            if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
               String plus = "+";
               // encodeSet is compared by reference, so a space becomes '+' only when the caller
               // passes that very string constant; otherwise it is percent-encoded.
               if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                  out.writeUtf8("+");
               } else if (current == 43 && plusIsSpace) {
                  // A literal '+' in raw input becomes "%2B" so it is not read back as a space;
                  // already-encoded input keeps it as '+'.
                  if (!alreadyEncoded) {
                     plus = "%2B";
                  }

                  out.writeUtf8(plus);
               } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                     && !TextScan.hasChar(encodeSet, (char)current)
                     && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, limit)))) {
                  out.writeCodePoint(current);
               } else {
                  // Each disallowed code point is written to a scratch buffer as UTF-8, then each
                  // byte becomes %XX with uppercase hex. Example: 'é' (U+00E9) gives bytes C3 A9
                  // and so "%C3%A9", and '"' gives "%22".
                  if (utf8Bytes == null) {
                     utf8Bytes = new ByteQueue();
                  }

                  utf8Bytes.writeCodePoint(current);
                  while (!utf8Bytes.exhausted()) {
                     byte b = utf8Bytes.readByte();
                     out.writeByte(37);
                     char[] hexDigits = HEX_DIGITS;
                     out.writeByte(hexDigits[(b & 0xff) >> 4 & 0xf]);
                     out.writeByte(hexDigits[b & 0xf]);
                  }
               }
            }
         }

         return out.readUtf8();
      }

      return input.substring(pos, limit);
   }

   public static void checkRadix(int radix) {
      // The range is 2 to 36 inclusive, so 37 and 1 both fail.
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(Messages.builderOf(radix, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1))
               .toString());
      }
   }

   public static RuleChain combineRules(Mapper... rules) {
      // At least one rule is required; with none, throwIllegalArgumentMessage is called, and the
      // null return is reached only if that call returns.
      if (rules.length > 0) {
         return new RuleChain(rules);
      }

      ColorTransferFunction.throwIllegalArgumentMessage("Failed requirement.");
      return null;
   }

   public static int compareNullable(Comparable first, Comparable second) {
      // Nulls sort first: (null, null) → 0, (null, "a") → -1, ("a", null) → 1; two non-nulls use
      // their natural order.
      if (first == null) {
         if (second == null) {
            return 0;
         }

         return -1;
      }

      if (second == null) {
         return 1;
      }

      return first.compareTo(second);
   }

   public static final void checkToIndex(int toIndex, int size) {
      // toIndex may equal size because it is an exclusive end: toIndex 5 with size 5 passes, 6
      // fails.
      if (toIndex <= size) {
         return;
      }

      ColorTransferFunction.throwIndexOutOfBounds(Messages.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
   }

   public static final EnumValuesList enumEntries(Enum[] entries) {
      return new EnumValuesList(entries);
   }

   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }

      if (!ignoreCase) {
         return false;
      }

      // Checking the lowercase of both uppercase forms as well catches characters whose uppercase
      // forms differ but whose lowercase forms agree; 'a' and 'A' already match at the uppercase
      // step.
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
   }

   public static final boolean longsEqual(long first, long second) {
      return first == second;
   }

   public static TlsHandshake parseSession(SSLSession session) {
      // Checks run in order: cipher suite present, not a null suite, protocol present, protocol
      // not "NONE"; the first failing check decides which exception is raised.
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CipherSuiteSpec suite = CipherSuiteSpec.Companion.forJavaName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  TlsProtocol tlsVersion = TlsVersions.forJavaName(protocol);
                  List peerCertificates;
                  try {
                     // An unverified peer is not an error here: the handshake keeps an empty peer
                     // certificate list.
                     peerCertificates = Certificates.toImmutableList(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = EmptyLists.EMPTY;
                  }

                  // Local certificates are converted directly, and the peer list is wrapped in a
                  // PeerCertificatesSupplier.
                  return new TlsHandshake(tlsVersion, suite, Certificates.toImmutableList(session.getLocalCertificates()), new PeerCertificatesSupplier((byte)0, peerCertificates));
               }

               ColorTransferFunction.throwIo("tlsVersion == NONE");
               return null;
            }

            ColorTransferFunction.throwIllegalState("tlsVersion == null");
            return null;
         }

         ColorTransferFunction.throwIo("cipherSuite == ".concat(cipherSuite));
         return null;
      }

      ColorTransferFunction.throwIllegalState("cipherSuite == null");
      return null;
   }

   // Length of the root prefix of a path: "/", "//server/share/", "C:\" or a drive-relative "C:".
   public static final int getRootLength(String path) {
      char separator = File.separatorChar;
      // Examples with '/' as separator: "/usr" → 1; "//srv/share/x" → 12 (through the slash after
      // "share"); "//srv/share" → its whole length; "rel/x" → 0. With '\' as separator, "C:\x" →
      // 3, and "C:x", which contains no separator but has a colon, → its whole length.
      int first = TextScan.indexOfChar(path, separator, 0, 4);
      if (first == 0) {
         if (path.length() > 1 && path.charAt(1) == separator) {
            int serverEnd = TextScan.indexOfChar(path, separator, 2, 4);
            if (serverEnd >= 0) {
               int shareEnd = TextScan.indexOfChar(path, separator, serverEnd + 1, 4);
               if (shareEnd >= 0) {
                  return shareEnd + 1;
               }

               return path.length();
            }
         }

         return 1;
      }

      if (first > 0 && path.charAt(first - 1) == ':') {
         return first + 1;
      }

      if (first == -1 && TextScan.containsChar(path, ':')) {
         return path.length();
      }

      return 0;
   }

   public static final void handleCoroutineException(TaskContext context, Throwable exception) {
      // A WrappedException is unwrapped so the handler sees its cause.
      if (exception instanceof WrappedException) {
         exception = ((WrappedException)exception).cause;
      }

      try {
         // The handler is looked up under the TYPE_15 key; without one, the exception goes
         // straight to reportUncaught.
         ExceptionHandler handler = (ExceptionHandler)context.get(AppUtils.TYPE_15);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerFailure) {
         // If the handler itself throws a different throwable, that failure becomes the cause of a
         // new RuntimeException carrying the original as suppressed, so neither is lost; the same
         // throwable rethrown is reported unwrapped.
         if (exception != handlerFailure) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
            ImageUtils.addSuppressed(wrapped, exception);
            exception = wrapped;
         }

         NodeUtils.reportUncaught(context, exception);
         return;
      }

      NodeUtils.reportUncaught(context, exception);
   }

   public static final void invalidateIfAttached(InvalidatableNode node) {
      // Invalidation is skipped for a detached node; when attached, its child found through
      // NodeUtils.getChild(node, 1) is invalidated.
      if (((AbstractStateHolder)node).node.attached) {
         NodeUtils.getChild(node, 1).invalidate();
      }

   }

   public static boolean isHopByHopHeader(String name) {
      // Returns true only when name, compared without case, matches none of the eight listed
      // header names; equalsIgnoreCase(null) is false, so null yields true.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
            && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
            && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
            && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

   public static final boolean isPercentEncodedAt(String input, int pos, int limit) {
      // Needs the two hex digits to lie before limit: "%2F" at pos 0 with limit 3 passes (last = 2
      // < 3), with limit 2 it fails.
      int last = pos + 2;
      return last < limit && input.charAt(pos) == '%' && HexUtils.decodeHex(input.charAt(pos + 1)) != -1 && HexUtils.decodeHex(input.charAt(last)) != -1;
   }

   public static boolean isWhitespaceOrSpace(char c) {
      // isWhitespace excludes no-break spaces such as U+00A0 while isSpaceChar includes them, so
      // either test matching counts.
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   // Decodes %XX escapes (and '+' as space unless disabled by the mask) in input[pos, limit).
   public static String formDecode(String input, int pos, int limit, int mask) {
      // Mask bit 1 sets pos to 0, bit 2 sets limit to the input length, and bit 4 stops '+' from
      // decoding as a space.
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      boolean plusIsSpace = (mask & 4) == 0;
      int index = pos;
      // Fast path: input with no '%' and no space-decoding '+' is returned as a substring.
      while (index < limit) {
         char c = input.charAt(index);
         if (c != '%' && (c != '+' || !plusIsSpace)) {
            index++;
            continue;
         }

         ByteQueue out = new ByteQueue();
         out.writeUtf8(input, pos, index);
         while (index < limit) {
            int codePoint = input.codePointAt(index);
            int lowIndex;
            // A '%' with two valid hex digits becomes one byte and the index moves past all three
            // chars. A '%' without them, such as "%zz" or a '%' too close to limit, is copied
            // literally. Example: "a%20b+c" → "a b c".
            if (codePoint == 37 && (lowIndex = index + 2) < limit) {
               int high = HexUtils.decodeHex(input.charAt(index + 1));
               int low = HexUtils.decodeHex(input.charAt(lowIndex));
               if (high != -1 && low != -1) {
                  out.writeByte((high << 4) + low);
                  index = Character.charCount(codePoint) + lowIndex;
                  continue;
               }
            } else if (codePoint == 43 && plusIsSpace) {
               out.writeByte(32);
               index++;
               continue;
            }

            out.writeCodePoint(codePoint);
            index += Character.charCount(codePoint);
         }

         // Decoded bytes are read back as UTF-8, so "%C3%A9" yields "é".
         return out.readUtf8();
      }

      return input.substring(pos, limit);
   }

   public StateHolder createStateHolder(AppContextProvider appContext, Object input) {
      // Default hook returning null; subclasses may override it.
      return null;
   }

   public abstract Intent buildIntent(AppContextProvider appContext, Object input);

   public abstract Object parseResult(Intent intent, int resultCode);

   /** The value of a composition local in a locals map (its default where the map has none). */
   public static Object read(Object localsMap, Object local) {
      // The map returns the local's default when it holds no value for that local.
      return ((LocalsMap) localsMap).read(local);
   }

   /**
    * Alias of read with no extra logic.
    */
   public static Object U(Object localsMap, Object local) {
      return read(localsMap, local);
   }

   /** The value of a composition local at a modifier node: from the locals of the layout node it is attached to. */
   public static Object currentValueOf(Object node, Object local) {
      // Throws unless node is an AbstractStateHolder whose layout node's H value is a LocalsMap.
      LayoutNode layoutNode = node instanceof AbstractStateHolder ? ((AbstractStateHolder) node).layoutNode : null;
      if (layoutNode == null || !(layoutNode.H instanceof LocalsMap)) {
         throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      return read(layoutNode.H, local);
   }
   // Z7: Compose modifier and padding helpers the screens call under this name.
   public static final UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      // Delegates to Paddings with the caller's mask, which selects defaults for omitted sides.
      return Paddings.padding(modifier, start, top, end, bottom, mask);
   }

   public static final UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
      return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
   }

   public static final UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
      return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
   }

   public static final UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
      return Paddings.padding(modifier, start, top, end, bottom, mask);
   }

   /**
    * The same value on all four sides, with mask 0 so none is defaulted.
    */
   public static final Modifier2 padded(Object modifier, float all) {
      return Paddings.padding(modifier, all, all, all, all, 0);
   }

   /** Modifier.size(dp): sizes are not modelled by the stand-in's layout. */
   public static final Modifier2 size(Object modifier, float size) {
      return modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
   }

   /** List content padding: horizontal at start and end (mask bit 1 defaults it to 0), bottom below. */
   public static final Paddings contentPadding(int mask, float horizontal, float bottom) {
      // Example: mask 1 with horizontal 16 and bottom 8 gives (0, 0, 0, 8); mask 0 gives (16, 0,
      // 16, 8).
      float h = (mask & 1) != 0 ? 0.0F : horizontal;
      return new Paddings(h, 0.0F, h, bottom);
   }


   /**
    * The item's focus requester, kept in registry under key, added to modifier (see wrapModifier);
    * as a ModifierChain, the modifier type the screens declare it as (a Modifier2 too).
    */
   @SuppressWarnings("unchecked")
   public static final <T> T rememberKeyedCache(Object modifier, HostStateRegistry registry, String key) {
      // Uses wrapModifier's get-or-create, so repeated calls with the same key share one
      // HostState; the unchecked cast lets the caller choose the declared type.
      return (T) ModifierChain.of(wrapModifier((Modifier2) modifier, registry, key));
   }


   /** The panel composable: a node holding the panel's content. */
   public static final void LatestComposerData(PanelState state, PanelModifier modifier, Mapper onAction, PanelColors colors, String label,
         Mapper onSecondary, PanelContent content, Composer composer, Object changed) {
      // Emits one node; a modifier that is not a UiModifier is dropped, and content is invoked
      // with changed flags 0.
      NodeEmitter.emit(composer, modifier instanceof UiModifier ? modifier : null, null, () -> FnCalls.call(content, composer, 0));
   }


   /** A panel node with its modifier (the panel's configuration and padding are layout, not modelled). */
   public static final void h(w80 config, PaddingValues padding, Modifier2 modifier, Composer composer, Object changed) {
      // Emits a node carrying only the modifier; config and padding are not passed on.
      NodeEmitter.emit(composer, modifier, null, null);
   }

   /** The activity's view model factory: the app graph's view models by class, others through delegateFactory. */
   public static final ViewModelFactory activityViewModelFactory(BaseActivity activity, ViewModelFactory delegateFactory) {
      // The component is fetched through the Hilt-style entry point; view model keys decide which
      // classes the app graph builds, and other classes go to delegateFactory.
      ComponentHolder component = (ComponentHolder) MergeCollector.getEntryPoint(activity, FactoryEntryPoint.class);
      return new ViewModelFactoryImpl(component.getViewModelKeys(), delegateFactory,
            new FactoryDelegate(component.appComponent, component.retainedComponent, (byte) 9));
   }

   public static final int updateChangedFlags(int flags) {
      return ChangedFlags.update(flags);
   }

   public static final String stringResource(Composer composer, int key, int id, Composer current, boolean unused) {
      return StringBuilders.stringResource(composer, key, id, current, unused);
   }

   public static final List listOf(Object[] items) {
      return ListHelpers.listOf(items);
   }

   /** The modifier a node takes (composed modifiers resolved). */
   public static final UiModifier materialize(Composer composer, Object modifier) {
      // Composed modifiers are resolved against the composer first, then wrapped as a layout
      // modifier.
      return LayoutSupport.modifier(ListHelpers.materialize(composer, (Modifier2) modifier));
   }

   /** The app root: the startup flow (welcome, profile picker, first-run editor), then the app's screens (AppNavHost). */
   public static final void renderApp(StartupArgs args, UiComposer composer, int changed) {
      // The nav host is wrapped as a composable lambda and passed to StartupContent as its
      // content, with args.options as host, args.profiles as options, args.profileId as the start
      // time, args.askProfile as showPicker and no view model.
      ContentLambda screens = ComposeLambdas.composableLambda(-1510374587, new AppNavHost(), composer);
      StartupContent(args.options, args.profiles, args.profileId, args.askProfile, null, screens, composer, changed);
   }

   public static CircularLayoutManager createLayout(int firstVisibleItemIndex) {
      return new CircularLayoutManager(firstVisibleItemIndex);
   }
   /** Version tags of the asset file format by platform level: three ASCII digits and a NUL. */
   public static final byte[] VERSION_API_31 = {'0', '1', '5', 0};
   public static final byte[] VERSION_API_28 = {'0', '1', '0', 0};
   public static final byte[] VERSION_API_27 = {'0', '0', '9', 0};
   public static final byte[] VERSION_API_26 = {'0', '0', '5', 0};
}
