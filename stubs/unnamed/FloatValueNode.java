package unnamed;

// Replaces Compose's LayoutWeight-like parent data node: a float value with a tag.
public class FloatValueNode extends TemplateNode {
    public float value;
    public Object tag;
}
