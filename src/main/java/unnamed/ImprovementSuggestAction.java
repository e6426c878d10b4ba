/*
 * Marks the feedback topic as an improvement suggestion in the contact-us view model, then closes
 * the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class ImprovementSuggestAction implements kotlin.jvm.functions.Function0 {
    public final LicenseFragment dialog;

    public ImprovementSuggestAction(LicenseFragment licenseFragment) {
        this.dialog = licenseFragment;
    }

    @Override
    public final Object invoke() {
        // The topic is set before dismiss, so it is stored while the dialog still exists.
        this.dialog.contactUsViewModel.getValue().setFeedBackTopic(FeedbackTopic.improvementSuggest);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
