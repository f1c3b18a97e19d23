// Replaces a Compose properties scope that a flag block sets (e.g. focus properties' canFocus).
package unnamed;

public class EM {
    public boolean flag = true;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
