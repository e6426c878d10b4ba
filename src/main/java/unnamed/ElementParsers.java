package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list of values that holds no template: it reads the same for every resolver and never changes,
 * so there is nothing to watch. ColorSourceList is the list with templates. Used by DynamicValueParser
 * and the parsers that take its EMPTY.
 */
public final class ElementParsers implements Repository {
    public final List items;

    public ElementParsers(List items) {
        this.items = items;
    }

    @Override
    public final List getItems(SessionFactory expressionResolver) {
        return this.items;
    }

    @Override
    public final ColorStream fetch(SessionFactory expressionResolver, Function1 onChanged) {
        return ColorStream.EMPTY;
    }
}
