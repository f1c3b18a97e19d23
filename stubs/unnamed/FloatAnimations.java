package unnamed;

// Replaces Compose's Animations: the float spec animating one vector component.
public interface FloatAnimations {
    FloatAnimSpec get(int index);
}
