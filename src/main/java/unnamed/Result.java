/*
 * Value wrapper whose equality and hash follow the wrapped value; it prints as the Failure's own
 * text or as Value(...) otherwise.
 */
package unnamed;

public final class Result {
    public static final Sentinel SENTINEL = new Sentinel();
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Any Sentinel instance becomes null; every other object, null included, is returned
     * unchanged.
     */
    public static final Object nullIfSentinel(Object obj) {
        if (!(obj instanceof Sentinel)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            Object obj2 = ((Result) obj).value;
            if (ObjectUtils.equal(this.value, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof Failure ? ((Failure) obj).toString() : "Value(" + obj + ")";
    }
}
