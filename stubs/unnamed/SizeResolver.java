// Replaces Coil's SizeResolver; ORIGINAL asks for the image's own size.
package unnamed;

public interface SizeResolver {
    SizeResolver ORIGINAL = new SizeResolver() {
        @Override
        public String toString() {
            return "SizeResolver.ORIGINAL";
        }
    };
}
