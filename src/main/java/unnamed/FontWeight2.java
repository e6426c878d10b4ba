/*
 * Four font weights, declared in the order regular, medium, bold, light.
 */
package unnamed;

public enum FontWeight2 {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT;

    FontWeight2() {
    }
}
