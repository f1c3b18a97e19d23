package unnamed;

/**
 * Mega Drive pad the player chose; the core is told which device to emulate on both ports.
 */
public enum ControllerType {
    MEGADRIVE_3BUTTON,
    MEGADRIVE_6BUTTON
}
