/*
 * Caps a stack trace at 1024 frames. Arrays of 1024 frames or fewer are returned as the same
 * array.
 */
package unnamed;

public final class StackTraceTrimmer2 implements StackTraceFilter2 {
    // Keeps the first and last 512 frames of traces longer than 1024.
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        int length = stackTraceElementArr.length;
        if (length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        // For 3000 frames, indices 0 to 511 and 2488 to 2999 are kept, which fills the new array
        // exactly.
        System.arraycopy(stackTraceElementArr, length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }
}
