/*
 * Collects Throwables in separate error and warning lists and turns them into a pretty-printed
 * JSON report; copyReportToClipboard can put a report string on the system clipboard and show a
 * toast. buildReportJson reads only the two lists, while copyReportToClipboard needs the context
 * from the Host passed in. The constructor links a ListPairInvoker to this instance and starts
 * with an ErrorViewState of false.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ErrorReportBuilder {
    public ListenerRegistration callback;
    public final Host environment;
    public final LinkedHashSet errorTags;
    public final ArrayList errors;
    public final ListPairInvoker listener;
    public ErrorViewState state;
    public final ResponseCache tracker;
    public final ArrayList warnings;

    public ErrorReportBuilder(ResponseCache responseCache, Host host) {
        this.tracker = responseCache;
        this.environment = host;
        this.errorTags = new LinkedHashSet();
        this.errors = new ArrayList();
        this.warnings = new ArrayList();
        new LinkedHashSet();
        new LinkedHashSet();
        this.listener = new ListPairInvoker(this);
        this.state = new ErrorViewState(false);
    }

    /**
     * Returns Unit on success and also when no clipboard service exists. If setting the clip
     * throws, it returns a Kotlin Result failure wrapping a RuntimeException, so callers must
     * inspect the returned object.
     */
    public final Object copyReportToClipboard(String report) {
        ReportContext context = this.environment.context;
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        // With no clipboard service, nothing is copied and no toast appears.
        if (clipboardManager == null) {
            return Unit.INSTANCE;
        }
        try {
            clipboardManager.setPrimaryClip(new ClipData("Error report", new String[]{"text/plain"}, new ClipData.Item(report)));
        } catch (Exception e) {
            return ResultKt.createFailure(new RuntimeException("Failed paste report to clipboard!", e));
        }
        // The toast appears only after the clip was set; the duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, "Errors, DivData and Variables are dumped to clipboard!", 1).show();
        return Unit.INSTANCE;
    }

    /**
     * Produces an object with errors and warnings arrays and leaves out either key when its list
     * is empty, so with nothing collected the result is {}.
     */
    public final String buildReportJson() {
        try {
            JSONObject report = new JSONObject();
            if (!this.errors.isEmpty()) {
                JSONArray errorArray = new JSONArray();
                Iterator it = this.errors.iterator();
                while (it.hasNext()) {
                    Throwable th = (Throwable) it.next();
                    JSONObject errorJson = new JSONObject();
                    // Message of the error followed by the messages of its causes
                    StringBuilder message = new StringBuilder();
                    // A null message is appended as the text null. An error with message A caused
                    // by one with message B gives A, a newline, then B.
                    message.append(th.getMessage());
                    for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
                        message.append('\n');
                        message.append(cause.getMessage());
                    }
                    errorJson.put("message", message.toString());
                    errorJson.put("stacktrace", ThrowableUtils.stackTraceOf(th));
                    if (th instanceof AppException) {
                        AppException appException = (AppException) th;
                        errorJson.put("reason", appException.reason);
                        JsonNode details = appException.source;
                        // JSONObject.put removes a key whose value is null, so reason, json_source
                        // and json_summary appear only when the exception carries them.
                        errorJson.put("json_source", details != null ? details.getSourceText() : null);
                        errorJson.put("json_summary", appException.summary);
                    }
                    errorArray.put(errorJson);
                }
                report.put("errors", errorArray);
            }
            if (!this.warnings.isEmpty()) {
                JSONArray warningArray = new JSONArray();
                Iterator it2 = this.warnings.iterator();
                while (it2.hasNext()) {
                    Throwable th2 = (Throwable) it2.next();
                    JSONObject warningJson = new JSONObject();
                    // Warnings record only their own message and stack trace, without the cause
                    // chain or the AppException fields.
                    warningJson.put("warning_message", th2.getMessage());
                    warningJson.put("stacktrace", ThrowableUtils.stackTraceOf(th2));
                    warningArray.put(warningJson);
                }
                report.put("warnings", warningArray);
            }
            // toString(4) indents each nested level by four spaces.
            return report.toString(4);
        } catch (Throwable thrown) {
            // Failures such as a JSONException reach the caller as they are, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
