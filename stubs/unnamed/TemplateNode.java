package unnamed;

// Replaces Compose's Modifier.Node as the parent-data elements create it.
public abstract class TemplateNode extends AbstractStateHolder {
}
