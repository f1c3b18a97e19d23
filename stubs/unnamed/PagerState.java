package unnamed;

import java.util.ArrayList;

// Replaces a pager adapter receiving back-stack entries.
public class PagerState {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public void addEntry(Object destination, android.os.Bundle args, FragmentState entry, java.util.List entries) {
        this.entries.add(new Object[]{destination, args, entry, entries});
    }
}
