package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Builds e-mail intents and resolves the e-mail applications that can handle them.
 */
@StabilityInferred(parameters = 1)
public final class EmailIntentUtils {
    public static final int stabilityFlag = 0;

    /**
     * Builds an {@link Intent} to request email application.
     *
     * @param recipients  The email addresses to append to the To: field.
     * @param body        The message to pre-fill the message body with.
     * @param attachments The files to attach to the message.
     * @return An email intent.
     */
    public static Intent buildEmailIntent(final String[] recipients, final String body, final List attachments) {
        // The subject is fixed and is sent both in the mailto URI and as EXTRA_SUBJECT.
        String subject = "Experiments";
        String encodedBody;
        try {
            // UTF-8 is always supported, so the catch only satisfies the compiler. rethrow keeps
            // the exception unwrapped.
            encodedBody = URLEncoder.encode(body, Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }

        // Each recipient is URI-encoded (keeping '@') before the addresses are joined, so a plus
        // or ampersand in an address survives.
        String[] encodedRecipients = new String[recipients.length];
        for (int i = 0; i < recipients.length; i++) {
            encodedRecipients[i] = Uri.encode(recipients[i], "@");
        }
        String uriText = String.format("mailto:%1$s?subject=%2$s&body=%3$s", StringArrays.join(encodedRecipients, null, null, null, null, 63), subject, encodedBody);
        // URLEncoder writes spaces as '+', which mailto readers do not decode. A literal plus in
        // the body is already %2B, so only encoded spaces are affected here.
        Pattern pattern = Pattern.compile("\\+");
        Matcher matcher = pattern.matcher(uriText);
        uriText = matcher.replaceAll(" ");
        Uri uri = Uri.parse(uriText);

        boolean hasAttachments = !attachments.isEmpty();
        final Intent intent;
        // A non-empty list selects SEND_MULTIPLE, and an empty list selects SENDTO. A null list
        // throws at isEmpty.
        if (hasAttachments) {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
        } else {
            intent = new Intent("android.intent.action.SENDTO");
        }

        intent.setData(uri);
        intent.setFlags(335544320);
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The extra carries the body parsed as HTML, while the URI carries the raw encoded text.
        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(body));
        if (hasAttachments) {
            intent.setType("text/plain");
            // A shallow copy, so later changes to the caller's list do not reach the intent.
            intent.putExtra("android.intent.extra.STREAM", new ArrayList((Collection) attachments));
        }

        return intent;
    }

    /**
     * Returns copies of {@code emailIntent} targeted at each app that both handles it
     * and handles {@code mailto:} links, one per package.
     */
    public static ArrayList getEmailAppIntents(Context context, Intent emailIntent) {

        // Apps that can handle mailto links are used as a filter. Apps that take emailIntent but
        // not mailto are left out.
        Uri mailtoUri = Uri.parse("mailto:");
        Intent sendMailtoIntent = new Intent("android.intent.action.SENDTO", mailtoUri);
        List<ResolveInfo> mailToResultList = context.getPackageManager().queryIntentActivities(sendMailtoIntent, 0);
        Iterable<ResolveInfo> item = (Iterable) mailToResultList;
        Collection destination0 = new ArrayList(CollectionUtilsKt.countOrDefault(item, 10));

        for (ResolveInfo it : item) {
            String name = it.activityInfo.applicationInfo.packageName;
            destination0.add(name);
        }

        // One app can register several mailto activities, so its package is listed once.
        List mailToPackageList = CollectionsKt.distinct((Iterable) destination0);
        Set mailToPackageSet = CollectionsKt.toMutableSet(mailToPackageList);
        List<ResolveInfo> tmp = context.getPackageManager().queryIntentActivities(emailIntent, 0);
        Iterable<ResolveInfo> flatMap = (Iterable) tmp;
        destination0 = (Collection) (new ArrayList());

        for (ResolveInfo resolveInfo : flatMap) {
            Iterable<String> packages = (Iterable<String>) mailToPackageSet;
            Intent intent = null;
            String packageName = resolveInfo.activityInfo.applicationInfo.packageName;

            String firstOrNull = null;

            for (String element2 : packages) {
                if (Intrinsics.areEqual(element2, packageName)) {
                    firstOrNull = element2;
                    break;
                }
            }

            if (firstOrNull != null) {
                // Removing the package after its first match gives at most one intent per package,
                // even when the app has several matching activities.
                mailToPackageSet.remove(packageName);
                Intent sendEmailIntent = new Intent(emailIntent);
                // The component is set only when the activity has a name; the package is always
                // set.
                if (resolveInfo.activityInfo.name != null) {
                    sendEmailIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                }

                sendEmailIntent.setPackage(resolveInfo.activityInfo.packageName);
                intent = sendEmailIntent;
            }

            if (intent != null) {
                destination0.add(intent);
            }
        }

        // The order follows the resolution of emailIntent. The list is empty when no app
        // qualifies.
        return new ArrayList(destination0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
