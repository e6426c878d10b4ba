package unnamed;

/**
 * Holds at most one Message2, set once by the first non-null call.
 */
public class LazyHolder2 {

  public volatile CurvePoint2 state;
  public volatile Message2 instance;

  /**
   * Returns the held instance, storing the given one first if none is held yet.
   *
   * @return The held instance.
   */
  public final Message2 getOrCreate(Message2 instance) {
    // Later arguments are ignored once an instance is held. A null argument leaves it unset, so
    // the next call tries again.
    if (this.instance == null) {
      synchronized (this) {
        if (this.instance == null) {
          try {
            if (false) {
              throw (InitException) null;
            }
            this.instance = instance;
            state = CurvePoint2.INITIALIZED;
          } catch (InitException e) {
            this.instance = instance;
            state = CurvePoint2.INITIALIZED;
          }
        }
      }
    }
    return this.instance;
  }
}
