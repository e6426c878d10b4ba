package unnamed;

/**
 * Abstract and holds only static constants.
 */
public abstract class DefaultSpecs {
    public static final ValueSpec VALUE_SPEC = new ValueSpec(Integer.valueOf(335544320));

    public static final ValueSpec HORIZONTAL_SPEC = new ValueSpec(Orientation.HORIZONTAL);

    public static final ValuePredicate HORIZONTAL_PREDICATE = new ValuePredicate(new TitleSlugSelector(1), Orientation.HORIZONTAL);
}
