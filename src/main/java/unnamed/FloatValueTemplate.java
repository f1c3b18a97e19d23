/*
 * Describes a float value with a tag for FloatValueNode. newNode builds a node holding both
 * fields, and updateNode copies them into an existing one. equals and hashCode depend on the same
 * two fields.
 */
package unnamed;

final class FloatValueTemplate extends NodeTemplate {
    public final Object tag;
    public final float value;

    public FloatValueTemplate(float value, Object tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final TemplateNode newNode() {
        FloatValueNode node = new FloatValueNode();
        node.value = this.value;
        node.tag = this.tag;
        return node;
    }

    @Override
    public final void updateNode(TemplateNode templateNode) {
        // Throws ClassCastException if handed any other node type.
        FloatValueNode node = (FloatValueNode) templateNode;
        node.value = this.value;
        node.tag = this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatValueTemplate)) {
            return false;
        }
        FloatValueTemplate floatValueTemplate = (FloatValueTemplate) other;
        // Floats are compared with ==, and tags with CoreUtils.areEqual.
        if (!(floatValueTemplate.value == this.value) || !CoreUtils.areEqual(floatValueTemplate.tag, this.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines as 31 * Float.hashCode(value) plus the tag's hash, with 0 for a null tag.
        int hashCode = Float.hashCode(this.value) * 31;
        Object obj = this.tag;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }
}
