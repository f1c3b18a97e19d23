/*
 * Stores each header under its original key and mirrors every put, with the key lowercased, into
 * the owner's lowerCaseHeaders.
 */
package unnamed;

import java.util.HashMap;

public final class LowerCaseMap extends HashMap {
    public final HttpResponse owner;

    public LowerCaseMap(HttpResponse ownerArg) {
        super();
        this.owner = ownerArg;
    }

    @Override
    public final Object put(Object keyArg, Object valueArg) {
        String key = (String)keyArg;
        String value = (String)valueArg;
        // Putting "Content-Type" and then "content-type" leaves two entries here but one in the
        // owner's map, which holds the second value; a null key stays null.
        String loweredKey = key == null ? key : key.toLowerCase();
        this.owner.lowerCaseHeaders.put(loweredKey, value);
        return (String) super.put(key, value);
    }
}
