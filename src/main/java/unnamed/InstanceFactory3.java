/*
 * Declares one method that builds an InstanceHandle from the given factory object.
 */
package unnamed;

public interface InstanceFactory3 {
    InstanceHandle newInstance(Object factory);
}
