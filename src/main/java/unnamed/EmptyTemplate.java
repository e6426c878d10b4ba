package unnamed;

/** Written from its caller: the template that `EmptyTemplateParser` returns for any JSON object; it holds nothing. */
public final class EmptyTemplate {
}
