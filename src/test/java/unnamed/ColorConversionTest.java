package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Colours between spaces: sRGB decodes to linear light through the sRGB curve, alpha unchanged. */
public class ColorConversionTest {
    @Test
    public void midGreySrgbIsAboutAFifthInLinearLight() {
        long grey = ColorMath.create(0.5f, 0.5f, 0.5f, 1f, ColorSpaces.SRGB);
        long linear = Color.convert(grey, ColorSpaces.LINEAR_SRGB);
        assertEquals(0.214f, Color.getRed(linear), 0.003f);
        assertEquals(1f, Color.getAlpha(linear), 0.001f);
        assertEquals(0.502f, Color.getRed(Color.convert(linear, ColorSpaces.SRGB)), 0.005f);
    }
}
