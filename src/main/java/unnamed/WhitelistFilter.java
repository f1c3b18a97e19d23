/*
 * Mapper that takes a String and returns true when it is absent from the template's entries and
 * false when present. Both kind values behave the same way.
 */
package unnamed;

public final class WhitelistFilter implements Mapper {
    public final byte kind;
    public final RouteTemplate template;

    public WhitelistFilter(RouteTemplate whitelist, byte b) {
        this.kind = b;
        this.template = whitelist;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        RouteTemplate whitelist = this.template;
        String str = (String)obj;
        boolean z = false;
        switch (b) {
            case 0:
                // getClass() makes a null input throw NullPointerException before the lookup.
                str.getClass();
                if (whitelist.entries().contains(str)) {
                    z = true;
                }
                // With entries holding a, input a maps to false and input b maps to true.
                return Boolean.valueOf(!z);
            default:
                str.getClass();
                if (whitelist.entries().contains(str)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
        }
    }
}
