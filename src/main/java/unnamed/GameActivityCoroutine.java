/*
 * Runs one of three short actions for a GameActivity as a suspend block, chosen by mode. Mode 0
 * returns to MainActivity, mode 1 adds a progress label to the activity's container, and any other
 * value closes the menu. create copies the activity and mode into a fresh instance for each start,
 * invoke runs that instance at once, and invokeSuspend does the work; none of the branches
 * suspends.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taldenex.MainActivity;
import com.taldenex.feature.game.GameActivity;
import com.taldenex.tv.R;

public final class GameActivityCoroutine extends Continuation3 implements TwoArgFunction {
  public final byte mode;
  public final GameActivity activity;

  public GameActivityCoroutine(GameActivity activity, Continuation2 continuation, byte mode) {
    super(2, continuation);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    byte mode = this.mode;
    GameActivity activity = this.activity;
    // Any mode other than 0 or 1 becomes 2, which reaches the same default branch in
    // invokeSuspend.
    switch (mode) {
      case 0:
        return new GameActivityCoroutine(activity, continuation, (byte) 0);
      case 1:
        return new GameActivityCoroutine(activity, continuation, (byte) 1);
      default:
        return new GameActivityCoroutine(activity, continuation, (byte) 2);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte mode = this.mode;
    Unit unit = Unit.a;
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation2 continuation = (Continuation2) p2;
    switch (mode) {
      case 0:
        {
          GameActivityCoroutine result = (GameActivityCoroutine) create(scope, continuation);
          result.invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          GameActivityCoroutine result = (GameActivityCoroutine) create(scope, continuation);
          // Only mode 1 returns what invokeSuspend produced, the added TextView; modes 0 and 2
          // discard it and return Unit.
          return result.invokeSuspend(unit);
        }
      default:
        {
          GameActivityCoroutine result = (GameActivityCoroutine) create(scope, continuation);
          result.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte target = this.mode;
    Unit unit = Unit.a;
    GameActivity activity = this.activity;
    switch (target) {
      case 0:
        // Each branch first rethrows if the resumed result carries a failure.
        ResultUtils.throwIfFailure(result);
        Intent intent = new Intent(activity, MainActivity.class);
        Intent putExtra = intent.putExtra("go_home", true);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent flags = putExtra.addFlags(603979776);
        // The game activity is finished right after MainActivity is requested with go_home set.
        activity.startActivity(flags);
        activity.finish();
        return unit;
      case 1:
        {
          ResultUtils.throwIfFailure(result);
          TextView textView = new TextView(activity);
          // -1 is opaque white as an ARGB int; the label text is disc_extracting formatted with 0.
          textView.setTextColor(-1);
          textView.setTextSize(20.0f);
          textView.setText(activity.getString(R.string.disc_extracting, 0));
          ViewGroup container = activity.container;
          if (container == null) {
            // A null container ends this path in an exception instead of adding the view.
            ObjectUtils.throwUninitialized("container");
            throw null;
          } else {
            // -2 is WRAP_CONTENT in both directions, so the label keeps its own size and is
            // centred in the container.
            FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
            container.addView(textView, layoutParams);
            return textView;
          }
        }
      default:
        ResultUtils.throwIfFailure(result);
        activity.closeMenu();
        return unit;
    }
  }
}
