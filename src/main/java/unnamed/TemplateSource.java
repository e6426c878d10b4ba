package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A div field value given as an expression string ("@{...}"). The expression is parsed on first use
 * (ExpressionTokenizer, ExpressionParser.parseExpression); the resolver evaluates it with the field's
 * converter, validator and type check, and is asked to watch the variables it reads. Written from its
 * callers (DynamicValueParser) and KeyedEffectSource / SessionFactory.
 */
public final class TemplateSource extends KeyedEffectSource {
    public final String expressionKey;
    public final String rawExpression;
    public final Function1 converter;
    public final Predicate2 validator;
    public final ExceptionHandler2 logger;
    public final ValueProvider7 typeHelper;
    public final KeyedEffectSource fieldDefaultValue;
    public FunctionArgs evaluable;

    public TemplateSource(String expressionKey, String rawExpression, Function1 converter, Predicate2 validator, ExceptionHandler2 logger, ValueProvider7 typeHelper, KeyedEffectSource fieldDefaultValue) {
        this.expressionKey = expressionKey;
        this.rawExpression = rawExpression;
        this.converter = converter;
        this.validator = validator;
        this.logger = logger;
        this.typeHelper = typeHelper;
        this.fieldDefaultValue = fieldDefaultValue;
    }

    @Override
    public final Object getKey() {
        return this.rawExpression;
    }

    /**
     * The parsed expression; a tokenizer or parser error becomes an invalid-value AppException for
     * the field.
     */
    public final FunctionArgs getEvaluable() {
        if (this.evaluable == null) {
            try {
                TokenStream stream = new TokenStream(ExpressionTokenizer.tokenize(this.rawExpression), this.rawExpression);
                FunctionArgs parsed = ExpressionParser.parseExpression(stream);
                if (!stream.isAtEnd()) {
                    throw new MessageException3("Expression expected");
                }
                this.evaluable = parsed;
            } catch (RuntimeException e) {
                throw new AppException(FailureReason.INVALID_VALUE, "Value '" + this.rawExpression + "' for key '" + this.expressionKey + "' is not valid", e, null, null, 0);
            }
        }
        return this.evaluable;
    }

    /**
     * A failed evaluation is reported to the logger and the resolver; the field's default value is
     * then used when there is one.
     */
    @Override
    public final Object load(SessionFactory resolver) {
        try {
            return resolver.createRequest(this.expressionKey, this.rawExpression, getEvaluable(), this.converter, this.validator, this.typeHelper, this.logger);
        } catch (AppException e) {
            this.logger.handle(e);
            resolver.onStateChanged(e);
            if (this.fieldDefaultValue == null) {
                throw e;
            }
            return this.fieldDefaultValue.load(resolver);
        }
    }

    /** The callback gets the new value whenever a variable the expression reads changes. */
    @Override
    public final ColorStream createFlow(SessionFactory resolver, Function1 callback) {
        List variableNames;
        try {
            variableNames = getEvaluable().getDependencies();
        } catch (AppException e) {
            this.logger.handle(e);
            resolver.onStateChanged(e);
            return ColorStream.EMPTY;
        }
        return resolver.createSession(this.rawExpression, variableNames, () -> {
            callback.invoke(load(resolver));
            return kotlin.Unit.INSTANCE;
        });
    }
}
