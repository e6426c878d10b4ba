/*
 * Declares a two-step conversion contract: transformInput adjusts an input, and buildResult turns
 * a request into a result.
 */
package unnamed;

public interface Converter2 {
    ConversionResult buildResult(ConversionRequest request);

    ConversionInput transformInput(ConversionInput input);
}
