package unnamed;

/** What identification made of a file: a game (IdentifyResult), a BIOS set (SetIdentifiedResult) or nothing (UnknownOutcome). */
public abstract class IdentifyOutcome {
}
