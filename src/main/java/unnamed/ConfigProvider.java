/*
 * Supplies an AppConfig through one abstract getter.
 */
package unnamed;

public interface ConfigProvider {

   public abstract AppConfig getConfig();
}
