// Replaces a text style of Material's Typography as the search screen names it (body, caption).
package unnamed;

public class Shape {
    public Shape() {
    }
}
