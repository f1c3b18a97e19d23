package unnamed;

/** Told when a back handler's current, previous and finished entries have changed. */
public interface BackStateListener {
    void onChanged(PredictiveBackHandler handler);
}
