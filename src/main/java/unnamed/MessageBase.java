/*
 * Base for messages whose hash code is computed against a ProtoSchema, with a field for a cached
 * hash.
 */
package unnamed;

public abstract class MessageBase {
  protected int memoizedHashCode;

  public abstract int hashCodeFor(ProtoSchema schema);
}
