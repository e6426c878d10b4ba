/*
 * Interface whose only member is a shared default CommonState created once.
 */
package unnamed;

public interface ConstantsHolder2 {
    CommonState DEFAULT_STATE = new CommonState();
}
