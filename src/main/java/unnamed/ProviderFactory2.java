/*
 * Supplies default values by kind. Each call to invoke runs the branch for the byte kind fixed at
 * construction and returns what that branch builds: service sequences, dp sizes, Unit, navigation
 * routes, state holders, animations, a style with all-null arguments, or an image disk cache
 * factory. Most branches create a new object on every call, while some return shared instances
 * such as Unit or UnitCompat.DEFAULT. Kind 17 throws instead of returning. Every kind outside 0 to
 * 28, negatives included, lands in the disk-cache branch.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ProviderFactory2 implements NoArgLambda {

    public final byte kind;

    public ProviderFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Iterator iter;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError carrying the original message and cause. The
                    // result wraps a sequence over exactly one ServiceLoaderEntry.
                    iter = Arrays.asList(new ServiceLoaderEntry[]{new ServiceLoaderEntry()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                obj = Providers.singleton(SequenceUtils.constrainOnce(SequenceUtils.toSequence(iter)));
                break;
            case 1:
                try {
                    // Same wrapping as kind 0, but over an empty array, so the sequence yields
                    // nothing.
                    iter = Arrays.asList(new FallbackEntry[0]).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                obj = Providers.singleton(SequenceUtils.constrainOnce(SequenceUtils.toSequence(iter)));
                break;
            case 2:
                obj = new DpValue(320.0f);
                break;
            case 3:
                obj = unit;
                break;
            case 4:
                SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
                // A route is described by its fully qualified class name, its singleton object and
                // an empty annotation array; kind 24 does the same for TransferRoute.
                Annotation[] annotations = new Annotation[0];

                String path = "com.taldenex.navigation.SettingsRoute";
                NavRoute navRoute = new NavRoute(path, settingsRoute, annotations);

                obj = navRoute;
                break;
            case 5:
                obj = RenderUtils.createState(Boolean.FALSE);
                break;
            case 6:
                ColorPresets hctColorSpace = new ColorPresets();
                obj = hctColorSpace;
                break;
            case 7:
                obj = AnimationSpecs.of(1.0f);
                break;
            case 8:
                obj = AnimationSpecs.of(1.0f);
                break;
            case 9:
                obj = new Animatable(new TimeOffset(0L), AnimationSpecs.offsetHolder, null, 12);
                break;
            case 10:
                BoxedColor color = new BoxedColor(0L);
                Spec scale = ColorSpaceSet.colorSpace;
                obj = new Animatable(
                        color,
                        new StateHolder4(
                                LocalValueSelector.bounds,
                                new ColorConverter(scale, (byte) 2),
                                (byte) 11
                        ),
                        null, 12);
                break;
            case 11:
                obj = new Animatable(
                        new OffsetValue(RenderUtils.packFloatPair(0.5f, 0.5f)),
                        ScreenRules.defaultHolder,
                        null, 12);
                break;
            case 12:
                obj = unit;
                break;
            case 13:
                obj = RenderUtils.createState(Boolean.FALSE);
                break;
            case 14:
                // This state holds -1L rather than a boolean, unlike kinds 5, 13, 15 and 16.
                obj = RenderUtils.createState(-1L);
                break;
            case 15:
                obj = RenderUtils.createState(Boolean.FALSE);
                break;
            case 16:
                obj = RenderUtils.createState(Boolean.FALSE);
                break;
            case 17:
                // Asking this provider for a value is an error, so the exception is thrown rather
                // than returned.
                throw StringBuilders.createException("Unexpected call to default provider");
            case 18:
            case 20:
                // Kinds 18 and 20 share this branch and return a boxed false.
                obj = false;
                break;
            case 19:
                obj = new DpValue(0.0f);
                break;
            case 21:
                obj = UnitCompat.DEFAULT;
                break;
            case 22:
                obj = NullMarker.DEFAULT;
                break;
            case 23:
                obj = new RecordBuilder();
                break;
            case 24:
                TransferRouteObj transferRoute = TransferRouteObj.INSTANCE;
                Annotation[] base2 = new Annotation[0];

                String path2 = "com.taldenex.navigation.TransferRoute";
                NavRoute navRoute2 = new NavRoute(path2, transferRoute, base2);

                obj = navRoute2;
                break;
            case 25:
                obj = Boolean.TRUE;
                break;
            case 26:
                SettingsStyle base3 = new SettingsStyle(null, null, null, null, null, null, null, null, null, 32767);
                obj = base3;
                break;
            case 27:
            // Kinds 3, 12, 27 and 28 all return Unit.
            case 28:
                obj = unit;
                break;
            default:
                JvmFileSystem fileSystem = CoilContext.fileSystem;
                // The cache directory, named coil3_disk_cache, is resolved by the image loader and
                // handed to the factory together with the file system.
                PathRef cacheDir = CoilContext.imageLoader.resolvePath("coil3_disk_cache");
                long max = 10485760L;
                try {
                    File file4 = cacheDir.toFile();
                    // mkdir's result is ignored, since an existing directory is fine. StatFs then
                    // reads the volume that holds the directory.
                    file4.mkdir();
                    String path4 = file4.getAbsolutePath();

                    StatFs statFs = new StatFs(path4);
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    max = FloatMath.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ex) {
                    // Keep the minimum size when the volume can't be inspected
                }
                obj = new DiskCacheFactory(max, fileSystem, cacheDir);
        }
        return obj;
    }
}
