package unnamed;

// Replaces a part of one render slot's state (SlotEffect).
public class SlotEffect {
}
