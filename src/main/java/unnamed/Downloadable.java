/*
 * Observable state that can also open a DataStream on request.
 */
package unnamed;

public interface Downloadable extends ObservableState {
    DataStream openStream();
}
