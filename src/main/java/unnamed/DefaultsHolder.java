package unnamed;

public abstract class DefaultsHolder {
    /**
     * Created once at class load and shared by every user.
     */
    public static final hd0 DEFAULT = new hd0((byte) 13);
}
