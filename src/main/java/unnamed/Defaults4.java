package unnamed;

public abstract class Defaults4 {
   /**
    * A single shared default, created once when the class loads.
    */
   public static final nc0 Default = new nc0(Dispatchers.g, (byte)0);
}
