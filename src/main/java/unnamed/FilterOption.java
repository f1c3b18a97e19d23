package unnamed;

import java.util.List;

/** The library's source filter chips (tags "filter_<name>"): the console grid's modes (GridMode) under the chip row's name. */
public interface FilterOption {
    List entries = Lists.asList(GridMode.values());

    String name();

    int ordinal();
}
