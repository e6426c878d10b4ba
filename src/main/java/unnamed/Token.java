package unnamed;

/**
 * A token of the expression parser: symbols such as CloseParenToken and LessThanSymbol implement it.
 */
public interface Token {
}
