package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Replaces a named dependency graph (androidx startup's initializer graph): each name's direct
// dependencies.
public final class DependencyGraph {
    private final Map<String, Set<String>> edges = new LinkedHashMap<>();

    public void add(String name, String dependency) {
        edges.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(dependency);
    }

    public Collection getDependencies(String name) {
        Set<String> deps = edges.get(name);
        return deps == null ? Collections.emptySet() : deps;
    }
}
