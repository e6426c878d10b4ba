/*
 * Empty abstract base type; subclasses inherit no fields or behaviour from it.
 */
package unnamed;

public abstract class BaseState {
}
