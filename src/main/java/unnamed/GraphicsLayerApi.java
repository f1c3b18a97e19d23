/*
 * Declares the operations of a drawable graphics layer. These cover readable transform, shadow,
 * blend and compositing properties with matching setters, outline and clip state, and calls to
 * open, draw, invalidate, reset, discard, release and close. Implementations hold the state these
 * calls read and write.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    float getAlpha();

    float getCameraDistance();

    float getElevation();

    int getCompositingStrategy();

    Matrix getMatrix();

    BlendModeColorFilter getRenderEffect();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    int getBlendMode();

    long getPivotOffset();

    long getSize();

    float getTranslationX();

    float getTranslationY();

    /**
     * Implementations that don't override this always report the layer as visible.
     */
    default boolean isVisible() {
        return true;
    }

    void clip();

    void close();

    void discard();

    void draw(DrawScope drawScope, LayoutDirection layoutDirection, Density density, Size2 size);

    void drawInto(DrawBlock drawBlock);

    void invalidate();

    void open();

    void release();

    void reset();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int mode);

    void setCameraDistance(float cameraDistance);

    void setClip(boolean clip);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    void setOutline(Outline outline, long size);

    void setPivotOffset(long offset);

    void setPosition(int x, int y, long size);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    /**
     * Takes four edge coordinates, while setPosition takes an origin plus a long size.
     */
    void setSize(int left, int top, int right, int bottom);

    void setSpotShadowColor(long color);
}
