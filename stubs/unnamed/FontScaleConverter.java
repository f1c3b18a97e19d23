package unnamed;

// Replaces androidx's FontScaleConverter: sp to dp and back.
public interface FontScaleConverter {
    float toScaled(float value);

    float toUnscaled(float value);
}
