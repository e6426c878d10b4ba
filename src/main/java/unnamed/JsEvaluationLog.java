/*
 * Lazily builds a log message that gives only the script's length, not its text; a 42-character
 * script yields "evaluating js (42 chars)".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class JsEvaluationLog extends Lambda implements kotlin.jvm.functions.Function0 {

    public final String script;

    public JsEvaluationLog(String script) {
        super(0);
        this.script = script;
    }

    @Override
    public final Object invoke() {
        return "evaluating js (" + this.script.length() + " chars)";
    }
}
