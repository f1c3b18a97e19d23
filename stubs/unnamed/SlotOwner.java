package unnamed;

// Replaces a part of one render slot's state (SlotOwner).
public class SlotOwner {
}
