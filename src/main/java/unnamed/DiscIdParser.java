package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for game disc files: playlist entries, disc numbers in names and
 * disc ids read from disc images.
 */
public final class DiscIdParser {

    public static final DiscIdParser INSTANCE = new DiscIdParser();

    public static final Set<String> discExtensions = CollectionUtils.setOf(new String[]{"m3u", "cue", "chd", "pbp", "iso"});

    /** The file names of a cue sheet's FILE lines ("FILE "Game (Track 1).bin" BINARY"), in order. */
    public static List m3uReferences(String playlistContent) {
        Regex r = new Regex("^\\s*FILE\\s+\"?([^\"\\r\\n]+?)\"?\\s+\\S+\\s*$", CollectionUtils.setOf(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.MULTILINE}));
        if (playlistContent.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + playlistContent.length());
        }
        DispatchedAction2 matches = new DispatchedAction2(r, playlistContent, (byte) 12);
        NextMatchReference nextMatchReference = NextMatchReference.INSTANCE;
        GeneratorSequence sequence = new GeneratorSequence(matches, nextMatchReference, (byte) 2);
        SelectorLambda transform = new SelectorLambda((byte) 19);
        return SequenceUtils.toList(new MappingSequence(sequence, transform, (byte) 1));
    }

    public static List matchAll(String cueSheet) {
        return m3uReferences(cueSheet);
    }

    /** The disc number from a "(Disc 2)" / "(Disk 3)" / "(Disco 1)" tag, or null. */
    public static Integer discNumber(String name) {
        Pattern pattern = Pattern.compile("\\(Dis[ck]o?\\s*(\\d+)", 66);
        Matcher matcher = pattern.matcher(name);
        RegexMatch match = RegexUtils.findMatch(matcher, 0, name);
        if (match != null) {
            String str = (String) ((WrappedList) match.getGroupValues()).get(1);
            if (str != null) {
                return StringExtensions.toIntOrNull(str);
            }
        }
        return null;
    }

    /**
     * The boot product code from the SYSTEM.CNF of an ISO9660 image (e.g.
     * "SCUS_944.24" -> "SCUS-94424"), or null.
     */
    public static String readPsxDiscId(ContentReader reader, long isoSize) throws IOException {
        SectorLayout[] layouts = new SectorLayout[3];
        layouts[0] = new SectorLayout(2352, 24);
        layouts[1] = new SectorLayout(2352, 16);
        layouts[2] = new SectorLayout(2048, 0);
        // the first layout whose sector 16 holds a primary volume descriptor
        SectorLayout layout = null;
        Iterator iterator = Lists.listOf(layouts).iterator();
        while (iterator.hasNext()) {
            SectorLayout s = (SectorLayout) iterator.next();
            long pvdOffset = ((long) s.sectorSize << 4) + s.dataOffset;
            if (pvdOffset + 6 > isoSize) continue;
            byte[] pvd = reader.readBytes(6, pvdOffset);
            if (pvd.length == 6 && pvd[0] == 1 && new String(pvd, 1, 5, CharsetConstants.ASCII).equals("CD001")) {
                layout = s;
                break;
            }
        }
        if (layout == null) {
            return null;
        }
        // root_directory_record (34 bytes at 156): where the root dir is
        byte[] vdLoc = CollectionUtils.copyOfRange(layout.readSectors(reader, 16L, 1), 156, 190);
        int rootLoc = readLeInt(vdLoc, 2);

        int rootSize = Math.max(readLeInt(vdLoc, 10), 0);
        byte[] vdRoot = layout.readSectors(reader, rootLoc, (Math.min(rootSize, 131072) + 2048 - 1) / 2048);
        Pair2 bootEntry = null;

        // the root dir; a zero record length means the rest of the sector is padding
        int pos = 0;
        searchDirectoryEntry:
        while (pos < vdRoot.length) {
            int recLen = vdRoot[pos] & 255;
            if (recLen == 0) {
                pos = (pos / 2048 + 1) * 2048;
            } else {
                if (pos + 33 <= vdRoot.length) {
                    int lenFi = vdRoot[pos + 32] & 255;
                    if (pos + 33 + lenFi <= vdRoot.length) {
                        String fil = StringUtils.substringBefore(new String(vdRoot, pos + 33, lenFi, CharsetConstants.ASCII), ';');
                        if (fil.equalsIgnoreCase("SYSTEM.CNF")) {
                            bootEntry = new Pair2(readLeInt(vdRoot, pos + 2), readLeInt(vdRoot, pos + 10));
                            break searchDirectoryEntry;
                        }
                        pos += recLen;
                        continue;
                    }
                }
                break;
            }

        }
        if (bootEntry != null) {
            int cfgLen = Math.max(Math.min(((Number) bootEntry.second).intValue(), 2048), 0);
            String cfg = new String(Arrays.copyOf(layout.readSectors(reader, ((Number) bootEntry.first).intValue(), 1), cfgLen), CharsetConstants.ASCII);
            Pattern bootRe = Pattern.compile("BOOT\\s*=\\s*cdrom:?\\\\*([^\\s;]+)", 66);
            Matcher matcher = bootRe.matcher(cfg);
            RegexMatch m = RegexUtils.findMatch(matcher, 0, cfg);
            if (m != null) {
                String boot = (String) ((WrappedList) m.getGroupValues()).get(1);
                if (boot != null) {
                    boot = StringUtils.substringAfterLast(boot, '\\', boot);
                    boot = StringUtils.substringAfterLast(boot, '/', boot);
                    return formatDiscId(boot);
                }
            }
        }
        return null;
    }

    /** Little-endian 32-bit int at {@code offset}. */
    public static int readLeInt(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    /** The entries of a playlist without their folders; blank lines and # comments are skipped. */
    public final List listBaseNames(String listFile) {
        StringSequence lines = new StringSequence(listFile, (byte) 3);
        SelectorLambda mapper = new SelectorLambda((byte) 20);
        MappingSequence mapped = new MappingSequence(lines, mapper, (byte) 1);
        SelectorLambda filter = new SelectorLambda((byte) 21);
        FilteringSequence filtered = new FilteringSequence(mapped, true, filter);
        MethodReference baseName = new MethodReference(1, this, DiscIdParser.class, "baseName", "baseName(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1);
        return SequenceUtils.toList(new MappingSequence(filtered, baseName, (byte) 1));
    }

    public final String baseName(String path) {
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }

    /**
     * The first file, in sorted order, with the most preferred disc extension
     * (m3u, then cue, chd, pbp, iso); directories are skipped. Null if none.
     */
    public static String resolveM3uLaunchFile(List<String> files) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object file = iterator.next();
            if (!StringExtensions.endsWith((String) file, "/", false)) {
                candidates.add(file);
            }
        }
        Iterable sorted = ListUtils.sortedWith(candidates, ValueUtils.compareBy(new SelectorLambda((byte) 22), new SelectorLambda((byte) 23)));
        Iterator extensions = Lists.listOf(new String[]{"m3u", "cue", "chd", "pbp", "iso"}).iterator();
        while (extensions.hasNext()) {
            String extension = (String) extensions.next();
            for (Object candidate : sorted) {
                String lower = ((String) candidate).toLowerCase(Locale.ROOT);
                if (StringExtensions.endsWith(lower, "." + extension, false)) {
                    return (String) candidate;
                }
            }
        }
        return null;
    }

    public static Integer parseDiscNumber(String name) {
        return discNumber(name);
    }

    public static String pickDiscFile(List<String> files) {
        return resolveM3uLaunchFile(files);
    }

    public static String pickPrimaryDisc(List<String> files) {
        return resolveM3uLaunchFile(files);
    }

    /** "<4 letters>-<3 digits><2 digits>" from a raw serial, or null when none is found. */
    public static String formatDiscId(String raw) {
        Pattern serialRe = Pattern.compile("([A-Z]{4})[_\\-. ]?(\\d{3})\\.?(\\d{2})");
        String u = raw.toUpperCase(Locale.ROOT);
        Matcher matcher = serialRe.matcher(u);
        RegexMatch m = RegexUtils.findMatch(matcher, 0, u);
        if (m == null) {
            return null;
        }
        WrappedList values = (WrappedList) m.getGroupValues();
        return values.get(1) + "-" + values.get(2) + values.get(3);
    }

    /**
     * The DISC_ID value from the PARAM.SFO inside a PBP image, formatted by
     * {@link #formatDiscId}, or null.
     */
    public static String readPspDiscId(ContentReader reader) throws IOException {
        FileNode rf = reader.source;
        byte[] pvd = rf.read(40, 0L);
        // "\0PBP" header; the ints at 8 and 12 bound the PARAM.SFO
        if (pvd.length < 40 || pvd[0] != 0 || pvd[1] != 80 || pvd[2] != 66 || pvd[3] != 80) {
            return null;
        }
        long sfoStart = readLeInt(pvd, 8);
        long sfoSize = readLeInt(pvd, 12) - sfoStart;
        if (sfoStart < 0 || sfoSize < 20 || sfoSize >= 65537) {
            return null;
        }
        int sfoLen = (int) sfoSize;
        byte[] sfo = rf.read(sfoLen, sfoStart);
        if (sfo.length < 20 || sfo[1] != 80 || sfo[2] != 83 || sfo[3] != 70) { // "PSF"
            return null;
        }
        int keyOffset = readLeInt(sfo, 8);
        int dataOffset = readLeInt(sfo, 12);
        int entryCount = readLeInt(sfo, 16);
        if (entryCount > 64) {
            entryCount = 64;
        }
        for (int entryNum = 0; entryNum < entryCount; entryNum++) {
            // 16-byte index entries follow the 20-byte header
            int entOffset = 20 + (entryNum << 4);
            if (entOffset + 16 > sfo.length) {
                break;
            }
            int keyStart = keyOffset + (sfo[entOffset] & 255 | (sfo[entOffset + 1] & 255) << 8);
            int totalValueSize = readLeInt(sfo, entOffset + 4);
            int valuePtr = dataOffset + readLeInt(sfo, entOffset + 12);
            if (keyStart < 0 || keyStart > sfo.length) {
                continue;
            }
            int keyEnd = keyStart;
            while (keyEnd < sfo.length && sfo[keyEnd] != 0) {
                keyEnd++;
            }
            String key = new String(sfo, keyStart, keyEnd - keyStart, CharsetConstants.ASCII);
            if (key.equals("DISC_ID") && valuePtr >= 0 && totalValueSize >= 0 && (long) valuePtr + totalValueSize <= sfo.length) {
                String discId = StringUtils.trim(StringUtils.trimEnd(new String(sfo, valuePtr, totalValueSize, CharsetConstants.UTF8), '\u0000')).toString();
                return formatDiscId(discId);
            }
        }
        return null;
    }
}
