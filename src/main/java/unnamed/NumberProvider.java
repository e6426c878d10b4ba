package unnamed;

/**
 * Supplies an int on demand; no range is placed on it here.
 *
 * Has a single abstract method, so a lambda can implement it.
 */
public interface NumberProvider {
	/**
	 * Getter method for the number which this class provides.
	 * @return The number contained in or related to the class implementing this interface.
	 */
    int getNumber();
}
