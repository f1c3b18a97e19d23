// Replaces a float curve interface of Compose's colour code.
package unnamed;

public interface FloatTransform {
    float transformFloat(float value);
}
