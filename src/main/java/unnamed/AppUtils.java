/*
 * Groups unrelated helpers: style builders that take theme colors through a Composer, listing and
 * checksumming entries of zip and 7z archives read from a seekable channel, a report header,
 * thumbnail download URLs, and a size-capped error log. Each instance carries one byte tag, set by
 * the static constants, that picks how getDisplayBounds measures the activity window and what
 * toString returns. The archive methods close the archive after use, and on an error they close it
 * through closeFinally and rethrow. The style builders take a bit mask that swaps selected
 * arguments for theme defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class AppUtils implements TaggedInstance, WindowBoundsProvider, ContextKey, SharedInstance, StatelessInstance {
    public static final Alignment TOP_LEFT;
    public static final Alignment TOP_CENTER;
    public static final Alignment TOP_RIGHT;
    public static final Alignment CENTER_LEFT;
    public static final Alignment CENTER;
    public static final Alignment CENTER_RIGHT;
    public static final Alignment BOTTOM_LEFT;
    public static final Alignment BOTTOM_CENTER;
    public static final Alignment BOTTOM_RIGHT;
    public static final Bias START_BIAS;
    public static final Bias CENTER_BIAS;
    public static final HorizontalBiasAlignment START_FRACTION;
    public static final HorizontalBiasAlignment ZERO_FRACTION;
    public static final HorizontalBiasAlignment END_FRACTION;
    public static final AppUtils TYPE_1;
    public static final AppUtils TYPE_2;
    public static final AppUtils TYPE_4;
    public static final AppUtils TYPE_5;
    public static final AppUtils TYPE_6;
    public static final AppUtils TYPE_7;
    public static final ColorTransferFunction TYPE_9;
    public static final AppUtils TYPE_10;
    public static final SpecLambda TYPE_21_SPEC;
    public static final MultiCaseLambda TYPE_18;
    public static final MultiCaseLambda TYPE_19;
    public static final MultiCaseLambda TYPE_20;
    public static final MultiCaseLambda TYPE_21;
    public static final TaggedCallback TYPE_0;
    public static final AppUtils TYPE_11;
    public static final IndexedLambda MODE_0;
    public static final IndexedLambda MODE_1;
    public static final IndexedLambda MODE_2;
    public static final AppUtils TYPE_13;
    public static final AppUtils TYPE_14;
    public static final AppUtils TYPE_15;
    public static final AppUtils TYPE_17;
    public static final AppUtils TYPE_18_ALT;
    public static final AppUtils TYPE_19_ALT;
    public static final AppUtils TYPE_20_ALT;
    public static final AppUtils TYPE_21_ALT;
    public static final AppUtils TYPE_22;
    public static final AppUtils TYPE_23;
    public static final UnsetRect UNSET_RECT;
    public static final AppUtils TYPE_25;
    public static final TaggedOperation TYPE_28;
    public static final AppUtils TYPE_27;
    public static final AppUtils TYPE_28_ALT;
    public static final AppUtils TYPE_29;
    /**
     * Picks behaviour per instance: 5 and 6 have their own window-bounds strategies in
     * getDisplayBounds, 19 changes toString, and every other value takes the default paths.
     */
    public final byte type;

    /**
     * Each set bit of n swaps in a default. Bit 0 replaces color with BorderStyle.NONE, and bit 1
     * makes the second color equal the first after that swap. The colors fill the slots as first,
     * second, second, first. The last slot always gets a new 2.0f stroke in the theme's border
     * color with the body shape. Example: n = 3 puts NONE in all four color slots, whatever was
     * passed.
     */
    public static ShadowStyle createShadowStyle(BorderStyle color, BorderStyle shadowColor, Composer composer, int n) {
        final BorderStyle color2;
        if ((n & 0x1) != 0x0) {
            color2 = BorderStyle.NONE;
        }
        else {
            color2 = color;
        }
        BorderStyle color3 = shadowColor;
        if ((n & 0x2) != 0x0) {
            color3 = color2;
        }
        return new ShadowStyle(color2, color3, color3, color2, new BorderStyle(StrokeFactory.create(2.0f, ((ThemeColors)composer.resolveLocal(ColorResolver.LocalColors)).borderColor()), ShapeConstants.bodyShape));
    }

    /**
     * Bits of n5 replace arguments with theme values in argument order, so later defaults see
     * earlier results: 0x1 gives the background, 0x2 a color resolved from the first value, 0x4
     * the accent, 0x8 a color resolved from the third value, and 0x40 the foreground at 40% alpha.
     * Example: n5 = 0x3 takes the background and its resolved partner from the theme and keeps the
     * rest as passed.
     */
    public static ColorScheme createColorScheme(long n, long resolveColor, long n2, long resolveColor2, long n3, final Composer composer, final int n4, final int n5) {
        long n6 = n;
        if ((n5 & 0x1) != 0x0) {
            n6 = ((ThemeColors)composer.resolveLocal(ColorResolver.LocalColors)).backgroundColor();
        }
        long n7 = resolveColor;
        if ((n5 & 0x2) != 0x0) {
            n7 = ColorResolver.resolveColor(n6, composer);
        }
        long h = n2;
        if ((n5 & 0x4) != 0x0) {
            h = ((ThemeColors)composer.resolveLocal(ColorResolver.LocalColors)).accentColor();
        }
        long resolveColor3 = resolveColor2;
        if ((n5 & 0x8) != 0x0) {
            resolveColor3 = ColorResolver.resolveColor(h, composer);
        }
        // This is resolved from the third value every time, whatever the mask says, so it can
        // differ from the fourth value when bit 0x8 is clear.
        final long resolveColor4 = ColorResolver.resolveColor(h, composer);
        long n8 = n3;
        if ((n5 & 0x40) != 0x0) {
            n8 = Color.withAlpha(0.4f, ((ThemeColors)composer.resolveLocal(ColorResolver.LocalColors)).foregroundColor());
        }
        // The third value fills two slots, and the last slot always comes from the theme's muted
        // color, which no argument can override.
        return new ColorScheme(n6, n7, h, resolveColor3, h, resolveColor4, n8, ((ThemeColors)composer.resolveLocal(ColorResolver.LocalColors)).mutedColor());
    }

    /**
     * Returns the entries of a zip or 7z archive, chosen by the type string, or the shared empty
     * list for any other type. Each archive is closed before the method returns, and an error
     * closes it and then propagates.
     */
    public static List listArchiveEntries(final SeekableByteChannel seekableByteChannel, final String s) throws IOException {
        // Locale.ROOT keeps the match independent of the device language, so "ZIP" and "7Z" also
        // match.
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        if (lowerCase.equals("zip")) {
            final ZipArchive zipArchive = new ZipArchive(seekableByteChannel);
            final List entries;
            try {
                final Enumeration enumeration = Collections.enumeration(zipArchive.entries);
                // Entries pass through a filter and then a map, each chosen by an EntryLambda tag,
                // before they are gathered into the returned list.
                entries = Sequences.toList(new MappedSequence(new FilteringSequence(Sequences.asSequence(new EnumerationIterator(enumeration)), true, new EntryLambda((byte) 16)), new EntryLambda((byte) 17), (byte) 1));
            }
            catch (Throwable t) {
                ResourceUtils.closeFinally(zipArchive, t);
                throw t;
            }
            zipArchive.close();
            return entries;
        }
        if (lowerCase.equals("7z")) {
            final SevenZipArchive sevenZipArchive = new SevenZipArchive(seekableByteChannel);
            final ArrayList<ArchiveEntry> list;
            try {
                final ArrayList entries = sevenZipArchive.readEntries();
                final ArrayList<FileAttributes2> collection = new ArrayList<>();
                for (final Object entry : entries) {
                    final FileAttributes2 fileAttributes2 = (FileAttributes2) entry;
                    if (!fileAttributes2.hidden) {
                        collection.add(fileAttributes2);
                    }
                }
                list = new ArrayList<>(CollectionUtils2.sizeOrDefault(collection, 10));
                for (final FileAttributes2 fileAttributes3 : collection) {
                    // A null name throws NullPointerException, which closes the archive and
                    // propagates. The third value is the entry's size only for sparse entries and
                    // null for all others.
                    list.add(new ArchiveEntry(Objects.requireNonNull(fileAttributes3.name), fileAttributes3.allocationSize, fileAttributes3.sparse ? Long.valueOf(fileAttributes3.size) : null));
                }
            }
            catch (Throwable t) {
                ResourceUtils.closeFinally(sevenZipArchive, t);
                throw t;
            }
            sevenZipArchive.close();
            return list;
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Builds the report's opening lines: the app label with version str, the device manufacturer
     * and model, the Android release with its API level, and then the ABI. A null str2 prints "?"
     * so the header stays complete, and the trailing blank line separates it from the body.
     */
    public static String buildReportHeader(final String str, final String str2) {
        final StringBuilder sb = new StringBuilder("Example Studio ");
        sb.append(str);
        sb.append("\nAparelho: ");
        sb.append(Build.MANUFACTURER);
        sb.append(' ');
        sb.append(Build.MODEL);
        sb.append("\nAndroid ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(" (API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(")\nABI: ");
        return StringBuilders.appendAndBuild(sb, str2 == null ? "?" : str2, "\n\n");
    }

    public static Spacing fromRatio(final float n) {
        return new Spacing(n, 1.0f);
    }

    /**
     * Opens the channel as a 7z archive and returns the CRC-32 of the first entry whose name
     * matches s. It returns null when no entry matches or the entry is too large. Example: an
     * entry of exactly 67108864 bytes is still read, while one byte more gives null.
     */
    public static Long computeArchiveCrc(final SeekableByteChannel seekableByteChannel, final String s) throws IOException {
        final SevenZipArchive sevenZipArchive = new SevenZipArchive(seekableByteChannel);
        final Long crcValue;
        try {
            final ArrayList entries = sevenZipArchive.readEntries();
            FileAttributes2 match = null;
            for (final Object entry : entries) {
                if (ObjectUtils.areEqual(((FileAttributes2) entry).name, s)) {
                    match = (FileAttributes2) entry;
                    break;
                }
            }
            // Missing entries and entries over 64 MiB give no checksum
            if (match == null || match.allocationSize > 67108864L) {
                crcValue = null;
            }
            else {
                final InputStream inputStream = sevenZipArchive.getInputStream(match);
                final CRC32 crc32 = new CRC32();
                try {
                    skipFully(inputStream, 0L);
                    // Reads in 64 KiB chunks until read returns a negative count, and feeds the
                    // checksum only the bytes actually read.
                    final byte[] array = new byte[65536];
                    while (true) {
                        final int read = inputStream.read(array);
                        if (read < 0) {
                            break;
                        }
                        crc32.update(array, 0, read);
                    }
                }
                catch (Throwable t) {
                    ResourceUtils.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                // CRC32 gives an unsigned 32-bit value in a long, so the result lies between 0 and
                // 4294967295.
                crcValue = crc32.getValue();
            }
        }
        catch (Throwable t) {
            ResourceUtils.closeFinally(sevenZipArchive, t);
            throw t;
        }
        sevenZipArchive.close();
        return crcValue;
    }

    /**
     * Skips up to n bytes. When skip makes no progress, a single read tells a stalled stream from
     * its end: a byte read counts as one skipped, and end of stream returns early with no error,
     * so fewer than n bytes may be skipped. A zero or negative n does nothing.
     */
    public static void skipFully(final InputStream inputStream, long n) throws IOException {
        while (n > 0L) {
            final long skip = inputStream.skip(n);
            if (skip > 0L) {
                n -= skip;
            }
            else {
                if (inputStream.read() < 0) {
                    return;
                }
                --n;
            }
        }
    }

    /**
     * Returns a PNG download URL built from the system folder, the type folder and the title, or
     * null when no title or no type is available. The preferred title wins over the plain title.
     */
    public static String buildThumbnailUrl(final GameSystem gameSystem, final Config config, final ThumbnailType thumbnailType) {
        final String preferred = config.preferredTitle;
        String title = preferred;
        if (preferred == null) {
            title = config.title;
        }
        if (title != null && thumbnailType != null) {
            // Spaces in the system's database name become underscores in this path segment.
            final String systemName = gameSystem.libretroDatabaseName.replace(' ', '_');
            final String folderName = thumbnailType.folderName;
            // Characters that cannot appear in thumbnail file names become underscores
            final Pattern pattern = Pattern.compile("[&*/:`<>?\\\\|\"]");
            final String sanitized = pattern.matcher(title).replaceAll("_");
            // Percent-encode every byte outside the unreserved URL characters
            final StringBuilder builder = new StringBuilder();
            final byte[] bytes = sanitized.getBytes(TextEncodings.DEFAULT);
            for (final byte b : bytes) {
                // Masking with 0xff turns negative bytes into 128..255, so multi-byte characters
                // are encoded byte by byte. The unreserved set is a-z (97..122), A-Z (65..90), 0-9
                // (48..57) and -._~.
                final int c = b & 0xff;
                if ((97 <= c && c < 123) || (65 <= c && c < 91) || (48 <= c && c < 58) || StringSearch.containsChar("-._~", (char) c)) {
                    builder.append((char) c);
                }
                else {
                    builder.append('%');
                    // Emits the high nibble, then the low nibble. Example: byte -61 gives c = 195,
                    // so c >> 4 is 12 and b & 0xf is 3, producing %C3. A space (32) becomes %20,
                    // so "Ace: Two" turns into Ace_%20Two after sanitizing.
                    builder.append("0123456789ABCDEF".charAt(c >> 4));
                    builder.append("0123456789ABCDEF".charAt(b & 0xf));
                }
            }
            final String encoded = builder.toString();
            // Joins the base address, the system folder, the master segment, the type folder and
            // the encoded title, and ends it with .png.
            return StringBuilders.appendAndBuild(StringBuilders.builderOf("https://raw.githubusercontent.com/libretro-thumbnails/", systemName, "/master/", folderName, "/"), encoded, ".png");
        }
        return null;
    }

    /**
     * Uses the configured thumbnail type only while it is still in the available list. Otherwise,
     * or when none is set, it takes the first available type. An empty list gives a null type and
     * so a null URL.
     */
    public static String buildDefaultThumbnailUrl(final GameSystem gameSystem, final Config config) {
        final ThumbnailType selected = config.thumbnailType;
        ThumbnailType thumbnailType;
        if (selected != null) {
            thumbnailType = selected;
            if (!config.thumbnailTypes().contains(selected)) {
                thumbnailType = null;
            }
            if (thumbnailType == null) {
                thumbnailType = (ThumbnailType)ListUtils.firstOrNull(config.thumbnailTypes());
            }
        }
        else {
            thumbnailType = (ThumbnailType)ListUtils.firstOrNull(config.thumbnailTypes());
        }
        return buildThumbnailUrl(gameSystem, config, thumbnailType);
    }

    static {
        // Each axis takes -1, 0 or 1, so the nine constants cover every edge, corner and center
        // combination.
        TOP_LEFT = new Alignment(-1.0f, -1.0f);
        TOP_CENTER = new Alignment(0.0f, -1.0f);
        TOP_RIGHT = new Alignment(1.0f, -1.0f);
        CENTER_LEFT = new Alignment(-1.0f, 0.0f);
        CENTER = new Alignment(0.0f, 0.0f);
        CENTER_RIGHT = new Alignment(1.0f, 0.0f);
        BOTTOM_LEFT = new Alignment(-1.0f, 1.0f);
        BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
        BOTTOM_RIGHT = new Alignment(1.0f, 1.0f);
        START_BIAS = new Bias(-1.0f);
        CENTER_BIAS = new Bias(0.0f);
        START_FRACTION = new HorizontalBiasAlignment(-1.0f);
        ZERO_FRACTION = new HorizontalBiasAlignment(0.0f);
        END_FRACTION = new HorizontalBiasAlignment(1.0f);
        // The byte given here is what getDisplayBounds and toString switch on, so TYPE_5 and
        // TYPE_6 select their own bounds logic.
        TYPE_1 = new AppUtils((byte)1);
        TYPE_2 = new AppUtils((byte)2);
        TYPE_4 = new AppUtils((byte)4);
        TYPE_5 = new AppUtils((byte)5);
        TYPE_6 = new AppUtils((byte)6);
        TYPE_7 = new AppUtils((byte)7);
        TYPE_9 = new ColorTransferFunction((byte)9);
        TYPE_10 = new AppUtils((byte)10);
        TYPE_21_SPEC = new SpecLambda((byte)21);
        // These MultiCaseLambda tags reuse the numbers of the *_ALT instances below but are a
        // different type.
        TYPE_18 = new MultiCaseLambda((byte)18);
        TYPE_19 = new MultiCaseLambda((byte)19);
        TYPE_20 = new MultiCaseLambda((byte)20);
        TYPE_21 = new MultiCaseLambda((byte)21);
        TYPE_0 = new TaggedCallback((byte)0);
        TYPE_11 = new AppUtils((byte)11);
        MODE_0 = new IndexedLambda(0);
        MODE_1 = new IndexedLambda(1);
        MODE_2 = new IndexedLambda(2);
        TYPE_13 = new AppUtils((byte)13);
        TYPE_14 = new AppUtils((byte)14);
        TYPE_15 = new AppUtils((byte)15);
        TYPE_17 = new AppUtils((byte)17);
        TYPE_18_ALT = new AppUtils((byte)18);
        TYPE_19_ALT = new AppUtils((byte)19);
        TYPE_20_ALT = new AppUtils((byte)20);
        TYPE_21_ALT = new AppUtils((byte)21);
        TYPE_22 = new AppUtils((byte)22);
        TYPE_23 = new AppUtils((byte)23);
        // NaN in every coordinate marks the rectangle as unset. NaN is unequal to everything,
        // itself included, so it has to be tested with isNaN and not ==.
        UNSET_RECT = new UnsetRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        TYPE_25 = new AppUtils((byte)25);
        TYPE_28 = new TaggedOperation((byte)28);
        TYPE_27 = new AppUtils((byte)27);
        TYPE_28_ALT = new AppUtils((byte)28);
        TYPE_29 = new AppUtils((byte)29);
    }

    public AppUtils(final byte type) {
        this.type = type;
    }

    /**
     * Returns the activity window's bounds in pixels. Tag 5 uses the display rect size, and tag 6
     * reads the non-public window configuration with fallbacks. Any other tag reads the
     * configuration bounds and falls back to the tag-6 result. Reflection failures are logged and
     * handled, and other exceptions propagate.
     */
    @Override
    public final Rect getDisplayBounds(final Activity activity) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 5: {
                final Rect rect = new Rect();
                // getRectSize can leave out the navigation bar, so outside multi-window mode the
                // bar height is added back on whichever edge lines up with the real display size.
                final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                if (!activity.isInMultiWindowMode()) {
                    final Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    final Resources resources = activity.getResources();
                    // The system dimension may be absent, in which case getIdentifier returns 0
                    // and the bar height counts as 0.
                    final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize;
                    if (identifier > 0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                    }
                    else {
                        dimensionPixelSize = 0;
                    }
                    // The bottom edge is tried before the right. Example: a rect height of 2220
                    // with a bar of 120 and a real height of 2340 gives bottom 2340. If the
                    // heights don't add up but 1080 + 120 equals the real width, right grows
                    // instead.
                    if (rect.bottom + dimensionPixelSize == point.y) {
                        rect.bottom += dimensionPixelSize;
                    }
                    else if (rect.right + dimensionPixelSize == point.x) {
                        rect.right += dimensionPixelSize;
                    }
                }
                return rect;
            }
            case 6: {
                final Rect rect2 = new Rect();
                final Configuration configuration = activity.getResources().getConfiguration();
                // Bounds are read from the hidden window configuration when it is reachable
                try {
                    final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    final Object value = declaredField.get(configuration);
                    // Multi-window mode takes the full window bounds, and otherwise the app bounds
                    // are used.
                    if (activity.isInMultiWindowMode()) {
                        final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                        rect2.set((Rect)invoke);
                    }
                    else {
                        final Object invoke2 = value.getClass().getDeclaredMethod("getAppBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                        rect2.set((Rect)invoke2);
                    }
                }
                catch (Exception ex) {
                    // Only reflection failures fall back to the display rect size with a warning,
                    // and anything else is rethrown unchanged.
                    if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
                        Log.w(WindowBoundsDefaults.TAG, (Throwable)ex);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                    }
                    else {
                        throw ex;
                    }
                }
                final Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                final Point point2 = new Point();
                defaultDisplay2.getRealSize(point2);
                if (!activity.isInMultiWindowMode()) {
                    final Resources resources2 = activity.getResources();
                    final int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize2;
                    if (identifier2 > 0) {
                        dimensionPixelSize2 = resources2.getDimensionPixelSize(identifier2);
                    }
                    else {
                        dimensionPixelSize2 = 0;
                    }
                    // This works like tag 5 with a third case: a left edge equal to the bar height
                    // is taken as a bar on the left and reset to 0.
                    if (rect2.bottom + dimensionPixelSize2 == point2.y) {
                        rect2.bottom += dimensionPixelSize2;
                    }
                    else if (rect2.right + dimensionPixelSize2 == point2.x) {
                        rect2.right += dimensionPixelSize2;
                    }
                    else if (rect2.left == dimensionPixelSize2) {
                        rect2.left = 0;
                    }
                }
                DisplayCutout boundingRectLegacy = null;
                // A smaller rectangle may only be missing the display cutout insets
                if ((rect2.width() < point2.x || rect2.height() < point2.y) && !activity.isInMultiWindowMode()) {
                    try {
                        // DisplayInfo is built by reflection and filled through the display's own
                        // getDisplayInfo to reach its displayCutout field. A null or non-cutout
                        // value leaves the rect untouched.
                        final Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[])new Class[0]);
                        constructor.setAccessible(true);
                        final Object empty = constructor.newInstance(new Object[0]);
                        final Method declaredMethod = defaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", empty.getClass());
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(defaultDisplay2, empty);
                        final Field declaredField2 = empty.getClass().getDeclaredField("displayCutout");
                        declaredField2.setAccessible(true);
                        final Object value2 = declaredField2.get(empty);
                        if (value2 instanceof DisplayCutout) {
                            boundingRectLegacy = (DisplayCutout)value2;
                        }
                    }
                    catch (Exception ex2) {
                        if (!(ex2 instanceof ClassNotFoundException) && !(ex2 instanceof NoSuchMethodException) && !(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof IllegalAccessException) && !(ex2 instanceof InvocationTargetException) && !(ex2 instanceof InstantiationException)) {
                            throw ex2;
                        }
                        Log.w(WindowBoundsDefaults.TAG, (Throwable)ex2);
                    }
                    if (boundingRectLegacy != null) {
                        // Each edge moves out to the screen edge only when its gap equals that
                        // side's safe inset. Example: with a real width of 2340, a safe left inset
                        // of 80 and rect.left of 80, left becomes 0, while a gap of 60 would stay.
                        if (rect2.left == boundingRectLegacy.getSafeInsetLeft()) {
                            rect2.left = 0;
                        }
                        if (point2.x - rect2.right == boundingRectLegacy.getSafeInsetRight()) {
                            rect2.right += boundingRectLegacy.getSafeInsetRight();
                        }
                        if (rect2.top == boundingRectLegacy.getSafeInsetTop()) {
                            rect2.top = 0;
                        }
                        if (point2.y - rect2.bottom == boundingRectLegacy.getSafeInsetBottom()) {
                            rect2.bottom += boundingRectLegacy.getSafeInsetBottom();
                        }
                    }
                }
                return rect2;
            }
            default: {
                final Configuration configuration2 = activity.getResources().getConfiguration();
                try {
                    final Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField3.setAccessible(true);
                    final Object value3 = declaredField3.get(configuration2);
                    // The copy means the caller gets its own Rect and not the configuration's
                    // object.
                    final Object invoke3 = value3.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value3, new Object[0]);
                    final Rect rect3 = new Rect((Rect)invoke3);
                    return rect3;
                }
                catch (Exception ex3) {
                    if (ex3 instanceof NoSuchFieldException || ex3 instanceof NoSuchMethodException || ex3 instanceof IllegalAccessException || ex3 instanceof InvocationTargetException) {
                        Log.w(WindowBoundsDefaults.TAG, (Throwable)ex3);
                        // Falls back to the tag-6 strategy. TYPE_6 never reaches this branch, so
                        // the fallback cannot recurse.
                        return AppUtils.TYPE_6.getDisplayBounds(activity);
                    }
                    throw ex3;
                }
            }
        }
    }

    @Override
    public final float getDensity(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Appends a timestamped line, plus the stack trace when t is not null, to logs/errors.txt
     * under file. It then caps the file's size and mirrors the message to logcat. synchronized
     * serializes calls on the same instance, so an append and its trim stay together. Calls on
     * different instances don't share that lock.
     */
    public final synchronized void appendErrorLog(final File file, final String s, final Throwable t) throws IOException {
        final File logFile = new File(file, "logs/errors.txt");
        final File parentFile = logFile.getParentFile();
        if (parentFile != null) {
            // If mkdirs fails, the FileOutputStream below throws.
            parentFile.mkdirs();
        }
        // Locale.US keeps ASCII digits in the timestamp whatever the device language.
        final String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(format);
        sb.append("] ");
        sb.append(s);
        sb.append('\n');
        if (t != null) {
            final StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            sb.append(sw);
            sb.append('\n');
        }
        final Charset charset = TextEncodings.DEFAULT;
        final String string = sb.toString();
        // Append mode keeps earlier entries.
        final FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
        try {
            FileUtils2.writeText(fileOutputStream, string, charset);
        }
        catch (Throwable writeError) {
            ResourceUtils.closeFinally(fileOutputStream, writeError);
            throw writeError;
        }
        fileOutputStream.close();
        // Past 256 KiB keep the last 192 KiB, starting after its first line break
        if (logFile.length() > 262144L) {
            // Example: a 300000-byte file keeps its last 196608 bytes. If the first newline in
            // that tail is at index 40, writing starts at 41, so no partial line is left at the
            // top. With no newline, or with one only at the very end, the whole tail is kept.
            final byte[] array = FileUtils2.readBytes(logFile);
            final byte[] tail = CollectionUtils.copyOfRange(array, array.length - 196608, array.length);
            final int length = tail.length;
            int n = 0;
            for (int i = 0; i < length; ++i) {
                if (10 == tail[i]) {
                    n = i;
                    break;
                }
                n = -1;
            }
            int n2;
            if (n >= 0 && n < tail.length - 1) {
                n2 = n + 1;
            }
            else {
                n2 = 0;
            }
            FileUtils2.writeBytes(logFile, CollectionUtils.copyOfRange(tail, n2, tail.length));
        }
        // With a throwable the message is logged as an error with its trace, and otherwise as a
        // warning.
        if (t != null) {
            Log.e("TaldeNex", s, t);
            return;
        }
        Log.w("TaldeNex", s);
    }

    @Override
    public String toString() {
        final byte type = this.type;
        if (type == 19) {
            return "{}";
        }
        return super.toString();
    }

    /** The node setters as the slider row names them. */
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    /** The node setters and the badge corner as the scope labels name them. */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /**
     * Both names alias the same key-hash setter.
     */
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final BoxAlignment BADGE_CORNER = new BoxAlignment(1.0F, -1.0F);
    /**
     * Same as computeArchiveCrc: the channel is always read as a 7z archive, and null comes back
     * for a missing entry or one over 64 MiB.
     */
    public static Long computeEntryCrc(final SeekableByteChannel channel, final String name) throws IOException {
        return computeArchiveCrc(channel, name);
    }
    /**
     * These are the same references as START_FRACTION and CENTER_BIAS, so identity comparisons
     * with the originals hold.
     */
    public static final HorizontalBiasAlignment START_ALIGNMENT = START_FRACTION;
    public static final HorizontalBiasAlignment ALIGN_START = START_FRACTION;
    public static final Bias ALIGN_CENTER_VERTICALLY = CENTER_BIAS;
    /** Column content centred horizontally, and the node setters, as the welcome screen names them. */
    public static final HorizontalBiasAlignment s = ZERO_FRACTION;
    public static final NodeSetter D = NodeSetter.MODIFIER;
    public static final NodeSetter E = NodeSetter.LOCALS;
    public static final NodeSetter F = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter G = NodeSetter.KEY_HASH;

    /** A surface's border as the pause menu gives it: only the focused one is set, from its stroke and shape. */
    public static BorderSpec border(Object border, BorderDef focusedBorder, Composer composer, int defaults) {
        // The focused border's stroke is kept as it is, and a shape that is not a CornerShape
        // falls back to ShapeDefaults.NONE.
        CornerShape shape = focusedBorder.shape instanceof CornerShape ? (CornerShape) focusedBorder.shape : ShapeDefaults.NONE;
        return new BorderSpec(focusedBorder.border, shape, 0);
    }
}
