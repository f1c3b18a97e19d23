package unnamed;

// Replaces the scope a disposable binding is made in (the DisposableEffect scope).
public class Envelope {
}
