/*
 * Shows loaded images as the view's drawable and runs an animatable drawable only while the
 * lifecycle is started. Placeholder, success and error results all go through updateImage, which
 * stops the old animation, swaps the drawable and then calls updateAnimation. Lifecycle onStart
 * and onStop flip isStarted and call updateAnimation again, so whatever drawable is current starts
 * or stops to match.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableImageTarget implements LifecycleCallbacks {
    /**
     * Set only by the lifecycle callbacks; updateAnimation reads it to decide between start() and
     * stop().
     */
    private boolean isStarted;

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(LoadedImage drawResult) {
        // A null result gives a null drawable, which clears the image.
        Drawable newDrawable = drawResult != null ? ResourceUtils.asDrawable(drawResult, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            // The outgoing drawable is stopped before it is replaced, so it does not keep
            // animating once it is no longer shown.
            animatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(LoadedImage drawResult) {
        updateImage(drawResult);
    }

    @Override
    public void onStart(LifecycleOwnerRef owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwnerRef owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(LoadedImage drawResult) {
        updateImage(drawResult);
    }

    public abstract void setDrawable(Drawable drawable);

    /**
     * This overload takes a placeholder image, unlike the lifecycle onStart above; it shows the
     * placeholder through updateImage.
     */
    public void onStart(LoadedImage placeholder) {
        updateImage(placeholder);
    }
}
