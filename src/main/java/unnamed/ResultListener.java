/*
 * Receives pairing state changes and pairing errors through separate callbacks.
 */
package unnamed;

public interface ResultListener {
    void onStateChanged(PairingState pairingState);

    void onErrorReceived(PairingError pairingError);
}
