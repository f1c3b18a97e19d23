/*
 * Singleton function reference to MatchResult.next, letting a match be stepped to the following
 * one through Mapper.invoke; Kotlin's next returns null when no further match exists.
 */
package unnamed;

public final class NextMatchReference extends FunctionReferenceBase implements Mapper {

   public static final NextMatchReference INSTANCE = new NextMatchReference(
         1,
         MatchResult.class,
         "next",
         "next()Lkotlin/text/MatchResult;",
         0);

   @Override
   public final Object invoke(Object value) {
      MatchResult match = (MatchResult) value;
      return match.next();
   }

   public NextMatchReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
