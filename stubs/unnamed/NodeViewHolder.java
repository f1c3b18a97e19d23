// Replaces Compose's ViewFactoryHolder: the Android view an AndroidView node hosts, with the
// update and release blocks and the node's modifier, density and owners it was given.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NodeViewHolder extends FrameLayout {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public NodeViewHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
        block.invoke(this);
    }

    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
