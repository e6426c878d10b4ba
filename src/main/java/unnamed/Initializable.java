/*
 * Contract for objects that run a single no-argument initialize step.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
