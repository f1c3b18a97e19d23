/*
 * Keeps an InsetsHost's primary and secondary bounds in step with window insets for type mask 8,
 * both during insets animations and outside them. onApplyWindowInsets always stores the latest
 * insets as pending and updates secondary. It updates primary and applies the insets right away
 * only when nothing is prepared or running. onPrepare marks an animation as coming, onStart
 * records the running type bits, and onProgress applies each frame. onEnd clears those bits, and
 * once none remain it applies the pending insets and drops them. run is the posted fallback that
 * applies pending insets when a prepared animation never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHost host;
    public boolean prepared;
    /**
     * Bit mask of insets types with animations now running. Only animations with a non-zero
     * duration add bits.
     */
    public int runningTypes;
    public InsetsCompat pendingInsets;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        // Passes 1 to the base when the host does not consume insets, and 0 when it does.
        super(!insetsHost.consumeInsets ? 1 : 0);
        this.host = insetsHost;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onEnd(InsetsAnimation animation) {
        boolean finished = false;
        this.prepared = false;
        int typeMask = animation.info.getTypeMask();
        InsetsCompat insets = this.pendingInsets;
        // Removes the ended animation's bits, and finishes only when none remain. For example,
        // with runningTypes 9 and mask 8, the result is 1: not finished, but the type-8 bounds are
        // still updated because the mask has bit 8.
        if ((this.runningTypes &= ~typeMask) == 0) {
            finished = true;
        }
        if (insets != null) {
            InsetsHost insetsHost = this.host;
            if (finished || (typeMask & 8) != 0) {
                insetsHost.primary.set(ResultUtils.toBounds(insets.data.getInsets(8)));
                insetsHost.secondary.set(ResultUtils.toBounds(insets.data.getInsets(8)));
            }
            if (finished) {
                InsetsHost.applyInsets(insetsHost, insets);
            }
        }
        if (finished) {
            this.pendingInsets = null;
        }
    }

    @Override // unnamed.InsetsAnimationBase
    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        InsetsHost.applyInsets(this.host, insets);
        return this.host.consumeInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationBase
    public final StateHolder4 onStart(InsetsAnimation animation, StateHolder4 bounds) {
        this.prepared = false;
        if (animation.info.getDurationMillis() != 0) {
            this.runningTypes |= animation.info.getTypeMask();
        }
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Requests insets on attach so the host gets current values without waiting for a change.
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override // unnamed.InsetsListener
    public final InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        this.pendingInsets = insets;
        InsetsHost insetsHost = this.host;
        insetsHost.secondary.set(ResultUtils.toBounds(insets.data.getInsets(8)));
        if (this.prepared) {
            // On API 30 only, the update is posted to run. If no onStart arrives, the still-set
            // prepared flag makes run apply the insets itself.
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else {
            if (this.runningTypes == 0) {
                insetsHost.primary.set(ResultUtils.toBounds(insets.data.getInsets(8)));
                InsetsHost.applyInsets(insetsHost, insets);
            }
        }
        return !insetsHost.consumeInsets ? insets : InsetsCompat.CONSUMED;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only when prepared is still set, meaning onStart never cleared it. In that case it
        // resets all running bits and applies the pending insets.
        if (this.prepared) {
            this.runningTypes = 0;
            this.prepared = false;
            InsetsCompat insetsCompat = this.pendingInsets;
            if (insetsCompat != null) {
                InsetsHost insetsHost = this.host;
                insetsHost.primary.set(ResultUtils.toBounds(insetsCompat.data.getInsets(8)));
                InsetsHost.applyInsets(insetsHost, insetsCompat);
                this.pendingInsets = null;
            }
        }
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onPrepare() {
        this.prepared = true;
    }
}
