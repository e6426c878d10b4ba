/*
 * Single-method callback that receives a DetailsFragment.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(DetailsFragment detailsFragment);
}
