/*
 * Single-method callback that receives an AlertSourceFragment.
 */
package unnamed;

public interface Listener5 {

    void onEvent(AlertSourceFragment alertSourceFragment);
}
