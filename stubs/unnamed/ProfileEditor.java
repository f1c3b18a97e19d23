package unnamed;

import java.util.ArrayList;

// Replaces the editor state the profile-editor effects register their slots and observers with.
public class ProfileEditor {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> observers = new ArrayList<>();
}
