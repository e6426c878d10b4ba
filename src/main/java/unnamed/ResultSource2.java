package unnamed;

/**
 * Abstract source of a primary and a fallback ProcessingResult; either getter may throw
 * ProcessingException3.
 */
public abstract class ResultSource2 {
    public abstract ProcessingResult getPrimary() throws ProcessingException3;

    public abstract ProcessingResult getFallback() throws ProcessingException3;
}
