/*
 * Holds the shared default scale mode and precision mode constants.
 */
package unnamed;

public abstract class DefaultValues {

    public static final ScaleMode DEFAULT_SCALE = ScaleMode.DEFAULT;
    public static final PrecisionMode DEFAULT_PRECISION = PrecisionMode.DEFAULT;

}
