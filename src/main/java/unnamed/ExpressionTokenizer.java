package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a div template string ("@{...}", or text with "@{...}" parts) into the tokens the expression
 * parser reads. Written from the parser (ExpressionParser.parseExpression / parseSequence /
 * parsePrimary: the token kinds it consumes) and WidgetBundleUtils.unescape (its escapes). A string
 * that is one "@{...}" gives the expression's tokens; any other string, and a quoted literal holding
 * "@{", gives a template: StringTemplateToken, its parts (text as StringValue2, each expression between
 * separators), QuoteToken.
 */
public final class ExpressionTokenizer {
    public final String input;
    public final List tokens = new ArrayList();
    public int pos;

    public ExpressionTokenizer(String input) {
        this.input = input;
    }

    public static List tokenize(String input) {
        ExpressionTokenizer tokenizer = new ExpressionTokenizer(input);
        if (input.startsWith("@{") && tokenizer.expressionEnd(2) == input.length() - 1) {
            tokenizer.pos = 2;
            tokenizer.readExpression();
        } else {
            tokenizer.readTemplate(false);
        }
        return tokenizer.tokens;
    }

    /** Index of the '}' closing the expression that starts at from (quoted literals skipped), or -1. */
    public final int expressionEnd(int from) {
        int i = from;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c == '}') {
                return i;
            }
            if (c == '\'') {
                i = literalEnd(i + 1);
                if (i < 0) {
                    return -1;
                }
            }
            i++;
        }
        return -1;
    }

    /** Index of the quote closing the literal whose text starts at from, or -1. */
    public final int literalEnd(int from) {
        int i = from;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c == '\\') {
                i += 2;
                continue;
            }
            if (c == '\'') {
                return i;
            }
            if (c == '@' && i + 1 < input.length() && input.charAt(i + 1) == '{') {
                int end = expressionEnd(i + 2);
                if (end < 0) {
                    return -1;
                }
                i = end;
            }
            i++;
        }
        return -1;
    }

    /** Text and "@{...}" parts up to the closing quote (quoted) or the end of the input. */
    public final void readTemplate(boolean quoted) {
        tokens.add(TemplateStart.INSTANCE);
        StringBuilder text = new StringBuilder();
        while (true) {
            if (pos >= input.length()) {
                if (quoted) {
                    throw error("Unterminated string literal");
                }
                break;
            }
            char c = input.charAt(pos);
            if (quoted && c == '\'') {
                pos++;
                break;
            }
            if (c == '\\') {
                text.append(c);
                if (pos + 1 < input.length()) {
                    text.append(input.charAt(pos + 1));
                }
                pos += 2;
                continue;
            }
            if (c == '@' && pos + 1 < input.length() && input.charAt(pos + 1) == '{') {
                addText(text);
                pos += 2;
                tokens.add(TemplateSeparator.INSTANCE);
                readExpression();
                tokens.add(TemplateSeparator.INSTANCE);
                continue;
            }
            text.append(c);
            pos++;
        }
        addText(text);
        tokens.add(TemplateEnd.INSTANCE);
    }

    public final void addText(StringBuilder text) {
        if (text.length() != 0) {
            tokens.add(new StringValue2(WidgetBundleUtils.unescape(text.toString())));
            text.setLength(0);
        }
    }

    /** The tokens of one expression, up to and past its closing '}'. */
    public final void readExpression() {
        int start = tokens.size();
        while (true) {
            if (pos >= input.length()) {
                throw error("'}' expected at end of expression");
            }
            char c = input.charAt(pos);
            if (Character.isWhitespace(c)) {
                pos++;
            } else if (c == '}') {
                if (tokens.size() == start) {
                    throw error("Expression expected");
                }
                pos++;
                return;
            } else if (Character.isDigit(c)) {
                readNumber();
            } else if (Character.isLetter(c) || c == '_') {
                readName();
            } else if (c == '\'') {
                readLiteral();
            } else {
                readOperator(c, start);
            }
        }
    }

    public final void readNumber() {
        int start = pos;
        boolean decimal = false;
        while (pos < input.length() && Character.isDigit(input.charAt(pos))) {
            pos++;
        }
        if (pos + 1 < input.length() && input.charAt(pos) == '.' && Character.isDigit(input.charAt(pos + 1))) {
            decimal = true;
            pos++;
            while (pos < input.length() && Character.isDigit(input.charAt(pos))) {
                pos++;
            }
        }
        if (pos < input.length() && (input.charAt(pos) == 'e' || input.charAt(pos) == 'E')) {
            decimal = true;
            pos++;
            if (pos < input.length() && (input.charAt(pos) == '+' || input.charAt(pos) == '-')) {
                pos++;
            }
            while (pos < input.length() && Character.isDigit(input.charAt(pos))) {
                pos++;
            }
        }
        String number = input.substring(start, pos);
        try {
            tokens.add(new ObjectValue(decimal ? (Number) Double.valueOf(number) : (Number) Long.valueOf(number)));
        } catch (NumberFormatException e) {
            throw error("Value " + number + " can't be converted to Number type.");
        }
    }

    /** true / false, a function name (a '(' follows) or a variable name. */
    public final void readName() {
        int start = pos;
        while (pos < input.length() && (Character.isLetterOrDigit(input.charAt(pos)) || input.charAt(pos) == '_')) {
            pos++;
        }
        String name = input.substring(start, pos);
        int next = pos;
        while (next < input.length() && Character.isWhitespace(input.charAt(next))) {
            next++;
        }
        if (name.equals("true") || name.equals("false")) {
            tokens.add(new PrimitiveValue(name.equals("true")));
        } else if (next < input.length() && input.charAt(next) == '(') {
            tokens.add(new FunctionNameToken(name));
        } else {
            tokens.add(new LiteralToken(name));
        }
    }

    /** A quoted string: plain text, or a template when it holds "@{". */
    public final void readLiteral() {
        int end = literalEnd(pos + 1);
        if (end < 0) {
            throw error("Unterminated string literal");
        }
        String body = input.substring(pos + 1, end);
        if (body.contains("@{")) {
            pos++;
            readTemplate(true);
        } else {
            tokens.add(new StringValue2(WidgetBundleUtils.unescape(body)));
            pos = end + 1;
        }
    }

    public final void readOperator(char c, int start) {
        char next = pos + 1 < input.length() ? input.charAt(pos + 1) : 0;
        Token token;
        int length = 1;
        switch (c) {
            case '(': token = OpenParenToken.INSTANCE; break;
            case ')': token = CloseParenToken.INSTANCE; break;
            case ',': token = CommaToken.INSTANCE; break;
            case '.': token = DotToken.INSTANCE; break;
            case '?': token = QuestionMarkToken.INSTANCE; break;
            case ':': token = ColonToken.INSTANCE; break;
            case '*': token = Wildcard.WILDCARD; break;
            case '/':
            case '%': token = new MultiplicativeOperator(String.valueOf(c)); break;
            case '+':
            case '-':
                // After an operand the sign is binary, anywhere else it is a prefix.
                token = afterOperand(start) ? new AdditiveOperator(String.valueOf(c)) : new PrefixOperator(String.valueOf(c));
                break;
            case '!':
                if (next == ':') {
                    token = Sentinel.INSTANCE;
                    length = 2;
                } else if (next == '=') {
                    token = NotEqualOperator.INSTANCE;
                    length = 2;
                } else {
                    token = new PrefixOperator("!");
                }
                break;
            case '=':
                if (next != '=') {
                    throw error("Invalid token '=' at position " + pos);
                }
                token = EqualityOperator.INSTANCE;
                length = 2;
                break;
            case '<':
                token = next == '=' ? LessOrEqualOp.INSTANCE : LessThanSymbol.instance;
                length = next == '=' ? 2 : 1;
                break;
            case '>':
                token = next == '=' ? GreaterOrEqualOp.INSTANCE : GreaterThanOp.INSTANCE;
                length = next == '=' ? 2 : 1;
                break;
            case '&':
            case '|':
                if (next != c) {
                    throw error("Invalid token '" + c + "' at position " + pos);
                }
                token = c == '&' ? OperatorMarker.INSTANCE : UnaryMarker.INSTANCE;
                length = 2;
                break;
            default:
                throw error("Invalid token '" + c + "' at position " + pos);
        }
        tokens.add(token);
        pos += length;
    }

    /** Whether the last token of this expression ends an operand (a value, a name, ')' or a template's end). */
    public final boolean afterOperand(int start) {
        if (tokens.size() == start) {
            return false;
        }
        Object last = tokens.get(tokens.size() - 1);
        return last instanceof TextValue || last instanceof LiteralToken || last instanceof CloseParenToken || last instanceof QuoteToken;
    }

    public final TokenException error(String message) {
        return new TokenException("Error tokenizing '" + input + "'.", new TokenPositionException(message, null));
    }

    /** Opens a string template. */
    public static final class TemplateStart implements StringTemplateToken {
        public static final TemplateStart INSTANCE = new TemplateStart();
    }

    /** Closes a string template. */
    public static final class TemplateEnd implements QuoteToken {
        public static final TemplateEnd INSTANCE = new TemplateEnd();
    }

    /** Stands before and after each expression part of a template. */
    public static final class TemplateSeparator implements TemplateSeparatorToken {
        public static final TemplateSeparator INSTANCE = new TemplateSeparator();
    }

    /** "!", "-" or "+" before an operand (UnaryOperation evaluates it by its symbol). */
    public static final class PrefixOperator implements Prefix_all {
        public final String symbol;

        public PrefixOperator(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    /** Binary "+" or "-" (BinaryOperation evaluates it by its symbol). */
    public static final class AdditiveOperator implements LoaderListener {
        public final String symbol;

        public AdditiveOperator(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    /** "/" or "%" ("*" is Wildcard). */
    public static final class MultiplicativeOperator implements MarkerExtension {
        public final String symbol;

        public MultiplicativeOperator(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    /** "!=" ("==" is EqualityOperator). */
    public static final class NotEqualOperator implements ComparisonMarker {
        public static final NotEqualOperator INSTANCE = new NotEqualOperator();

        @Override
        public String toString() {
            return "!=";
        }
    }
}
