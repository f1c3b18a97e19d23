// Replaces the token of one counted registration: the generation it was taken in.
package unnamed;

public final class CounterToken {
    public final int generation;

    public CounterToken(int generation) {
        this.generation = generation;
    }
}
