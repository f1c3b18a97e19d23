package unnamed;

// A condition a restart scope can be made to wait on.
public interface ReadyCheck {
    boolean check();
}
