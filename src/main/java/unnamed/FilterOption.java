package unnamed;

import java.util.List;

/** The library's source filter chips (tags "filter_<name>"). */
public enum FilterOption {
    ALL;

    public static final List entries = Lists.asList(values());
}
