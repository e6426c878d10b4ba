package unnamed;

/**
 * Holds one template within the ValueComparator hierarchy.
 */
public final class TemplateHolder extends ValueComparator {
    public final Template template;

    public TemplateHolder(Template template) {
        this.template = template;
    }
}
