// Replaces the lambdas that list a zip's files: kind 16 keeps files (not folders), kind 17 turns an
// entry into an ArchiveEntry (invented name).
package unnamed;

public final class EntryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ZipArchive.Entry entry = (ZipArchive.Entry) value;
        if (kind == 16) return !entry.directory;
        return new ArchiveEntry(entry.name, entry.size, entry.crc);
    }
}
