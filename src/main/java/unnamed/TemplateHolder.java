package unnamed;

/**
 * Holds one boolean variable (FlagValue) within the ValueComparator hierarchy.
 */
public final class TemplateHolder extends ValueComparator {
    public final FlagValue template;

    public TemplateHolder(FlagValue template) {
        this.template = template;
    }
}
