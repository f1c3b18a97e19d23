package unnamed;

// The settings dialogs and rows (DialogsKt) under the name the settings screen calls them by.
public abstract class DialogHost extends DialogsKt {
}
