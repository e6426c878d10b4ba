package unnamed;

/**
 * The owner of the uuid and device-name labels. Written from its callers (UuidSupplier, DeviceNameProvider),
 * which only hold it.
 */
public interface UuidGenerator {
}
