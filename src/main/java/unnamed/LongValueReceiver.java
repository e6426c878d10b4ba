package unnamed;

/**
 * Receives a long. Used by LongReceiverFunction, a bound reference to receive.
 */
public interface LongValueReceiver {
    void receive(long value);
}
