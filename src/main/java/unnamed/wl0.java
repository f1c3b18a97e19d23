/*
 * Callback contract whose single method, a, takes two xm0 values.
 */
package unnamed;

public interface wl0 {
    void a(xm0 first, xm0 second);
}
