package unnamed;

/**
 * Feedback for a D-pad move, run a little after the press: a move sound and a light haptic, given
 * only when no later D-pad key-down came in meanwhile (a held key stays quiet).
 */
public final class NavigationFeedback implements Runnable {
    public final long pressTime;

    public NavigationFeedback(long pressTime) {
        this.pressTime = pressTime;
    }

    @Override
    public void run() {
        if (FeedbackManager.lastNavigationTime != pressTime) {
            return;
        }
        FeedbackManager.playSound(SoundEffect.MOVE, 0.6f);
        FeedbackManager.vibrate(HapticFeedbackType.TICK);
    }
}
