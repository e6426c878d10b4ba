/*
 * Callback interface through which an AdRequestParams2 result is delivered.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(AdRequestParams2 adRequestParams);
}
