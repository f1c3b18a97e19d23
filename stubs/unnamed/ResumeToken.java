// Replaces the token a successful resume attempt returns.
package unnamed;

public interface ResumeToken {
}
