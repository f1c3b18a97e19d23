/*
 * Callback interface extending x60 whose one method, onResult, receives an fw1.
 */
package unnamed;

public interface TaskListener extends x60 {
  void onResult(fw1 fw1);
}
