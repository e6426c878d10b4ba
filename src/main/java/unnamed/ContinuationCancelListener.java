/*
 * Combines helpers for an expression evaluator with a task-cancellation callback for a coroutine.
 * evaluateComparison turns one of four ordering operators into a Boolean, and coerceValues matches
 * argument values against a function's declared argument types. executeCall runs a call against
 * this object and reports every failure as MessageException3. When the task is cancelled,
 * onCanceled resumes the wrapped continuation, held in target, with an ApiException2 failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCancelListener implements OnCanceledListener {
    public final Object target;

    public ContinuationCancelListener(Object target) {
        this.target = target;
    }

    /**
     * Each operator tests the sign of compareTo. With left 2 and right 5, compareTo is negative,
     * so LessThanSymbol and LessOrEqualOp give true and the other two give false. Any other
     * ComparisonOp subtype throws NoWhenBranchMatchedException.
     */
    public static Boolean evaluateComparison(ComparisonOp op, Comparable left, Comparable right) {
        if (op instanceof LessThanSymbol) {
            return Boolean.valueOf(left.compareTo(right) < 0);
        }
        if (op instanceof LessOrEqualOp) {
            return Boolean.valueOf(left.compareTo(right) <= 0);
        }
        if (op instanceof GreaterOrEqualOp) {
            return Boolean.valueOf(left.compareTo(right) >= 0);
        }
        if (op instanceof GreaterThanOp) {
            return Boolean.valueOf(left.compareTo(right) > 0);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Converts Long values to Double where the matching argument expects a number;
    // arguments past the last declared type reuse the last one.
    public static ArrayList coerceValues(FunctionBase fn, ArrayList inputValues) {
        List argumentTypes = fn.getArgumentTypes();
        // The result is presized to the input count, so it always holds one entry per input, in
        // the same order.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputValues, 10));
        int size = inputValues.size();
        int i = 0;
        int index = 0;
        while (i < size) {
            Object inputValue = inputValues.get(i);
            i++;
            int nextIndex = index + 1;
            // index becomes negative only after it wraps past Integer.MAX_VALUE, and that case is
            // reported as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Clamping lets a variadic last parameter cover extra inputs. With declared types
            // [NUMBER, STRING] and four inputs, the inputs are checked against indices 0, 1, 1, 1.
            int lastIndex = CollectionsKt.getLastIndex(argumentTypes);
            if (index > lastIndex) {
                index = lastIndex;
            }
            ValueType valueType2 = ((ArgumentSpec) argumentTypes.get(index)).type;
            // The input's runtime class gives its actual type. A null or an unlisted class throws
            // MessageException3 naming the class.
            boolean isLong = inputValue instanceof Long;
            ValueType valueType;
            if (isLong) {
                valueType = ValueType.INTEGER;
            } else if (inputValue instanceof Double) {
                valueType = ValueType.NUMBER;
            } else if (inputValue instanceof Boolean) {
                valueType = ValueType.BOOLEAN;
            } else if (inputValue instanceof String) {
                valueType = ValueType.STRING;
            } else if (inputValue instanceof DateTimeValue) {
                valueType = ValueType.DATETIME;
            } else if (inputValue instanceof ColorValue) {
                valueType = ValueType.COLOR;
            } else if (inputValue instanceof UrlValue) {
                valueType = ValueType.URL;
            } else if (inputValue instanceof JSONObject) {
                valueType = ValueType.DICT;
            } else if (inputValue instanceof JSONArray) {
                valueType = ValueType.ARRAY;
            } else if (inputValue == null) {
                throw new MessageException3("Unable to find type for null", null);
            } else {
                throw new MessageException3("Unable to find type for " + inputValue.getClass().getName(), null);
            }
            // Only a Long passed where NUMBER is declared is converted, so 5L becomes 5.0. Any
            // other mismatch is passed through unchanged.
            if (valueType2 != valueType && isLong) {
                switch (valueType2) {
                    case NUMBER:
                        inputValue = (double) ((Number) inputValue).longValue();
                        break;
                    default:
                        break;
                }
            }
            result.add(inputValue);
            index = nextIndex;
        }
        return result;
    }

    /**
     * A MessageException3 is rethrown as it is, so it is not wrapped twice. Any other exception is
     * wrapped with its message, a null message becomes an empty string, and the original is kept
     * as the cause.
     */
    public Object executeCall(FunctionArgs functionArgs) {
        try {
            return functionArgs.evaluate(this);
        } catch (MessageException3 e) {
            throw e;
        } catch (Exception e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            throw new MessageException3(message, e2);
        }
    }

    @Override
    public void onCanceled() {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
        // Resuming is skipped once the continuation has completed or been cancelled, because a
        // continuation must not be resumed twice.
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException2("no_fix")));
        }
    }
}
