/*
 * Listener with a single onEvent method that receives a ComposeFragment2.
 */
package unnamed;

public interface EventListener2 {

    public abstract void onEvent(ComposeFragment2 fragment);
}
