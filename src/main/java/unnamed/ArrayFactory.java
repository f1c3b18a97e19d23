/*
 * IntFunction that creates an empty FileAttributes2 array of the requested length, in the form
 * toArray(IntFunction) expects.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {

    @Override
    public final Object apply(int i) {
        return new FileAttributes2[i];
    }
}
