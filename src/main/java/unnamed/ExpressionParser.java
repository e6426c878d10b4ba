package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The div expression parser: reads a TokenStream (ExpressionTokenizer's tokens) into a tree of
 * FunctionArgs nodes. Moved out of MiscUtil (an R8 merge of unrelated helpers) as it was.
 */
public final class ExpressionParser {
    private ExpressionParser() {
    }

    /**
     * Parses a full expression by precedence. MarkerExtension binds tightest, then LoaderListener,
     * ComparisonOp, ComparisonMarker, OperatorMarker and UnaryMarker. Each level is
     * left-associative and each right operand absorbs all tighter operators first.
     */
    public static FunctionArgs parseExpression(TokenStream stream) {
        FunctionArgs result = parseSequence(stream);
        String source = stream.source;
        List tokens = stream.tokens;
        // For example, a M b M c becomes M(M(a, b), c), where M is MarkerExtension.
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
            Token token1 = stream.next();
            BinaryOperatorToken op1 = (BinaryOperatorToken) token1;
            FunctionArgs rhs1 = parseSequence(stream);
            result = new BinaryOperation(op1, result, rhs1, source);
        }
        // For example, a L b M c becomes L(a, M(b, c)), because the tighter MarkerExtension run is
        // folded into the right operand before combining.
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
            Token token1 = stream.next();
            BinaryOperatorToken op1 = (BinaryOperatorToken) token1;
            FunctionArgs rhs1 = parseSequence(stream);
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            result = new BinaryOperation(op1, result, rhs1, source);
        }
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
            Token token1 = stream.next();
            FunctionArgs rhs1 = parseSequence(stream);
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            BinaryOperatorToken op1 = (BinaryOperatorToken) token1;
            result = new BinaryOperation(op1, result, rhs1, source);
        }
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonMarker) {
            Token token1 = stream.next();
            FunctionArgs rhs1 = parseSequence(stream);
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                Token token2 = stream.next();
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            BinaryOperatorToken op1 = (BinaryOperatorToken) token1;
            result = new BinaryOperation(op1, result, rhs1, source);
        }
        // OperatorMarker and UnaryMarker are matched by type and then consumed with pos++. The
        // tree uses their shared INSTANCE, not the token that was read.
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof OperatorMarker) {
            stream.pos++;
            FunctionArgs rhs1 = parseSequence(stream);
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                Token token2 = stream.next();
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonMarker) {
                Token token2 = stream.next();
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                    Token token3 = stream.next();
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            result = new BinaryOperation(OperatorMarker.INSTANCE, result, rhs1, source);
        }
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof UnaryMarker) {
            stream.pos++;
            FunctionArgs rhs1 = parseSequence(stream);
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                Token token2 = stream.next();
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                Token token2 = stream.next();
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonMarker) {
                Token token2 = stream.next();
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                    Token token3 = stream.next();
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                BinaryOperatorToken op2 = (BinaryOperatorToken) token2;
                rhs1 = new BinaryOperation(op2, rhs1, rhs2, source);
            }
            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof OperatorMarker) {
                stream.pos++;
                FunctionArgs rhs2 = parseSequence(stream);
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                    Token token3 = stream.next();
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                    Token token3 = stream.next();
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonMarker) {
                    Token token3 = stream.next();
                    FunctionArgs rhs3 = parseSequence(stream);
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                        Token token4 = stream.next();
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        FunctionArgs rhs4 = parseSequence(stream);
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof ComparisonOp) {
                        Token token4 = stream.next();
                        FunctionArgs rhs4 = parseSequence(stream);
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof LoaderListener) {
                            Token token5 = stream.next();
                            BinaryOperatorToken op5 = (BinaryOperatorToken) token5;
                            FunctionArgs rhs5 = parseSequence(stream);
                            while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof MarkerExtension) {
                                Token token6 = stream.next();
                                BinaryOperatorToken op6 = (BinaryOperatorToken) token6;
                                FunctionArgs rhs6 = parseSequence(stream);
                                rhs5 = new BinaryOperation(op6, rhs5, rhs6, source);
                            }
                            rhs4 = new BinaryOperation(op5, rhs4, rhs5, source);
                        }
                        BinaryOperatorToken op4 = (BinaryOperatorToken) token4;
                        rhs3 = new BinaryOperation(op4, rhs3, rhs4, source);
                    }
                    BinaryOperatorToken op3 = (BinaryOperatorToken) token3;
                    rhs2 = new BinaryOperation(op3, rhs2, rhs3, source);
                }
                rhs1 = new BinaryOperation(OperatorMarker.INSTANCE, rhs1, rhs2, source);
            }
            result = new BinaryOperation(UnaryMarker.INSTANCE, result, rhs1, source);
        }
        // A trailing operator takes everything after it as a full expression, so it is
        // right-recursive and binds looser than all the levels above.
        if (!stream.isAtEnd() && tokens.get(stream.pos) instanceof TrailingOperatorToken) {
            Token token = stream.next();
            FunctionArgs right = parseExpression(stream);
            TrailingOperatorToken operator = (TrailingOperatorToken) token;
            result = new TrailingOperation(operator, result, right, source);
        }
        // The ternary is checked last, so its condition is the whole preceding expression. Both
        // branches are parsed as full expressions, so nested ternaries associate to the right.
        if (!stream.isAtEnd() && tokens.get(stream.pos) instanceof QuestionMarkToken) {
            stream.pos++;
            FunctionArgs whenTrue = parseExpression(stream);
            // A missing ':' throws, not returns a partial node, so a half-parsed ternary never
            // reaches callers.
            if (stream.isAtEnd() || !(tokens.get(stream.pos) instanceof ColonToken)) {
                throw new MessageException3("':' expected in ternary-if-else expression", null);
            }
            stream.pos++;
            FunctionArgs whenFalse = parseExpression(stream);
            return new TernaryOperation(result, whenTrue, whenFalse, source);
        }
        return result;
    }

    /**
     * Parses a single primary. When receiver is non-null, only a function name is allowed, and the
     * receiver becomes the first argument of a MethodCall.
     */
    public static FunctionArgs parsePrimary(TokenStream stream, FunctionArgs receiver) {
        boolean atEnd = stream.isAtEnd();
        List tokens = stream.tokens;
        String source = stream.source;
        if (atEnd) {
            throw new MessageException3("Expression expected", null);
        }
        Token token = stream.next();
        if (receiver != null && !(token instanceof FunctionNameToken)) {
            throw new MessageException3("Method expected after .", null);
        }
        if (token instanceof TextValue) {
            return new ParsedValue((TextValue) token, source);
        }
        if (token instanceof LiteralToken) {
            return new LiteralNode(((LiteralToken) token).value, source);
        }
        if (token instanceof FunctionNameToken) {
            FunctionNameToken function = (FunctionNameToken) token;
            if (!(stream.next() instanceof OpenParenToken)) {
                throw new MessageException3("'(' expected after function call", null);
            }
            ArrayList arguments = new ArrayList<>();
            if (receiver != null) {
                arguments.add(receiver);
            }
            // Commas between arguments are skipped when present but not required. The loop ends
            // at a ')' token or at the end of input.
            while (!stream.isAtEnd() && !(tokens.get(stream.pos) instanceof CloseParenToken)) {
                arguments.add(parseExpression(stream));
                if (!stream.isAtEnd() && tokens.get(stream.pos) instanceof CommaToken) {
                    stream.pos++;
                }
            }
            if (stream.isAtEnd() || !(stream.next() instanceof CloseParenToken)) {
                throw new MessageException3("expected ')' after a function call", null);
            }
            if (receiver == null) {
                return new FunctionCall(function, arguments, source);
            }
            return new MethodCall(function, arguments, source);
        }
        if (token instanceof OpenParenToken) {
            FunctionArgs inner = parseExpression(stream);
            if (!(stream.next() instanceof CloseParenToken)) {
                throw new MessageException3("')' expected after expression", null);
            }
            return inner;
        }
        if (!(token instanceof StringTemplateToken)) {
            throw new MessageException3("Expression expected", null);
        }
        ArrayList parts = new ArrayList<>();
        // Template parts are parsed until the closing quote. Separator and DefaultSentinel tokens
        // are skipped and not added as parts.
        while (!stream.isAtEnd() && !(tokens.get(stream.pos) instanceof QuoteToken)) {
            if (!(tokens.get(stream.pos) instanceof DefaultSentinel) && !(tokens.get(stream.pos) instanceof TemplateSeparatorToken)) {
                parts.add(parseExpression(stream));
                continue;
            }
            stream.pos++;
        }
        // A template that reaches the end of input without its closing quote throws here.
        if (!(stream.next() instanceof QuoteToken)) {
            throw new MessageException3("expected ''' at end of a string template", null);
        }
        return new StringTemplate(source, parts);
    }

    /**
     * Parses one operand: prefix operators, a primary, and any ".method(...)" chain. Then, if an
     * Operator token follows, the rest is parsed as the right side, which makes Operator
     * right-associative.
     */
    public static FunctionArgs parseSequence(TokenStream stream) {
        boolean atEnd = stream.isAtEnd();
        String source = stream.source;
        List tokens = stream.tokens;
        // Prefix operators recurse, so "--x" nests as two unary nodes around x.
        if (!atEnd && tokens.get(stream.pos) instanceof Prefix_all) {
            Token token = stream.next();
            UnaryOperatorToken operator = (UnaryOperatorToken) token;
            FunctionArgs operand = parseSequence(stream);
            return new UnaryOperation(operator, operand, source);
        }
        FunctionArgs primary = parsePrimary(stream, null);
        // Each ".name(...)" passes the value built so far as the receiver, so a.f().g() becomes
        // g(f(a)) in method-call form.
        while (!stream.isAtEnd() && tokens.get(stream.pos) instanceof DotToken) {
            stream.pos++;
            primary = parsePrimary(stream, primary);
        }
        if (!stream.isAtEnd() && tokens.get(stream.pos) instanceof Operator) {
            stream.pos++;
            Operator operator = Operator.INSTANCE;
            FunctionArgs right = parseSequence(stream);
            return new BinaryOperation(operator, primary, right, source);
        }
        return primary;
    }
}
