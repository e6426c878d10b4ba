package unnamed;

/** The template that `EmptyTemplateParser` returns for any JSON object; it holds nothing. */
public final class EmptyTemplate {
}
