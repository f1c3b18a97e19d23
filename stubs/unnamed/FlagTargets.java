// Replaces the setter a flag block calls on its FlagTarget.
package unnamed;

public final class FlagTargets {
    private FlagTargets() {
    }

    public static void setFlag(FlagTarget target, boolean flag) {
        target.flag = flag;
    }
}
