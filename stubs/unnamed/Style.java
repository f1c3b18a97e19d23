// Replaces Compose's AnnotatedString.Annotation: a style that a range of text can carry.
package unnamed;

public interface Style {
}
