// Replaces the four android EdgeEffects of Compose's overscroll, made when first asked for.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /** True for an effect that exists and has not finished. */
    public static boolean isVisible(Object effect) {
        return effect instanceof EdgeEffect && !((EdgeEffect) effect).isFinished();
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = new EdgeEffect(context);
        }
        return left;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = new EdgeEffect(context);
        }
        return top;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = new EdgeEffect(context);
        }
        return right;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = new EdgeEffect(context);
        }
        return bottom;
    }
}
