/*
 * Generic interface with no members. Its Spec parameter exists only in the type.
 */
package unnamed;

public interface SpecificationType<Spec> {

}
