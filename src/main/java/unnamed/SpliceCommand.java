package unnamed;

/** Base class for SCTE-35 splice commands. */
public abstract class SpliceCommand implements Metadata2.Entry {
  /**
   * Reports the concrete subclass's simple name as the command type.
   */
  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
