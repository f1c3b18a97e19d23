package unnamed;

import android.graphics.PathMeasure;

// Replaces Compose's AndroidPathMeasure over an android PathMeasure.
public class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, PathHolder destination) {
        // startWithMoveTo fixed true, unlike Compose's parameter.
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
