/*
 * Builds a dynamic proxy for one interface, defined through ProxyFactory's class loader, whose
 * calls are routed to an InvocationHandler. ForwardingHandler relays each call to a delegate by
 * finding the interface again by name in the delegate's class loader, so the proxy and the
 * delegate may use separately loaded copies of that interface.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    // Forwards each proxied call to the same-named method on the delegate, resolved through the delegate's class loader.
    public static final class ForwardingHandler implements InvocationHandler {
        public final Object delegate;

        public ForwardingHandler(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // Another handler is equal when its delegate is; any other object is compared with the
            // delegate directly.
            if (obj instanceof ForwardingHandler) {
                return this.delegate.equals(((ForwardingHandler) obj).delegate);
            }
            return this.delegate.equals(obj);
        }

        @Override
        public final int hashCode() {
            return this.delegate.hashCode();
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> cls = this.delegate.getClass();
            try {
                return Class.forName(method.getDeclaringClass().getName(), true, cls.getClassLoader()).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.delegate, args);
            } catch (InvocationTargetException e) {
                // The delegate's own exception is unwrapped and rethrown, so callers see it as if
                // they had called the delegate.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    public static <T> T createProxy(Class<T> cls, InvocationHandler invocationHandler) {
        // A null handler gives null, not a proxy.
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }
}
