// Replaces Commons Compress's 7z archive entry type as its messages name it.
package unnamed;

public interface ContentMapper {
}
