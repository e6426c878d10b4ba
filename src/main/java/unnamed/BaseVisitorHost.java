package unnamed;

import android.os.Build;

public final class BaseVisitorHost implements EmptyContract {
    @Override // unnamed.EmptyContract
    public final Object get() {
        // Build.HOST is passed to BaseVisitor.checkValue and then returned unchanged.
        String str = Build.HOST;
        BaseVisitor.checkValue(str);
        return str;
    }
}
