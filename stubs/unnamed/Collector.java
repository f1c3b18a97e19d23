package unnamed;

import java.util.ArrayList;
import java.util.List;

// Replaces a collector of provider entries.
public class Collector {
    public final List<ProviderEntry> entries = new ArrayList<>();
}
