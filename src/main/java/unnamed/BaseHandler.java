/*
 * Abstract subclass of FileUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends FileUtils {
}
