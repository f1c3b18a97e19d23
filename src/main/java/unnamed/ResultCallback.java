/*
 * Callback that receives a single BiosTitles result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(BiosTitles result);
}
