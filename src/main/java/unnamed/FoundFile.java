/*
 * Holds a found file's uri, name, size, last-modified time and list of parents, and is compared
 * and hashed by all five values.
 */
package unnamed;

import java.util.List;

public final class FoundFile {
  public final String uri;
  public final String name;
  public final long size;
  public final long lastModified;
  public final List parents;

  public FoundFile(String uri, String name, long size, long lastModified, List parents) {
    // Only parents is null-checked here; uri and name are dereferenced in equals and hashCode, so
    // they must not be null when those run.
    parents.getClass();
    this.uri = uri;
    this.name = name;
    this.size = size;
    this.lastModified = lastModified;
    this.parents = parents;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FoundFile) {
      FoundFile file = (FoundFile) other;
      return this.uri.equals(file.uri)
          && this.name.equals(file.name)
          && this.size == file.size
          && this.lastModified == file.lastModified
          && ObjectUtils.equals(this.parents, file.parents);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier chain: uri first, then name, size and lastModified are folded
    // in, and the parents hash is added last without a further multiply.
    int uriHash = this.uri.hashCode() * 31;
    int nameHash = HashCodes.combine(this.name, uriHash, 31);
    int sizeHash = HashCodes.combineLong(nameHash, 31, this.size);
    int modifiedHash = HashCodes.combineLong(sizeHash, 31, this.lastModified);
    return parents.hashCode() + modifiedHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        StringBuilders.concat("FoundFile(uri=", this.uri, ", name=", this.name, ", size=");
    sb.append(this.size);
    sb.append(", lastModified=");
    sb.append(this.lastModified);
    sb.append(", parents=");
    sb.append(this.parents);
    sb.append(")");
    return sb.toString();
  }
}
