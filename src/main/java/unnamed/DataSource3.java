/*
 * Data source with four untyped fetches: all records, by key, by query, and a fallback fetch of
 * all records.
 */
package unnamed;

public interface DataSource3 {
    Object fetchAll();

    Object fetchByKey(FetchKey key);

    Object fetchByQuery(FetchQuery query);

    Object fetchAllFallback();
}
