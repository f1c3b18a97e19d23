// Replaces kotlin.text's line sequence (CharSequence.lineSequence) under its decompiled name.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class StringSequence implements kotlin.sequences.Sequence<String> {
    public final String text;
    public final byte kind;

    public StringSequence(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
