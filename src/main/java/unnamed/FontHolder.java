package unnamed;

public abstract class FontHolder {
   /**
    * Composition-local key whose default value comes from DefaultValueLambda variant 26.
    */
   public static final LocalKey LOCAL;

   static {
      DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 26);
      LOCAL = new LocalKey(defaultValue, (byte) 1);
   }

   /** The typography local under the names the screens read it by. */
   public static final LocalKey FONT = LOCAL;
   public static final LocalKey localTheme = LOCAL;
}
