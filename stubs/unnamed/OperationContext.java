package unnamed;

// Context of a recorded operation.
public class OperationContext {
}
