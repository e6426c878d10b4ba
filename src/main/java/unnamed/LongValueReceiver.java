package unnamed;

/**
 * Receives a long. Written from its caller (LongReceiverFunction, a bound reference to receive).
 */
public interface LongValueReceiver {
    void receive(long value);
}
