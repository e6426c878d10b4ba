// Used by EmptyResponseParserFactory.
package unnamed;

/**
 * The parsed value of a JSON object that carries no fields: EmptyResponseParserFactory makes a new one
 * for every object it is given.
 */
public final class EmptyResponse {
}
