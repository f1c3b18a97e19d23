/*
 * Keeps names registered under a registry name, with parallel lists of entries, values and flags
 * that share one index per name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedRegistry {
  public final String name;
  public List items;
  public final ArrayList names;
  public final HashSet registeredNames;
  public final ArrayList entries;
  public final ArrayList values;
  public final ArrayList flags;

  public NamedRegistry(String name) {
    this.name = name;
    this.items = EmptyLists.f;
    this.names = new ArrayList();
    this.registeredNames = new HashSet();
    this.entries = new ArrayList();
    this.values = new ArrayList();
    this.flags = new ArrayList();
  }

  public static void register(NamedRegistry registry, String name, RegistryEntry entry) {
    entry.getClass();
    // The HashSet rejects repeats, so each name is appended only once and the four lists stay the
    // same length; a duplicate is only logged and its entry is dropped. A new name starts with an
    // empty value list and a false flag.
    if (registry.registeredNames.add(name)) {
      registry.names.add(name);
      registry.entries.add(entry);
      registry.values.add(EmptyLists.f);
      registry.flags.add(Boolean.valueOf(false));
    } else {
      Logger.error(
          "Element with name '",
          name,
          "' is already registered in ",
          registry.name);
    }
  }
}
