// Replaces a measured child as a size-taking policy reads it: its measured content.
package unnamed;

public class Measurable2 {
    public final Content content;

    public Measurable2(Content content) {
        this.content = content;
    }

    public static class Content {
        public final Size size;

        public Content(float width, float height) {
            this.size = new Size(width, height);
        }

        public float width() {
            return size.width;
        }
    }

    public static class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float height() {
            return height;
        }
    }
}
