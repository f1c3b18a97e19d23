package unnamed;

import java.util.AbstractSet;

// Base of the set views over a map builder.
public abstract class AbstractSetBase extends AbstractSet<Object> {
    public AbstractSetBase(int flags) {
    }
}
