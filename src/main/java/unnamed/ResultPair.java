/*
 * Holds a SingletonCache and a ParamsExtractor in final fields that the constructor sets.
 */
package unnamed;

public final class ResultPair {
    public final SingletonCache first;
    public final ParamsExtractor second;

    public ResultPair(SingletonCache singletonCache, ParamsExtractor paramsExtractor) {
        first = singletonCache;
        second = paramsExtractor;
    }
}
