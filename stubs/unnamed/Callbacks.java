package unnamed;

// Replaces the callbacks of a measured lazy layout: the size it reports.
public class Callbacks {
    public Mapper onMeasured;
}
