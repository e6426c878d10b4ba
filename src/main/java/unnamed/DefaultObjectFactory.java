package unnamed;

/**
 * Returns a new CheckboxTemplateParser on every call; nothing is cached.
 */
public final class DefaultObjectFactory implements ResultProducer {

    @Override
    public final Object invoke() {
        return new CheckboxTemplateParser();
    }
}
