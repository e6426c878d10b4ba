/*
 * Bridges an ad-shown event to the presenter's shownCallback and passes along the ad request
 * captured at construction.
 */
package unnamed;

public final class AdShownListener implements AdShowCallback {
    public final AdPresenter owner;
    public final AdRequest3 adInfo;

    public AdShownListener(AdPresenter presenter, AdRequest3 adRequest3) {
        this.owner = presenter;
        this.adInfo = adRequest3;
    }

    @Override
    public final void onAdShown() {
        this.owner.shownCallback.invoke(this.adInfo);
    }
}
