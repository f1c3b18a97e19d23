/*
 * Holds one shared ProvidableLocal built once from Dispatchers.g and flag byte 0.
 */
package unnamed;

public abstract class Defaults4 {
   public static final ProvidableLocal Default = new ProvidableLocal(Dispatchers.g, (byte)0);
}
