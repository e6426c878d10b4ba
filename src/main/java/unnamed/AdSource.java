/*
 * Adds no-argument close, finish and load callbacks to AdEventListener.
 */
package unnamed;

public interface AdSource extends AdEventListener {
    void onAdClosed();

    void onAdFinished();

    void onAdLoaded();
}
