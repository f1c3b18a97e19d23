/*
 * Wraps a Mapper so that the ValueState's value is computed on each request by applying the mapper
 * to the given ScopeState. Two holders are equal exactly when their mappers are equal under
 * ObjectUtils.equals, and the hash is the mapper's hash, so equals and hashCode agree.
 */
package unnamed;

public final class ComputedValueHolder implements ValueState {
    public final Mapper compute;

    public ComputedValueHolder(Mapper compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(ScopeState scope) {
        return this.compute.map(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return ObjectUtils.equals(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when compute is null.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
