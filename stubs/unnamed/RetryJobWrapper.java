package unnamed;

// Replaces Compose's BoxScope as the layout lambdas receive it.
public class RetryJobWrapper {
}
