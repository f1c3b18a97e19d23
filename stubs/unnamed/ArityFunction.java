package unnamed;

// Replaces Kotlin's FunctionBase: a function object that reports how many arguments it takes.
public interface ArityFunction {
    int getArity();
}
