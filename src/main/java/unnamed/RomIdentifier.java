/*
 * Identifies one scanned ROM file against a game database and returns an outcome naming a system,
 * a matched entry, a status and, for arcade sets, how complete the set is. identify is the entry
 * point: it takes the file's extension and tries a series of checks in order. These are a BIOS
 * check for .bin files, reading a serial from a disc image, inspecting archives (arcade sets,
 * packed disc images, the largest hashable entry) and finally a CRC lookup of the plain file.
 * Static helpers narrow candidate systems by size, pick one of several database matches, read disc
 * serials and grade arcade sets. lookupGame and buildOutcome turn a chosen system plus an optional
 * serial or CRC into the result object. Instance state is only the database handle and the
 * archive-extension set, both final.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RomIdentifier {
    /**
     * Matches a disc suffix such as " (Disc 2)" or "(Disco 2)", with any whitespace before it.
     * identify uses it to strip that suffix from titles, or to skip appending one when a title
     * already has it.
     */
    public static final DiscRegex discSuffixRegex;
    /**
     * Maps the long read at offset 0 of a 524288-byte .bin to a fixed lowercase name. A hit here
     * marks the BIOS result as matched by content rather than by file name.
     */
    public static final Map knownSerials;
    /**
     * Source of every game lookup: by serial through its SQLite handle, by name through findEntry,
     * by CRC through findByCrc and of arcade sets through findSets.
     */
    public final GameDatabase database;
    /**
     * Extensions treated as archives: a file with one of these is opened and its entry list
     * inspected instead of being matched directly.
     */
    public final Set archiveExtensions;

    static {
        discSuffixRegex = new DiscRegex("\\s*\\(Disco? \\d+\\)");
        knownSerials = MapUtil.mapOf(new Pair2(2374809572L, "scph5501"), new Pair2(4282313612L, "scph5500"), new Pair2(3615944889L, "scph5502"), new Pair2(924152625L, "scph1001"), new Pair2(1344414902L, "scph7001"), new Pair2(387701996L, "scph101"));
    }

    public RomIdentifier(FolderMapper folderMapper, GameDatabase database) {
        this.database = database;
        // Built per instance; the values are lowercase because identify compares them with
        // extensions it has already lowercased.
        this.archiveExtensions = ArrayUtil.toSet(new String[]{"zip", "7z"});
    }

    /**
     * Turns an optional database match into an IdentifyResult. A found entry wins outright and
     * keeps its own system id. Otherwise a system is chosen only when there is exactly one
     * candidate, or when the preferred one is among them. With none chosen, the result is
     * NEEDS_SYSTEM and carries every candidate id. With a system, the entry is looked up by
     * displayName, giving IDENTIFIED or UNIDENTIFIED. Example: candidates [A, B] with preferred C
     * gives NEEDS_SYSTEM listing A and B.
     */
    public final IdentifyResult buildOutcome(GameEntry entry, List systems, GameSystem preferredSystem, Long crc, String displayName) throws IOException {
        IdentificationStatus identificationStatus;
        GameSystem gameSystem = null;
        if (entry != null) {
            // The crc is passed into the result here and in the other branches, so it travels with
            // the outcome even when no entry matched.
            return new IdentifyResult(new IdentificationDetails(entry.systemId, entry, IdentificationStatus.IDENTIFIED, null, 0, null, crc, null, 184));
        }
        // An empty candidate list with no usable preferred system falls through to NEEDS_SYSTEM
        // with an empty id list.
        if (systems.size() == 1) {
            gameSystem = (GameSystem) CollectionUtils.singleElement(systems);
        } else if (preferredSystem != null && systems.contains(preferredSystem)) {
            gameSystem = preferredSystem;
        }
        if (gameSystem == null) {
            List list = systems;
            ArrayList<StringKey> arrayList = new ArrayList<StringKey>(IterableUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                GameSystem gameSystem2 = (GameSystem) iterator.next();
                arrayList.add(new StringKey(gameSystem2.id));
            }
            List<StringKey> list2 = arrayList;
            return new IdentifyResult(new IdentificationDetails(null, null, IdentificationStatus.NEEDS_SYSTEM, null, 0, list2, crc, null, 152));
        }
        GameSystem gameSystem3 = gameSystem;
        // The CRC lookup found nothing but the system is settled, so displayName (a file name or
        // archive-entry path) is searched within that one system.
        GameEntry l = this.database.findEntry(gameSystem3.id, OptionalUtil.wrap(displayName));
        String str = gameSystem3.id;
        IdentificationStatus identificationStatus2 = IdentificationStatus.IDENTIFIED;
        if (l == null) {
            identificationStatus = IdentificationStatus.UNIDENTIFIED;
        } else {
            identificationStatus = identificationStatus2;
        }
        return new IdentifyResult(new IdentificationDetails(str, l, identificationStatus, null, 0, null, crc, null, 184));

    }

    /**
     * Wraps a system and a possibly null entry. The status follows only from whether entry is
     * null, and no CRC is carried.
     */
    public static IdentifyResult toOutcome(GameSystem gameSystem, GameEntry entry) {
        return new IdentifyResult(new IdentificationDetails(gameSystem.id, entry, entry != null ? IdentificationStatus.IDENTIFIED : IdentificationStatus.UNIDENTIFIED, null, 0, null, null, null, 248));
    }

    /**
     * Grades one arcade set against the archive's entries and returns a pair of CompletenessStatus
     * and the number of files behind that status. A required file counts as present if some entry
     * has its CRC, or if an entry lacking a CRC has the same lowercase base name and size. Clone
     * files are skipped in the first pass. They are checked against the parent only when
     * hasParentInZip is true and parentName is given. Returns COMPLETE with 0 when nothing is
     * missing.
     */
    public static Pair2 checkSetCompleteness(List entries, List archiveEntries, boolean hasParentInZip, Set parentFileNames, Set parentCrcs, String parentName) {
        Iterable<ArchiveEntry> iterable = archiveEntries;
        ArrayList<Long> arrayList = new ArrayList<>();
        Iterator<ArchiveEntry> it = iterable.iterator();
        while (it.hasNext()) {
            ArchiveEntry archiveEntry = it.next();
            Long l = archiveEntry.crc;
            if (l != null) {
                arrayList.add(l);
            }
        }
        // CRCs of the archive entries that carry one; entries without a CRC can only match by name
        // and size below.
        Set archiveCrcs = CollectionUtils.toSet(arrayList);

        ArrayList arrayList2 = new ArrayList<>(IterableUtils.sizeOrDefault((Iterable<?>) iterable, 10));
        for (ArchiveEntry archiveEntry : iterable) {
            // Base name after the last slash, lowercased, so "dir/ROM1.BIN" and "rom1.bin" compare
            // equal.
            String stringAfterLast = StringUtil.substringAfterLast(archiveEntry.path, '/', archiveEntry.path);
            String lowerCase = stringAfterLast.toLowerCase(Locale.ROOT);
            arrayList2.add(lowerCase);
        }
        Set archiveFileNames = CollectionUtils.toSet(arrayList2);

        // Only entries with no CRC join the name-and-size set, so an entry that has a CRC is never
        // matched by name and size.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : iterable) {
            ArchiveEntry archiveEntry = (ArchiveEntry) obj;
            if (archiveEntry.crc == null) {
                arrayList3.add(obj);
            }
        }

        ArrayList arrayList4 = new ArrayList<>(IterableUtils.sizeOrDefault((Iterable<?>) arrayList3, 10));
        for (Object obj2 : arrayList3) {
            ArchiveEntry archiveEntry = (ArchiveEntry) obj2;
            String stringAfterLast = StringUtil.substringAfterLast(archiveEntry.path, '/', archiveEntry.path);
            String lowerCase = stringAfterLast.toLowerCase(Locale.ROOT);
            arrayList4.add(new Pair2(lowerCase, archiveEntry.size));
        }
        Set archiveFileNameSizes = CollectionUtils.toSet(arrayList4);

        List list = entries;

        // Non-clone files are the ones the set itself must contain; clone files are judged against
        // the parent further down.
        ArrayList arrayList5 = new ArrayList();
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            CandidateFile candidateFile = (CandidateFile) next;
            if (!candidateFile.isClone) {
                arrayList5.add(next);
            }
        }
        Iterable<CandidateFile> iterable2 = arrayList5;

        // Files of the set that the archive has neither by CRC nor by name and size
        ArrayList arrayList6 = new ArrayList();
        for (CandidateFile candidateFile2 : iterable2) {
            if (!archiveCrcs.contains(candidateFile2.crc)) {
                String lowerCase2 = candidateFile2.name.toLowerCase(Locale.ROOT);
                if (!archiveFileNameSizes.contains(new Pair2(lowerCase2, candidateFile2.size))) {
                    arrayList6.add(candidateFile2);
                }
            }
        }
        List list3 = arrayList6;

        // Example: three required files, two found by CRC, and a third "b.rom" missing by CRC but
        // present by name gives WRONG_VERSION with count 1. If its name were absent too, the
        // result would be INCOMPLETE with 1.
        if (!list3.isEmpty()) {
            CompletenessStatus completenessStatus = CompletenessStatus.INCOMPLETE;
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                CandidateFile candidateFile2 = (CandidateFile) it3.next();
                String lowerCase3 = candidateFile2.name.toLowerCase(Locale.ROOT);
                // One missing file whose name is present is enough to report WRONG_VERSION, while
                // the count still covers every missing file.
                if (archiveFileNames.contains(lowerCase3)) {
                    completenessStatus = CompletenessStatus.WRONG_VERSION;
                    break;
                }
            }
            return new Pair2(completenessStatus, list3.size());
        }
        // Reached only when every non-clone file is present.
        if (hasParentInZip && parentName != null) {
            ArrayList arrayList9 = new ArrayList();
            for (Object obj3 : list) {
                CandidateFile f = (CandidateFile) obj3;
                // A clone file is satisfied by the parent's CRCs or by the archive itself; only
                // the remaining ones need the parent archive.
                if (f.isClone && !parentCrcs.contains(f.crc) && !archiveCrcs.contains(f.crc)) {
                    arrayList9.add(obj3);
                }
            }
            List list5 = arrayList9;
            // NEEDS_PARENT is returned only when the lowercase parent name is not among
            // parentFileNames; when it is there, the result is COMPLETE with 0.
            if (!list5.isEmpty() && !parentFileNames.contains(parentName.toLowerCase(Locale.ROOT))) {
                return new Pair2(CompletenessStatus.NEEDS_PARENT, list5.size());
            }
        }
        return new Pair2(CompletenessStatus.COMPLETE, 0);
    }

    /**
     * Chooses one GameEntry from pairs of entry and CandidateFile returned by a CRC lookup. Zero
     * or one pair gives null or that entry. Otherwise pairs are grouped by system id in original
     * order. If more than one system appears and the preferred one is among them, only its group
     * is kept. If several pairs then remain and a checksum provider is given, the first pair whose
     * checksum equals the provider's wins, else the first remaining pair.
     */
    public static GameEntry pickBestMatch(List matches, GameSystem preferredSystem, ChecksumProvider computeChecksum) {
        List<Pair2> list = matches;
        if (list.size() <= 1) {
            Pair2 pair2 = (Pair2) CollectionUtils.firstOrNull(list);
            return pair2 != null ? (GameEntry) pair2.first : null;
        }
        // LinkedHashMap keeps first-seen system order, which matters because every tie below
        // resolves to the first element.
        LinkedHashMap map = new LinkedHashMap();

        for (Object obj : list) {
            String systemId = ((GameEntry) ((Pair2) obj).first).systemId;
            StringKey key = new StringKey(systemId);
            Object list2 = map.get(key);
            if (list2 == null) {
                list2 = new ArrayList();
                map.put(key, list2);
            }
            ((List) list2).add(obj);
        }
        Map map2 = map;

        // With a single system group, list stays the full input, which is exactly that group in
        // original order.
        if (map2.size() > 1 && preferredSystem != null) {
            String str = preferredSystem.id;
            if (map2.containsKey(new StringKey(str))) {
                list = (List) MapUtil.getValue(new StringKey(str), map2);
            }
        }

        // Example: pairs [X with checksum c1, Y with checksum c2] and a provider returning c2 give
        // Y. If the provider returns neither, the result is X.
        if (list.size() != 1 && computeChecksum != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // This loop only looks for any candidate with a checksum. At the first one, the
                // provider runs once and the method returns, so the provider never runs when no
                // candidate has a checksum.
                if (((CandidateFile) ((Pair2) iterator.next()).second).checksum != null) {
                    byte[] invoke = (byte[]) computeChecksum.invoke();
                    Iterator iterator2 = list.iterator();
                    Object obj = null;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        byte[] bArr = ((CandidateFile) ((Pair2) next).second).checksum;
                        if (bArr != null && Arrays.equals(bArr, invoke)) {
                            obj = next;
                            break;
                        }
                    }
                    Pair2 pair22 = (Pair2) obj;
                    if (pair22 == null) {
                        pair22 = (Pair2) CollectionUtils.firstElement(list);
                    }
                    return (GameEntry) pair22.first;
                }
            }
        }
        return (GameEntry) ((Pair2) CollectionUtils.firstElement(list)).first;
    }

    /**
     * Reads a disc serial for a .cue, .iso or .pbp node and returns null for any other extension
     * or on any error. A .cue is resolved to the first file it names, and that file's content is
     * read; .iso and .pbp nodes are read directly. Every Throwable from the readers is caught and
     * becomes null, so callers fall back to a name lookup.
     */
    public static String extractSerial(FileNode node, String extension) {
        String psxDiscId;
        Object obj;
        try {
            // A Java string switch: the case labels are the hashCodes of "cue", "iso" and "pbp",
            // and each equals check rejects another string with the same hash.
            switch (extension.hashCode()) {
                case 98867:
                    if (extension.equals("cue")) {
                        // Only the first file named by the cue sheet is read; a sheet naming no
                        // file, or a name that child cannot resolve, gives null.
                        String firstOrNull = (String) CollectionUtils.firstOrNull(DiscIdParser.matchAll(FileNode.filePathOf(node)));
                        FileNode d1;
                        if (firstOrNull != null && (d1 = node.child(firstOrNull)) != null) {
                            obj = DiscIdParser.readPsxDiscId(new ContentReader(d1, (byte) 1), ((FoundFile) d1.file).size);
                        } else {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                    break;
                case 104581:
                    if (extension.equals("iso")) {
                        psxDiscId = DiscIdParser.readPsxDiscId(new ContentReader(node, (byte) 2), ((FoundFile) node.file).size);
                    } else {
                        psxDiscId = null;
                    }
                    obj = psxDiscId;
                    break;
                case 110782:
                    if (extension.equals("pbp")) {
                        psxDiscId = DiscIdParser.readPspDiscId(new ContentReader(node, (byte) 3));
                    } else {
                        psxDiscId = null;
                    }
                    obj = psxDiscId;
                    break;
                default:
                    obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            return null;
        }
        return (String) obj;
    }

    /**
     * Returns true when some .m3u among the node's listed child names lists a base name equal to
     * this file's name, ignoring case. identify returns the unknown outcome for such files.
     */
    public static boolean isSelfReferencingPlaylist(FileNode node) throws IOException {
        String lowerCase = ((FoundFile) node.file).name.toLowerCase(Locale.ROOT);

        ArrayList listChildNames = node.listChildNames();
        ArrayList arrayList = new ArrayList();

        for (Object obj2 : listChildNames) {

            String lowerCase2 = ((String) obj2).toLowerCase(Locale.ROOT);
            // Case is folded before the suffix test, so ".M3U" counts as well.
            if (StringExtensions.endsWith(lowerCase2, ".m3u", false)) {
                arrayList.add(obj2);
            }
        }

        List list = arrayList;

        // No playlist at all means false without opening anything.
        if (list.isEmpty()) {
            return false;
        }

        for (Object obj : list) {
            FileNode child = node.child(((String) obj));

            if (child != null) {
                DiscIdParser discIdParser = DiscIdParser.INSTANCE;

                List listBaseNames = discIdParser.listBaseNames(FileNode.filePathOf(child));

                if (!listBaseNames.isEmpty()) {
                    Iterator it = listBaseNames.iterator();
                    while (it.hasNext()) {

                        // Each listed name is compared whole with the file name, both lowercased.
                        if (((String) it.next()).toLowerCase(Locale.ROOT).equals(lowerCase)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Identifies one file node. folderName is an optional folder name that FolderMapper may map to
     * a system. Returns the first outcome from an ordered series of checks, or UnknownOutcome when
     * none applies. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so
     * IOExceptions from reading escape without a throws clause.
     */
    public final IdentifyOutcome identify(FileNode node, String folderName) {
        try {
            ChannelProvider source = (ChannelProvider) node.source;
            FoundFile file = (FoundFile) node.file;
            String uri = file.uri;
            long fileSize = file.size;
            String name = file.name;

            // The name is cut after the last forward slash and then after the last backslash, so
            // both separators are handled.
            String substringBeforeLast = StringUtil.substringAfterLast(name, '/', name);
            String substringBeforeLast2 = StringUtil.substringAfterLast(substringBeforeLast, '\\', substringBeforeLast);
            int indexOfChar = StringUtil.lastIndexOfChar(substringBeforeLast2, '.', 0, 6);
            String extension;
            // A dot at index 0 (such as ".bin") or at the end gives no extension, and the method
            // then returns unknown. Example: "Game.Part.ISO" gives "iso".
            if (indexOfChar > 0 && indexOfChar != substringBeforeLast2.length() - 1) {
                extension = substringBeforeLast2.substring(indexOfChar + 1).toLowerCase(Locale.ROOT);
            } else {
                extension = null;
            }
            UnknownOutcome unknown = UnknownOutcome.INSTANCE;
            if (extension != null) {
                RomSetType discSerial = RomSetType.DISC_SERIAL;

                // A 512 KiB .bin may be a BIOS image
                SetIdentifiedResult setIdentifiedResult;
                biosCheck:
                {
                    if (extension.equals("bin") && fileSize == 524288L) {
                        // Finds the first catalog system identified by disc serial; the BIOS
                        // result is filed under that system.
                        Iterator iterator = ConsoleCatalog.systems.iterator();
                        Object obj;
                        do {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                        } while (((GameSystem) obj).identification != discSerial);
                        GameSystem system = (GameSystem) obj;
                        if (system != null) {
                            // The long at offset 0 is the key into knownSerials; a hit names the
                            // result regardless of the file name.
                            long leLong = node.readLongAt(0L);
                            String str2 = (String) knownSerials.get(leLong);
                            String str3;
                            if (str2 == null) {
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                // Without a content match, only names starting with "scph" in any
                                // case are accepted. Others skip this result and go on to the
                                // general .bin checks.
                                if (!StringExtensions.startsWith(lowerCase, "scph", false)) {
                                    setIdentifiedResult = null;
                                    break biosCheck;
                                }
                                // The name without its last extension, lowercased: "SCPH1001.BIN"
                                // becomes "scph1001". The last GameSetSpec argument is true only
                                // for a content match.
                                str3 = StringUtil.substringBeforeLast(name, '.', name).toLowerCase(Locale.ROOT);
                            } else {
                                str3 = str2;
                            }
                            setIdentifiedResult = new SetIdentifiedResult(new GameSetSpec(system.id, str3, null, EmptyMapValue.INSTANCE, str2 != null));
                        } else {
                            setIdentifiedResult = null;
                        }
                    } else {
                        setIdentifiedResult = null;
                    }
                }
                if (setIdentifiedResult != null) {
                    return setIdentifiedResult;
                }

                // Reached for a .bin that is not 524288 bytes long, or that was neither matched by
                // content nor named with "scph".
                if (extension.equals("bin")) {
                    Iterator iterator2 = ConsoleCatalog.systems.iterator();
                    Object obj2;
                    do {
                        if (!iterator2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = iterator2.next();
                    } while (((GameSystem) obj2).identification != discSerial);
                    GameSystem gameSystem = (GameSystem) obj2;
                    IdentifyOutcome identifyOutcome;
                    binCheck:
                    {
                        if (gameSystem != null) {
                            String lowerCase2 = name.toLowerCase(Locale.ROOT);
                            // listChildNames supplies the names among which cue sheets are found.
                            // Each sheet's track list is then compared with this file's lowercase
                            // name.
                            ArrayList listChildNames = node.listChildNames();
                            ArrayList cueChildren = new ArrayList();
                            for (Object obj3 : listChildNames) {
                                String lowerCase3 = ((String) obj3).toLowerCase(Locale.ROOT);
                                if (StringExtensions.endsWith(lowerCase3, ".cue", false)) {
                                    cueChildren.add(obj3);
                                }
                            }
                            // A track listed by a cue sheet beside it is not identified on its own
                            referencedByCue:
                            {
                                for (Object cueName : cueChildren) {
                                    FileNode d2 = node.child((String) cueName);
                                    if (d2 != null) {
                                        List matchAll = DiscIdParser.matchAll(FileNode.filePathOf(d2));
                                        for (Object track : matchAll) {
                                            if (((String) track).toLowerCase(Locale.ROOT).equals(lowerCase2)) {
                                                // Leaving referencedByCue skips the size and
                                                // playlist checks and lands on the unknown outcome.
                                                break referencedByCue;
                                            }
                                        }
                                    }
                                }
                                // A .bin under 32 MiB (33554432 bytes) is not read as a disc image
                                // here; null lets it fall through to the extension-based checks
                                // below.
                                if (fileSize < 33554432L) {
                                    identifyOutcome = null;
                                    break binCheck;
                                }
                                if (!isSelfReferencingPlaylist(node)) {
                                    Object psxDiscId2;
                                    try {
                                        // A read failure is caught here, so lookupGame still runs
                                        // with a null serial and tries the name.
                                        psxDiscId2 = DiscIdParser.readPsxDiscId(new ContentReader(node, (byte) 0), fileSize);
                                    } catch (Throwable th) {
                                        psxDiscId2 = new Failure(th);
                                    }
                                    GameEntry l = lookupGame(gameSystem, (String) (psxDiscId2 instanceof Failure ? null : psxDiscId2), name);
                                    // When parseDiscNumber returns n for the file name, the title
                                    // gets " (Disco n)" appended; for n = 2, "Title" becomes
                                    // "Title (Disco 2)".
                                    Integer parseDiscNumber = DiscIdParser.parseDiscNumber(name);
                                    if (l != null && parseDiscNumber != null) {
                                        l = GameEntry.withTitle(l, l.title + " (Disco " + parseDiscNumber + ")");
                                    }
                                    identifyOutcome = toOutcome(gameSystem, l);
                                    break binCheck;
                                }
                            }
                            // Reached when a cue sheet lists this file or when a playlist lists
                            // it.
                            identifyOutcome = unknown;
                        } else {
                            // With no disc-serial system in the catalog, the file falls through to
                            // the extension checks.
                            identifyOutcome = null;
                        }
                    }
                    if (identifyOutcome != null) {
                        return identifyOutcome;
                    }
                }

                // Systems whose extension set holds this extension; an empty list ends in unknown.
                Iterable catalog = ConsoleCatalog.systems;
                ArrayList matchedSystems = new ArrayList();
                for (Object obj5 : catalog) {
                    if (((GameSystem) obj5).extensions.contains(extension)) {
                        matchedSystems.add(obj5);
                    }
                }

                if (!matchedSystems.isEmpty()) {
                    // Look for a system alias among the parent folders, innermost first
                    List parents = file.parents;
                    Iterator reversedParents = new ReversedList(parents).iterator();
                    GameSystem parentFolderSystem;
                    do {
                        // Walks the parents from the last element backwards through the wrapped
                        // ListIterator. The outer loop stops at the first folder that maps to a
                        // system, or ends with null once all are tried.
                        ListIterator iterableList = (ListIterator) ((ReversedIterator) reversedParents).delegate;
                        if (!iterableList.hasPrevious()) {
                            parentFolderSystem = null;
                            break;
                        }
                        String lowerCase5 = ((String) iterableList.previous()).toLowerCase(Locale.ROOT);
                        // Keeps only letters and digits, so "Game Boy-Advance" becomes
                        // "gameboyadvance" before the alias match.
                        StringBuilder sb3 = new StringBuilder();
                        for (int index = 0; index < lowerCase5.length(); index++) {
                            char charAt = lowerCase5.charAt(index);
                            if (Character.isLetterOrDigit(charAt)) {
                                sb3.append(charAt);
                            }
                        }
                        String alias = sb3.toString();
                        Iterator it4 = ConsoleCatalog.systems.iterator();
                        Object obj8;
                        do {
                            if (!it4.hasNext()) {
                                obj8 = null;
                                break;
                            }
                            obj8 = it4.next();
                        } while (!((GameSystem) obj8).folderAliases.contains(alias));
                        parentFolderSystem = (GameSystem) obj8;
                    } while (parentFolderSystem == null);

                    GameSystem folderSystem;
                    if (folderName != null) {
                        // A folder that maps to a system replaces the extension-based candidates
                        // from here on.
                        folderSystem = FolderMapper.lookup(folderName);
                    } else {
                        folderSystem = null;
                    }
                    // The first disc-serial system among the candidates decides whether the file
                    // is handled as a disc image.
                    Iterator it5 = (folderSystem != null ? ListUtils.listOf(folderSystem) : matchedSystems).iterator();
                    Object obj9;
                    do {
                        if (!it5.hasNext()) {
                            obj9 = null;
                            break;
                        }
                        obj9 = it5.next();
                    } while (((GameSystem) obj9).identification != discSerial);
                    GameSystem discSystem = (GameSystem) obj9;
                    DiscRegex discRegex = discSuffixRegex;
                    Set archiveExtensions = this.archiveExtensions;
                    // Archives skip this branch even for disc systems and are handled below.
                    if (discSystem != null && !archiveExtensions.contains(extension)) {
                        IdentifyOutcome identifyOutcome;
                        if (extension.equals("m3u")) {
                            // An .m3u is identified through the first name it lists. That disc's
                            // extension selects how its serial is read, and its name is used for
                            // the name lookup.
                            String o = (String) CollectionUtils.firstOrNull(DiscIdParser.INSTANCE.listBaseNames(FileNode.filePathOf(node)));
                            FileNode child2 = o != null ? node.child(o) : null;
                            String psxDiscId3;
                            if (child2 != null) {
                                String name2 = ((FoundFile) child2.file).name;
                                String substringBeforeLast3 = StringUtil.substringAfterLast(name2, '/', name2);
                                String substringBeforeLast4 = StringUtil.substringAfterLast(substringBeforeLast3, '\\', substringBeforeLast3);
                                int indexOfChar2 = StringUtil.lastIndexOfChar(substringBeforeLast4, '.', 0, 6);
                                String s2;
                                if (indexOfChar2 <= 0 || indexOfChar2 == substringBeforeLast4.length() - 1) {
                                    s2 = null;
                                } else {
                                    s2 = substringBeforeLast4.substring(indexOfChar2 + 1).toLowerCase(Locale.ROOT);
                                }
                                // A listed disc without an extension gives "", which extractSerial
                                // turns into null.
                                String extension3 = s2 == null ? "" : s2;
                                psxDiscId3 = extractSerial(child2, extension3);
                            } else {
                                psxDiscId3 = null;
                            }
                            // Uses the playlist's own name when the listed disc cannot be
                            // resolved.
                            GameEntry l3 = lookupGame(discSystem, psxDiscId3, child2 != null ? ((FoundFile) child2.file).name : name);
                            if (l3 != null) {
                                // The playlist stands for all its discs, so any disc suffix is
                                // removed from the title.
                                String replaceAll = discRegex.pattern.matcher(l3.title).replaceAll("");
                                l3 = GameEntry.withTitle(l3, replaceAll);
                            }
                            GameEntry entry = l3;
                            identifyOutcome = toOutcome(discSystem, entry);
                        } else if (isSelfReferencingPlaylist(node)) {
                            identifyOutcome = unknown;
                        } else {
                            GameEntry l4 = lookupGame(discSystem, extractSerial(node, extension), name);
                            Integer parseDiscNumber3 = DiscIdParser.parseDiscNumber(name);
                            if (parseDiscNumber3 == null) {
                                // When the file name yields no disc number, the matched entry's
                                // fileName is tried instead.
                                parseDiscNumber3 = l4 != null ? DiscIdParser.parseDiscNumber(l4.fileName) : null;
                            }
                            if (l4 != null) {
                                // A suffix is appended only when a disc number was found and the
                                // title does not already match discSuffixRegex, so "Title (Disc
                                // 1)" is left as it is.
                                l4 = (parseDiscNumber3 == null || discRegex.pattern.matcher(l4.title).find()) ? l4 : GameEntry.withTitle(l4, l4.title + " (Disco " + parseDiscNumber3 + ")");
                            }
                            GameEntry entry2 = l4;
                            identifyOutcome = toOutcome(discSystem, entry2);
                        }
                        return identifyOutcome;
                    }

                    boolean isArchive = archiveExtensions.contains(extension);
                    GameDatabase m5 = this.database;
                    if (isArchive) {
                        // The channel is closed on both paths. On failure, closeWithSuppressed
                        // closes it and the Throwable is rethrown; on success, it is closed right
                        // after listing.
                        SeekableByteChannel channel = source.openChannel(uri);
                        Iterable iterable2 = matchedSystems;
                        List list7;
                        try {
                            String substringAfterLast5 = StringUtil.substringAfterLast(name, '/', name);
                            String substringAfterLast6 = StringUtil.substringAfterLast(substringAfterLast5, '\\', substringAfterLast5);
                            int indexOfChar3 = StringUtil.lastIndexOfChar(substringAfterLast6, '.', 0, 6);
                            String lowerCase5;
                            if (indexOfChar3 > 0 && indexOfChar3 != substringAfterLast6.length() - 1) {
                                lowerCase5 = substringAfterLast6.substring(indexOfChar3 + 1).toLowerCase(Locale.ROOT);
                            } else {
                                lowerCase5 = null;
                            }
                            // The archive's own extension is passed to the listing, with "" when
                            // there is none.
                            list7 = AppUtils.listArchiveEntries(channel, lowerCase5 == null ? "" : lowerCase5);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } finally {
                                LaunchHelper.closeWithSuppressed(channel, th5);
                            }
                        }
                        channel.close();

                        // A mapped folder narrows the archive branch to that single system as
                        // well.
                        if (folderSystem != null) {
                            iterable2 = ListUtils.listOf(folderSystem);
                        }

                        RomSetType arcadeRomset = RomSetType.ARCADE_ROMSET;
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj10 : iterable2) {
                            if (((GameSystem) obj10).identification == arcadeRomset) {
                                arrayList6.add(obj10);
                            }
                        }

                        // The archive name without its last extension, lowercased, is the set
                        // name: "SF2.zip" looks up "sf2".
                        String lowerCase7 = StringUtil.substringBeforeLast(name, '.', name).toLowerCase(Locale.ROOT);
                        IdentificationStatus identified = IdentificationStatus.IDENTIFIED;
                        Set emptySet = EmptySetValue.INSTANCE;

                        // First arcade system with a set that shares a file with the archive
                        GameSystem gameSystem2 = null;
                        String systemId2 = null;
                        ArrayList arrayList7 = null;
                        // Arcade systems are tried in catalog order, and the loop stops at the
                        // first with any matching set. gameSystem2 and systemId2 then name that
                        // system; they are only read below when a set matched.
                        int arcadeCount = arrayList6.size();
                        int arcadeIndex = 0;
                        while (arcadeIndex < arcadeCount) {
                            gameSystem2 = (GameSystem) arrayList6.get(arcadeIndex);
                            arcadeIndex++;
                            String id = gameSystem2.id;
                            systemId2 = gameSystem2.id;
                            // findSets yields pairs of a set entry and its list of CandidateFile
                            // objects.
                            ArrayList findSets = m5.findSets(id, lowerCase7);
                            arrayList7 = new ArrayList();
                            for (Object obj11 : findSets) {
                                List first = (List) ((Pair2) obj11).second;
                                ArrayList arrayList8 = new ArrayList(IterableUtils.sizeOrDefault((Iterable<?>) first, 10));
                                for (Object candidate : first) {
                                    arrayList8.add(Long.valueOf(((CandidateFile) candidate).crc));
                                }
                                Set crcSet = CollectionUtils.toSet(arrayList8);

                                ArrayList arrayList9 = new ArrayList(IterableUtils.sizeOrDefault((Iterable<?>) first, 10));
                                for (Object candidate2 : first) {
                                    String lowerCase8 = ((CandidateFile) candidate2).name.toLowerCase(Locale.ROOT);
                                    arrayList9.add(lowerCase8);
                                }
                                Set nameSet = CollectionUtils.toSet(arrayList9);

                                // A set qualifies if any archive entry matches one of its files by
                                // CRC or by lowercase base name; one hit is enough.
                                for (Object archiveObj : list7) {
                                    ArchiveEntry archiveEntry = (ArchiveEntry) archiveObj;
                                    if (CollectionUtils.containsValue((Iterable) crcSet, archiveEntry.crc) || nameSet.contains(StringUtil.substringAfterLast(archiveEntry.path, '/', archiveEntry.path).toLowerCase(Locale.ROOT))) {
                                        arrayList7.add(obj11);
                                        break;
                                    }
                                }
                            }
                            if (!arrayList7.isEmpty()) {
                                break;
                            }
                        }

                        if (arrayList7 == null || arrayList7.isEmpty()) {
                            // A disc image packed in the archive
                            Iterator iterator3 = iterable2.iterator();
                            Object obj12;
                            do {
                                if (!iterator3.hasNext()) {
                                    obj12 = null;
                                    break;
                                }
                                obj12 = iterator3.next();
                            } while (((GameSystem) obj12).identification != discSerial);
                            GameSystem archiveDiscSystem = (GameSystem) obj12;
                            // A packed disc image is tried only when three conditions hold: a
                            // disc-serial system is a candidate, no parent folder points to
                            // another system, and a mapped folder is not an arcade system.
                            if (archiveDiscSystem != null && (parentFolderSystem == null || parentFolderSystem.equals(archiveDiscSystem)) && (folderSystem != null ? folderSystem.identification : null) != arcadeRomset) {
                                ArrayList entryPaths = new ArrayList(IterableUtils.sizeOrDefault(list7, 10));
                                for (Object archiveObj : list7) {
                                    entryPaths.add(((ArchiveEntry) archiveObj).path);
                                }
                                // A null result from pickPrimaryDisc skips to the content-hash
                                // path below.
                                String primaryDisc = DiscIdParser.pickPrimaryDisc(entryPaths);
                                if (primaryDisc != null) {
                                    String discAfterSlash = StringUtil.substringAfterLast(primaryDisc, '/', primaryDisc);
                                    // No serial is read from inside the archive; the entry's base
                                    // name is the only key.
                                    GameEntry l5 = lookupGame(archiveDiscSystem, null, StringUtil.substringAfterLast(discAfterSlash, '\\', discAfterSlash));
                                    String lowerDisc = primaryDisc.toLowerCase(Locale.ROOT);
                                    Integer discNumber;
                                    // A playlist stands for every disc, so it gets no disc number.
                                    if (StringExtensions.endsWith(lowerDisc, ".m3u", false)) {
                                        discNumber = null;
                                    } else {
                                        discNumber = DiscIdParser.parseDiscNumber(primaryDisc);
                                    }
                                    // Disc images other than .bin tracks
                                    int discCount = 0;
                                    for (Object archiveObj : list7) {
                                        ArchiveEntry archiveEntry = (ArchiveEntry) archiveObj;
                                        String entryPath = archiveEntry.path;
                                        Set discExtensions = DiscIdParser.discExtensions;
                                        String entryExtension = StringUtil.substringAfterLast(entryPath, '.', "").toLowerCase(Locale.ROOT);
                                        if (discExtensions.contains(entryExtension)) {
                                            String lowerPath = archiveEntry.path.toLowerCase(Locale.ROOT);
                                            if (!StringExtensions.endsWith(lowerPath, ".bin", false)) {
                                                discCount++;
                                            }
                                        }
                                    }
                                    // More than one non-.bin disc image in the archive makes the
                                    // title lose any disc suffix instead of gaining one.
                                    boolean multiDisc = discCount > 1;
                                    String title;
                                    if (l5 == null) {
                                        title = null;
                                    } else if (!multiDisc && discNumber != null) {
                                        title = l5.title + " (Disco " + discNumber + ")";
                                    } else {
                                        title = discRegex.pattern.matcher(l5.title).replaceAll("");
                                    }
                                    return toOutcome(archiveDiscSystem, l5 != null ? GameEntry.withTitle(l5, title == null ? l5.title : title) : null);
                                }
                            }

                            // Largest archive entry that a content-hash system can read
                            ArrayList hashSystems = new ArrayList();
                            for (Object obj13 : iterable2) {
                                if (((GameSystem) obj13).identification == RomSetType.CONTENT_HASH) {
                                    hashSystems.add(obj13);
                                }
                            }
                            ArrayList hashableEntries = new ArrayList();
                            for (Object archiveObj : list7) {
                                ArchiveEntry archiveEntry = (ArchiveEntry) archiveObj;
                                int hashCount = hashSystems.size();
                                for (int hashIndex = 0; hashIndex < hashCount; hashIndex++) {
                                    Set systemExtensions = ((GameSystem) hashSystems.get(hashIndex)).extensions;
                                    // The archive extensions are added to each system's list, so a
                                    // nested .zip or .7z entry also counts as hashable.
                                    if (SetUtils.plus(systemExtensions, (Iterable) archiveExtensions).contains(extensionOf(archiveEntry))) {
                                        hashableEntries.add(archiveObj);
                                        break;
                                    }
                                }
                            }
                            Iterator entryIterator = hashableEntries.iterator();
                            Object largest;
                            if (!entryIterator.hasNext()) {
                                largest = null;
                            } else {
                                largest = entryIterator.next();
                                if (entryIterator.hasNext()) {
                                    long largestSize = ((ArchiveEntry) largest).size;
                                    do {
                                        Object next = entryIterator.next();
                                        long nextSize = ((ArchiveEntry) next).size;
                                        // Only a strictly larger size replaces the current pick,
                                        // so among equal sizes the first entry in listing order is
                                        // kept.
                                        if (largestSize < nextSize) {
                                            largest = next;
                                            largestSize = nextSize;
                                        }
                                    } while (entryIterator.hasNext());
                                }
                            }
                            ArchiveEntry romEntry = (ArchiveEntry) largest;
                            if (romEntry != null) {
                                long romSize = romEntry.size;
                                // A parent folder naming a system outside the content-hash systems
                                // skips this path, and the arcade-by-name check follows.
                                if (parentFolderSystem == null || hashSystems.contains(parentFolderSystem)) {
                                    ArrayList extensionSystems = new ArrayList();
                                    int hashCount = hashSystems.size();
                                    for (int hashIndex = 0; hashIndex < hashCount; hashIndex++) {
                                        Object hashSystem = hashSystems.get(hashIndex);
                                        if (((GameSystem) hashSystem).extensions.contains(extensionOf(romEntry))) {
                                            extensionSystems.add(hashSystem);
                                        }
                                    }
                                    // Size narrowing uses the entry's own size from the listing,
                                    // not the archive file's size.
                                    List candidates = filterCandidates(romSize, extensionSystems);
                                    Long entryCrc = romEntry.crc;
                                    if (entryCrc == null) {
                                        String entryPath = romEntry.path;
                                        String archiveAfterSlash = StringUtil.substringAfterLast(name, '/', name);
                                        String archiveFileName = StringUtil.substringAfterLast(archiveAfterSlash, '\\', archiveAfterSlash);
                                        int archiveDot = StringUtil.lastIndexOfChar(archiveFileName, '.', 0, 6);
                                        String archiveExtension;
                                        if (archiveDot > 0 && archiveDot != archiveFileName.length() - 1) {
                                            archiveExtension = archiveFileName.substring(archiveDot + 1).toLowerCase(Locale.ROOT);
                                        } else {
                                            archiveExtension = null;
                                        }
                                        // Only a 7z archive gets its entry CRC computed when the
                                        // listing lacked one. The channel is opened afresh and
                                        // closed on both paths.
                                        if (CoroutineUtil.areEqual(archiveExtension, "7z")) {
                                            SeekableByteChannel channel1 = source.openChannel(uri);
                                            try {
                                                entryCrc = AppUtils.computeEntryCrc(channel1, entryPath);
                                            } catch (Throwable th6) {
                                                try {
                                                    throw th6;
                                                } finally {
                                                    LaunchHelper.closeWithSuppressed(channel1, th6);
                                                }
                                            }
                                            channel1.close();
                                        } else {
                                            entryCrc = null;
                                        }
                                    }
                                    // A nonzero copier header size drops the CRC, so buildOutcome
                                    // can only match by name.
                                    if (entryCrc == null || copierHeaderSize(romSize, extensionOf(romEntry)) != 0L) {
                                        entryCrc = null;
                                    }
                                    GameEntry match;
                                    if (entryCrc != null) {
                                        long crcValue = entryCrc.longValue();
                                        ArrayList candidateKeys = new ArrayList(IterableUtils.sizeOrDefault(candidates, 10));
                                        for (Object candidate : candidates) {
                                            candidateKeys.add(new StringKey(((GameSystem) candidate).id));
                                        }
                                        // The parent-folder system breaks ties across systems. No
                                        // checksum provider is given, so several matches in one
                                        // system resolve to the first.
                                        match = pickBestMatch(m5.findByCrc(crcValue, candidateKeys), parentFolderSystem, null);
                                    } else {
                                        match = null;
                                    }
                                    // The entry path is the display name for the name fallback.
                                    return buildOutcome(match, candidates, parentFolderSystem, entryCrc, romEntry.path);
                                }
                            }

                            // An arcade set by archive name alone
                            int arcadeSize = arrayList6.size();
                            int arcadeIndex2 = 0;
                            Object obj14;
                            GameSystem arcadeCandidate;
                            do {
                                if (arcadeIndex2 >= arcadeSize) {
                                    obj14 = null;
                                    break;
                                }
                                obj14 = arrayList6.get(arcadeIndex2);
                                arcadeIndex2++;
                                arcadeCandidate = (GameSystem) obj14;
                            } while (!CoroutineUtil.areEqual(arcadeCandidate, parentFolderSystem) && !CoroutineUtil.areEqual(arcadeCandidate, folderSystem));
                            GameSystem arcadeSystem = (GameSystem) obj14;
                            if (arcadeSystem != null) {
                                String arcadeId = arcadeSystem.id;
                                ArrayList sets = m5.findSets(arcadeId, lowerCase7);
                                Object nonBios = null;
                                int setCount = sets.size();
                                for (int setIndex = 0; setIndex < setCount; setIndex++) {
                                    Object set = sets.get(setIndex);
                                    // BIOS sets are skipped; the first non-BIOS set with this name
                                    // is graded.
                                    if (!((GameEntry) ((Pair2) set).first).isBios) {
                                        nonBios = set;
                                        break;
                                    }
                                }
                                Pair2 namedSet = (Pair2) nonBios;
                                if (namedSet != null) {
                                    // hasParentInZip is false, so only INCOMPLETE, WRONG_VERSION
                                    // or COMPLETE can come back.
                                    Pair2 completeness = checkSetCompleteness((List) namedSet.second, list7, false, (Set) node.parentNames, emptySet, null);
                                    CompletenessStatus status = (CompletenessStatus) completeness.first;
                                    int missing = ((Number) completeness.second).intValue();
                                    GameEntry setEntry = (GameEntry) namedSet.first;
                                    String setSerial = setEntry.serial;
                                    return new IdentifyResult(new IdentificationDetails(arcadeId, setEntry, identified, status, missing, null, null, setSerial, 96));
                                }
                                // An arcade system applies, but the database has no non-BIOS set
                                // of this name.
                                return new IdentifyResult(new IdentificationDetails(arcadeId, null, IdentificationStatus.UNIDENTIFIED, CompletenessStatus.UNKNOWN_SET, 0, null, null, null, 240));
                            }
                            return unknown;
                        }

                        List list9 = arrayList7;
                        ArrayList arrayList10 = new ArrayList();
                        for (Object obj12 : list9) {
                            // When any matched set is a BIOS set, the archive is reported as a set
                            // result rather than a game match.
                            if (((GameEntry) ((Pair2) obj12).first).isBios) {
                                arrayList10.add(obj12);
                            }
                        }
                        List list10 = arrayList10;
                        if (!list10.isEmpty()) {
                            ArrayList arrayList11 = new ArrayList(IterableUtils.sizeOrDefault((Iterable<?>) list10, 10));
                            for (Object obj13 : list10) {
                                GameEntry first2 = (GameEntry) ((Pair2) obj13).first;
                                // Only the missing count is kept; parent checks are off because of
                                // the empty sets and the null parent name.
                                Object missing = checkSetCompleteness((List) ((Pair2) obj13).second, list7, false, emptySet, emptySet, null).second;
                                arrayList11.add(new Pair2(first2, missing));
                            }
                            // maxWith picks one pair by the combined ordering of SelectorHolder
                            // and PriorityRankFunction.
                            Pair2 biosValue = (Pair2) CollectionUtils.maxWith(arrayList11, ComposeUtils.combineRules(new SelectorHolder((byte) 10), new PriorityRankFunction(this, gameSystem2, (byte) 0)));

                            ArrayList arrayList12 = new ArrayList();
                            for (Object obj14 : list10) {
                                GameEntry first3 = (GameEntry) ((Pair2) obj14).first;
                                List second = (List) ((Pair2) obj14).second;
                                String str6 = first3.serial;
                                Pair2 serialStatus;
                                if (str6 != null) {
                                    // Each BIOS set with a serial maps to whether it has zero
                                    // missing files.
                                    Boolean complete = ((Number) checkSetCompleteness(second, list7, false, emptySet, emptySet, null).second).intValue() == 0;
                                    serialStatus = new Pair2(str6, complete);
                                } else {
                                    serialStatus = null;
                                }
                                if (serialStatus != null) {
                                    arrayList12.add(serialStatus);
                                }
                            }
                            Map map4 = MapUtil.toMap(arrayList12);
                            // The flag is true only when the chosen BIOS set has no missing files.
                            boolean z9 = ((Number) biosValue.second).intValue() == 0;
                            String str7 = ((GameEntry) biosValue.first).serial;
                            return new SetIdentifiedResult(new GameSetSpec(systemId2, lowerCase7, str7, map4, z9));
                        }

                        ArrayList arrayList13 = new ArrayList(IterableUtils.sizeOrDefault((Iterable<?>) list9, 10));
                        for (Object obj15 : list9) {
                            GameEntry setEntry = (GameEntry) ((Pair2) obj15).first;
                            List obj16 = (List) ((Pair2) obj15).second;
                            // A group key leads to the set in that group with the same serial. Its
                            // CRCs become the parent CRCs, so clone files found there count as
                            // present.
                            String str8 = setEntry.groupKey;
                            Set set4;
                            if (str8 != null) {
                                ArrayList groupSets = m5.findSets(systemId2, str8);
                                int groupCount = groupSets.size();
                                int groupIndex = 0;
                                Object obj17;
                                do {
                                    if (groupIndex >= groupCount) {
                                        obj17 = null;
                                        break;
                                    }
                                    obj17 = groupSets.get(groupIndex);
                                    groupIndex++;
                                } while (!CoroutineUtil.areEqual(((GameEntry) ((Pair2) obj17).first).serial, setEntry.serial));
                                Pair2 groupSet = (Pair2) obj17;
                                Iterable iterable5;
                                if (groupSet != null) {
                                    iterable5 = (List) groupSet.second;
                                } else {
                                    iterable5 = null;
                                }
                                if (iterable5 != null) {
                                    ArrayList arrayList14 = new ArrayList(IterableUtils.sizeOrDefault(iterable5, 10));
                                    Iterator it8 = iterable5.iterator();
                                    while (it8.hasNext()) {
                                        arrayList14.add(Long.valueOf(((CandidateFile) it8.next()).crc));
                                    }
                                    set4 = CollectionUtils.toSet(arrayList14);
                                } else {
                                    set4 = null;
                                }
                            } else {
                                set4 = null;
                            }
                            // Without a group key or a matching group set, no parent CRCs are
                            // known. Clone files then need the archive itself or the parent
                            // archive's name among parentNames.
                            Set defaultSet = set4 == null ? emptySet : set4;
                            String str9 = setEntry.parentName;
                            // The parent check runs only for sets that name a parent;
                            // node.parentNames supplies the names the parent must appear among.
                            Pair2 checkSetCompleteness = checkSetCompleteness(obj16, list7, str9 != null, (Set) node.parentNames, defaultSet, str9);
                            CompletenessStatus status = (CompletenessStatus) checkSetCompleteness.first;
                            Integer missing = ((Number) checkSetCompleteness.second).intValue();
                            arrayList13.add(new Triple(setEntry, status, missing));
                        }

                        // The best graded set is chosen by the three combined orderings and
                        // reported with its status and missing count.
                        Triple v1 = (Triple) CollectionUtils.maxWith(arrayList13, ComposeUtils.combineRules(new PriorityComparator(this, (byte) 17), new SelectorHolder((byte) 11), new PriorityRankFunction(this, gameSystem2, (byte) 1)));
                        GameEntry bestEntry = (GameEntry) v1.first;
                        CompletenessStatus bestStatus = (CompletenessStatus) v1.second;
                        int missingCount = ((Number) v1.third).intValue();
                        String str12 = ((GameEntry) v1.first).serial;
                        return new IdentifyResult(new IdentificationDetails(systemId2, bestEntry, identified, bestStatus, missingCount, null, null, str12, 96));
                    }

                    // A mapped folder fixes the system; otherwise the systems are narrowed by file
                    // size.
                    List list14 = folderSystem != null ? ListUtils.listOf(folderSystem) : filterCandidates(fileSize, matchedSystems);
                    long copierHeaderSize = copierHeaderSize(fileSize, extension);
                    // The long read just past any copier header serves as the CRC key for
                    // findByCrc.
                    long readLongAt = node.readLongAt(copierHeaderSize);

                    ArrayList<StringKey> arrayList8 = new ArrayList<StringKey>(IterableUtils.sizeOrDefault((Iterable<?>) list14, 10));
                    for (Object obj20 : list14) {
                        arrayList8.add(new StringKey(((GameSystem) obj20).id));
                    }
                    List<StringKey> list15 = arrayList8;

                    // A ChecksumProvider over the node and the header offset lets pickBestMatch
                    // compare checksums when several matches remain.
                    return buildOutcome(pickBestMatch(m5.findByCrc(readLongAt, list15), parentFolderSystem, new ChecksumProvider(node, copierHeaderSize, (byte) 1)), list14, parentFolderSystem, readLongAt, name);
                }
            }
            return unknown;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Narrows systems by a file size. It keeps systems whose maxRomBytes is null or at least
     * fileSize, and among these prefers systems with an explicit limit. If no limited system fits,
     * all fitting systems are kept; if none fit, the input list is returned unchanged. Example: a
     * 3 MiB file with A limited to 4 MiB, B unlimited and C limited to 1 MiB gives [A].
     */
    public static List filterCandidates(long fileSize, ArrayList systems) {

        ArrayList arrayList = new ArrayList();
        Iterator it = systems.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            Long l = ((GameSystem) obj).maxRomBytes;

            if (l == null || fileSize <= l) {
                arrayList.add(obj);
            }
        }

        List iterable = arrayList;

        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object obj2 = it2.next();
            if (((GameSystem) obj2).maxRomBytes != null) {
                arrayList2.add(obj2);
            }
        }
        List filtered = arrayList2;

        // When every fitting system is unlimited, all of them are returned.
        if (filtered.isEmpty()) {
            filtered = iterable;
        }
        return filtered.isEmpty() ? systems : filtered;
    }

    /**
     * Returns 512 for a .smc, .sfc, .fig or .swc file whose size leaves remainder 512 modulo 1024,
     * else 0. Example: 1049088 bytes (1 MiB plus 512) gives 512; 1048576 gives 0.
     */
    public static long copierHeaderSize(long fileSize, String extension) {
        if (!ArrayUtil.toSet(new String[]{"smc", "sfc", "fig", "swc"}).contains(extension) || fileSize % 1024 != 512) {
            return 0L;
        }
        return 512L;
    }

    /**
     * Position of gameCore among the system's core ids, counting from 0. An absent core gives
     * Integer.MAX_VALUE rather than -1, so it compares greater than every real position.
     */
    public static int indexOfFile(GameSystem system, String gameCore) {
        Iterator it = system.cores.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((CoreOption) it.next()).id.equals(gameCore)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return Integer.MAX_VALUE;
        }
        return i;
    }

    /**
     * Lowercase extension of an archive entry's base name, or "" when there is none. Example:
     * "roms/Game.SFC" gives "sfc", while "roms/.hidden" and "roms/name." give "".
     */
    public static String extensionOf(ArchiveEntry entry) {
        String path = entry.path;
        String afterSlash = StringUtil.substringAfterLast(path, '/', path);
        String fileName = StringUtil.substringAfterLast(afterSlash, '\\', afterSlash);
        int indexOfChar = StringUtil.lastIndexOfChar(fileName, '.', 0, 6);
        String extension;
        if (indexOfChar > 0 && indexOfChar != fileName.length() - 1) {
            extension = fileName.substring(indexOfChar + 1).toLowerCase(Locale.ROOT);
        } else {
            extension = null;
        }
        return extension == null ? "" : extension;
    }

    /**
     * Finds a game of the given system by serial first and by name second. With a serial, matching
     * rows are read from the serial and game tables, ordered by name. Among several rows, the
     * first whose fileName disc number equals displayName's wins; then the first row for disc 1 or
     * with no disc number; then the first row. Without a serial, or with no rows, findEntry
     * searches by displayName.
     */
    public final GameEntry lookupGame(GameSystem system, String serial, String displayName) throws IOException {

        String id = system.id;
        GameDatabase database = this.database;
        List find;
        if (serial != null) {
            // Both values are passed as bound parameters. The cursor is closed on success, and
            // through closeWithSuppressed on failure.
            Cursor rawQuery = ((SQLiteDatabase) database.databaseHolder.getValue()).rawQuery("SELECT g.id, g.system, g.name, g.title, g.region, g.year, g.developer, g.publisher, g.genre, g.players, g.thumbs, g.thumb_name, g.romset, g.parent, g.is_bios, g.core, g.bios FROM serial s JOIN game g ON g.id = s.game_id WHERE s.serial = ? AND g.system = ? ORDER BY g.name", new String[]{serial, id});
            try {
                ListBuilder mutableList = ListUtils.mutableListOf();
                while (rawQuery.moveToNext()) {
                    mutableList.add(GameDatabase.fromCursor(rawQuery));
                }
                find = ListUtils.build(mutableList);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    LaunchHelper.closeWithSuppressed(rawQuery, th);
                }
            }
            rawQuery.close();
        } else {
            find = null;
        }
        if (find == null) {
            find = EmptyListValue.INSTANCE;
        }

        if (!find.isEmpty()) {
            Integer discNumber = DiscIdParser.parseDiscNumber(displayName);
            Iterator iterator = find.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                GameEntry entry = (GameEntry) next;
                // Without a disc number in displayName, no row is picked here; the loop runs out
                // and the fallback below chooses.
                if (discNumber == null) {
                    continue;
                }
                Integer entryDisc = DiscIdParser.parseDiscNumber(entry.fileName);
                // Example: if parseDiscNumber gives 2 for displayName and the rows' fileNames give
                // 1 and 2, the second row is picked.
                if (entryDisc != null && entryDisc.intValue() == discNumber.intValue()) {
                    break;
                }
            }
            GameEntry m1 = (GameEntry) next;
            if (m1 == null) {
                // Fall back to an entry for a single or first disc
                Object single = null;
                Iterator iterator1 = find.iterator();
                while (iterator1.hasNext()) {
                    Object candidate = iterator1.next();
                    Integer entryDisc = DiscIdParser.parseDiscNumber(((GameEntry) candidate).fileName);
                    // A row whose fileName yields no disc number counts as disc 1.
                    if ((entryDisc != null ? entryDisc.intValue() : 1) == 1) {
                        single = candidate;
                        break;
                    }
                }
                GameEntry m2 = (GameEntry) single;
                if (m2 == null) {
                    return (GameEntry) CollectionUtils.firstElement(find);
                }
                return m2;
            }
            return m1;
        }

        return database.findEntry(id, OptionalUtil.wrap(displayName));
    }

    /**
     * Rethrows any Throwable as unchecked. The cast to T is erased at runtime, so checked
     * exceptions pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
