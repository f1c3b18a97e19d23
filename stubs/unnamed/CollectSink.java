// Replaces the collector a suspended source holds while it runs.
package unnamed;

public interface CollectSink {
}
