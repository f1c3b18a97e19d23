package unnamed;

/** A function of no arguments giving a folder (or, for other kinds, running an action). */
public abstract class FolderProvider implements Function0 {
    @Override
    public abstract Object invoke();
}
