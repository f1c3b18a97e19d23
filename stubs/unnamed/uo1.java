package unnamed;

// An argument an action thunk is built with and does not keep (obfuscated name).
public class uo1 {
}
