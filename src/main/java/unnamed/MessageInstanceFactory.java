/*
 * newInstance casts its argument to a86 and returns the result of s().
 */
package unnamed;

public final class MessageInstanceFactory implements yna {
    @Override
    public final a86 newInstance(Object obj) {
        return ((a86) obj).s();
    }
}
