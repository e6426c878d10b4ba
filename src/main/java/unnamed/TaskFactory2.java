/*
 * Ignores its MapperContext argument and returns a new DomainMapperKt on every call.
 */
package unnamed;

public final class TaskFactory2 implements Callback4 {
    public static DomainMapperKt create(MapperContext context) {
        return new DomainMapperKt();
    }
}
