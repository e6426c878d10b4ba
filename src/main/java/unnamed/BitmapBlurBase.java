package unnamed;

/**
 * Base of the bitmap blurrers. BitmapBlurrer extends it with the no-argument constructor and
 * overrides nothing, so it holds no members.
 */
public class BitmapBlurBase {
}
