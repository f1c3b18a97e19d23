package unnamed;

import java.io.File;
import java.util.Locale;
import java.util.zip.ZipEntry;

/**
 * Selectors of the ROM code, chosen by kind: 10 and 11 rank sets by fewest missing files (of a
 * (entry, missing) pair or an (entry, status, missing) triple), 12 gives a folder's usable bytes,
 * 13 lets only file entries of a zip pass, 14 and 15 sort disc files by disc number, then name.
 */
public final class SelectorHolder implements Mapper {
    public final byte kind;

    public SelectorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return -((Number) ((Pair2) value).second).intValue();
            case 11:
                return -((Number) ((Triple) value).third).intValue();
            case 12:
                return ((File) value).getUsableSpace();
            case 13:
                return !((ZipEntry) value).isDirectory();
            case 14:
                return DiscIdParser.discNumber((String) value);
            default:
                return ((String) value).toLowerCase(Locale.ROOT);
        }
    }
}
