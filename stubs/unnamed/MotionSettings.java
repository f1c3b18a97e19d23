package unnamed;

// The motion preference a focus animation reads: how much the lists animate.
public final class MotionSettings {
    public final ListMode listMode;

    public MotionSettings(ListMode listMode) {
        this.listMode = listMode;
    }
}
