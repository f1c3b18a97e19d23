package unnamed;

// Replaces a part of one render slot's state (SlotTransition).
public class SlotTransition {
}
