/*
 * Lists the four operations a caller can request: list, new, edit, delete.
 */
package unnamed;

public enum CrudAction {
    LIST,
    NEW,
    EDIT,
    DELETE;
}
