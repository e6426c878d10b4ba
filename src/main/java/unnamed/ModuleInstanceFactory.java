/*
 * Returns a new ModuleInstance on every call; a null module throws on getClass.
 */
package unnamed;

public final class ModuleInstanceFactory implements InstanceProvider {
    public static ModuleInstance create(InstanceModule module) {
        module.getClass();
        return new ModuleInstance();
    }
}
