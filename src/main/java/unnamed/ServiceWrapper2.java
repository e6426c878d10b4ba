/*
 * Exposes a SessionDependencies instance as a Provider2 through its service field.
 */
package unnamed;

public final class ServiceWrapper2 implements Provider2 {
    public final SessionDependencies service;

    public ServiceWrapper2(SessionDependencies sessionDependencies) {
        this.service = sessionDependencies;
    }
}
