/*
 * Contract to cancel, remove, or set the ad event listener.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void remove();

    void setListener(AdEventListener onAdEventListener);
}
