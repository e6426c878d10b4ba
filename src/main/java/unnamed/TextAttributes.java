package unnamed;

/**
 * A div: the common base of the div models the view binders bind (DivKit's div base). Written from its
 * callers in the knot (BaseViewBinder, DivSeparatorBinder), which call no member of it.
 */
public interface TextAttributes {
}
