package unnamed;

/**
 * Base of the fill styles. SolidColor2 extends it with the no-argument constructor and
 * overrides only Object's methods, so it holds no members.
 */
public abstract class FillStyle {
}
