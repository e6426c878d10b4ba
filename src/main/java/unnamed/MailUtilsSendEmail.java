/*
 * Coroutine body that opens an email composer for the captured addresses, subject and attachments.
 * It builds one email intent, asks EmailIntentUtils for one intent per email app and logs that
 * list. It then starts a chooser for result with request code 1. With no app intents, the chooser
 * wraps the generic intent; otherwise the first app intent is the target and the rest are offered
 * as initial choices. create copies the captured values into a fresh instance, and invoke runs
 * that instance with Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.utils.MailUtils$sendEmail$2", f = "MailUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MailUtilsSendEmail extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final String[] $addresses;
    public final String $subject;
    public final List<Uri> $attachments;
    public final Activity $activity;

    public MailUtilsSendEmail(String[] $addresses, String $subject, List<Uri> list, Activity activity, Continuation $completion) {
        super(2, $completion);
        this.$addresses = $addresses;
        this.$subject = $subject;
        this.$attachments = list;
        this.$activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object $this$launchWhenResumed, Continuation<?> $completion) {
        return (Continuation) new MailUtilsSendEmail(this.$addresses, this.$subject, this.$attachments, this.$activity, $completion);
    }

    @Override
    public final Object invoke(Object $this$launchWhenResumed, Object continuation) {
        return ((MailUtilsSendEmail) create($this$launchWhenResumed, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Activity $activity = this.$activity;
        // Rethrows if the coroutine was resumed with a failure, before any intent is built.
        ResultKt.throwOnFailure($result);
        try {
            String[] strArr = this.$addresses;
            Intent emailIntent = EmailIntentUtils.buildEmailIntent(strArr, this.$subject, this.$attachments);
            ArrayList emailApps = EmailIntentUtils.getEmailAppIntents($activity, emailIntent);
            // Joins the app intents with the default separator, formatting each item through
            // MailUtilsLambda(0).
            Log.d("MailUtils", "sendEmail: " + CollectionsKt.joinToString(emailApps, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, new MailUtilsLambda(0), 31));
            if (emailApps.isEmpty()) {
                $activity.startActivityForResult(Intent.createChooser(emailIntent, $activity.getString(R.string.ContactDevelopers)), 1);
            } else {
                // remove(0) takes the first app intent out of the list, so it becomes the chooser
                // target and is not listed again among the initial intents.
                Intent chooserIntent = Intent.createChooser((Intent) emailApps.remove(0), $activity.getString(R.string.ContactDevelopers));
                chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) emailApps.toArray(new Intent[0]));
                $activity.startActivityForResult(chooserIntent, 1);
            }
        } catch (ActivityNotFoundException e) {
            ru.yandex.weatherplugin.log.Log.log(ru.yandex.weatherplugin.log.Log.Level.STABLE, "MailUtils", "Error in sendFeedback()", e);
        }
        return Unit.INSTANCE;
    }
}
