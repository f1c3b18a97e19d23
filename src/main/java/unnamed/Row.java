/*
 * A value record for one listed item: id, name, an optional mime type, size and modified time.
 * Equality and hashing cover all five fields.
 */
package unnamed;

public final class Row {
    public final String id;

    public final String name;

    /**
     * mime may be null: equals compares it through ObjectUtils.areEqual and hashCode uses 0 for
     * it. id and name are dereferenced directly, so they must be non-null.
     */
    public final String mime;

    public final long size;
    public final long modified;

    public Row(String id,
               String name,
               String mime,
               long size,
               long modified) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // For this final class instanceof behaves like an exact-class test; it also returns false
        // for null.
        if (!(o instanceof Row)) return false;
        Row r = (Row) o;
        return id.equals(r.id) && name.equals(r.name) && ObjectUtils.areEqual(mime, r.mime) && size == r.size && modified == r.modified;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (mime == null ? 0 : mime.hashCode());
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + Long.hashCode(modified);
        return result;
    }

    @Override
    public String toString() {
        return "Row(id=" + id + ", name=" + name + ", mime=" + mime + ", size=" + size + ", modified=" + modified + ")";
    }
}
