// Replaces the shared base that the decompiled code names Task: a back-press callback group (its
// enabled flag, kind and owner are read by the callbacks it creates) and the channel flow that
// copy() returns.
package unnamed;

public abstract class Task {
    public boolean enabled;
    public byte kind;
    public Object owner;
}
