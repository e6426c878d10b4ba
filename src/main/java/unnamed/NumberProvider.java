package unnamed;

/**
 * Supplies an int on demand; no range is placed on it here.
 */
public interface NumberProvider {
    int getNumber();
}
