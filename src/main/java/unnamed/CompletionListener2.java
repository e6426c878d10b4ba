/*
 * Callback interface with one no-argument method, onCompleted, returning nothing.
 */
package unnamed;

public interface CompletionListener2 {

  void onCompleted();
}
