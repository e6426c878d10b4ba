package unnamed;

public final class JsEvaluationLog extends LambdaBase implements ResultProducer {

    public final String script;

    public JsEvaluationLog(String str) {
        super(0);
        this.script = str;
    }

    /**
     * Only the script length goes into the message, never its text.
     */
    @Override
    public final Object invoke() {
        return "evaluating js (" + this.script.length() + " chars)";
    }
}
