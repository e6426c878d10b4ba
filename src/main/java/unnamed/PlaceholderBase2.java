package unnamed;

/**
 * Non-final and empty, so subclasses get only Object behaviour from it.
 */
public class PlaceholderBase2 {
}
