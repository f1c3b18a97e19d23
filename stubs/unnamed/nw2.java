package unnamed;

// The slot-table writer an applied operation writes (obfuscated name).
public class nw2 {
}
