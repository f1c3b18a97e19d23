// Replaces a stack kept in an array (walked from the top by its iterator).
package unnamed;

public class RingBuffer extends ElementArray {
}
