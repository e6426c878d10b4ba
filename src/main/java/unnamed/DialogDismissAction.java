/*
 * Function0 with two behaviours chosen by caseId: 0 treats target as a LicenseFragment, sets its
 * view model's feedback topic to forecastError before dismissing it and returns Unit; any other id
 * casts target to String and returns WebViewAdPlayer.i of it.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import kotlin.Unit;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object target;

    public DialogDismissAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((LicenseFragment) this.target).contactUsViewModel.getValue().setFeedBackTopic(FeedbackTopic.forecastError);
                ((LicenseFragment) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                return WebViewAdPlayer.i((String) this.target);
        }
    }
}
