package unnamed;

/**
 * Base of the nine-patch image data. NinePatchData extends it with the no-argument constructor
 * and overrides only Object's methods, so it holds no members.
 */
public abstract class NinePatchBase {
}
