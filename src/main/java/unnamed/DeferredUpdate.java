/*
 * Deferred action that builds row content for its owner screen, hands it to the owner's
 * labelResolver and returns Unit.INSTANCE. The mode decides which GameRowAction variant and group
 * key wrap the shared items list and key set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredUpdate implements Function0 {
    public final byte mode;
    public final SettingsScreen owner;
    public final ArrayList items;
    public final Set keys;

    public DeferredUpdate(byte mode, SettingsScreen owner, ArrayList items, Set keys) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Set keys = this.keys;
        ArrayList items = this.items;
        SettingsScreen owner = this.owner;

        // Mode 0 wraps a GameRowAction of mode 1, and any other mode wraps mode 0. Each is placed
        // in a ContentLambda with its own fixed key and the flag true.
        switch (mode) {
            case 0: {
                Mapper labelResolver = owner.labelResolver;
                GameRowAction contentFn = new GameRowAction((byte) 1, owner, items, keys);
                ContentLambda lambda = new ContentLambda(440027257, true, contentFn);
                labelResolver.map(lambda);
                break;
            }
            default: {
                Mapper labelResolver = owner.labelResolver;
                GameRowAction contentFn = new GameRowAction((byte) 0, owner, items, keys);
                ContentLambda lambda = new ContentLambda(1410689071, true, contentFn);
                labelResolver.map(lambda);
                break;
            }
        }
        return result;
    }
}
