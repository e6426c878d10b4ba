package unnamed;

/**
 * The owner of the uuid and device-name labels. Used by UuidSupplier, DeviceNameProvider, which only hold
 * it.
 */
public interface UuidGenerator {
}
