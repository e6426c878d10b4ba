/*
 * Keeps the AppConfig3 given at construction in a public final field.
 */
package unnamed;

public final class ServiceHolder2 {
    public final AppConfig3 service;

    public ServiceHolder2(AppConfig3 appConfig3) {
        this.service = appConfig3;
    }
}
