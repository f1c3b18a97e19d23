// Replaces the type ComposeLambda2 kind 8 casts its configuration to (invented name; nothing builds that kind).
package unnamed;

public class ScreenConfig {
}
