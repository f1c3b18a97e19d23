/*
 * Animator tick handler that moves a view's bounds for each type bit from a start state towards an
 * end state. Each frame stores the animator fraction in the shared holder and reads back its
 * progress. It then rebuilds a state from the start state with the changed types adjusted, and
 * passes it, with the holder, to Interpolators.interpolate for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InterpolatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final StateSpec endState;

   public final AnimationStateHolder animationState;

   public final StateSpec startState;

   public final View view;

   public final int changedMask;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float animatedFraction = animator.getAnimatedFraction();
      AnimationStateHolder holder = this.animationState;
      AnimationProgress state = holder.state;
      state.setFraction(animatedFraction);
      // Progress is read from the holder after the fraction is set, so whatever the holder derives
      // from the fraction is what the loop uses.
      float progress = state.getProgress();
      PathInterpolator interpolator = Interpolators.DEFAULT;
      int sdk = Build.VERSION.SDK_INT;

      StateSpec spec = this.startState;
      StateSpecBuilder composer;
      // Checks run newest SDK first, so the first matching level picks the builder; below 29 the
      // base builder is used.
      if (sdk >= 36) {
         composer = new StateBuilder36(spec);
      } else if (sdk >= 35) {
         composer = new StateBuilder35(spec);
      } else if (sdk >= 34) {
         composer = new StateBuilder34(spec);
      } else if (sdk >= 31) {
         composer = new StateBuilder31(spec);
      } else if (sdk >= 30) {
         composer = new StateBuilder30(spec);
      } else if (sdk >= 29) {
         composer = new StateBuilder29(spec);
      } else {
         composer = new StateBuilderBase(spec);
      }

      // Types not in changedMask keep their start bounds; the others move from start towards end.
      for (int type = 1; type <= 512; type <<= 1) {
         // The loop visits the ten single-bit types 1, 2, 4 up to 512, and each one's bounds are
         // written exactly once.
         int changed = this.changedMask & type;
         StateSet startSet = spec.set;
         if (changed == 0) {
            composer.put(type, startSet.get(type));
         } else {
            Bounds start = startSet.get(type);
            Bounds end = this.endState.set.get(type);
            float dx = start.left - end.left;
            float remaining = 1.0F - progress;
            // Each side gets the start minus end difference scaled by 1 - progress and rounded by
            // adding 0.5 and truncating: start.left 100, end.left 40 and progress 0.25 give 60 *
            // 0.75 + 0.5 = 45.5, so 45.
            composer.put(type, StateSpec.components(start, (int) (dx * remaining + 0.5),
                  (int) ((start.top - end.top) * remaining + 0.5),
                  (int) ((start.right - end.right) * remaining + 0.5),
                  (int) ((start.bottom - end.bottom) * remaining + 0.5)));
         }
      }

      StateSpec result = composer.build();

      List list = Collections.singletonList(holder);
      Interpolators.interpolate(this.view, result, list);
   }

   public InterpolatingUpdateListener(AnimationStateHolder animationState, StateSpec startState, StateSpec endState, int changedMask, View view) {
      super();
      this.animationState = animationState;
      this.startState = startState;
      this.endState = endState;
      this.changedMask = changedMask;
      this.view = view;
   }
}
