// Stand-in for the Unity Ads SDK's service locator (com.unity3d.services.core.di): own code, no real ads.
package com.unity3d.services.core.di;

/**
 * The service factories R8 merged into the app's switch classes. Each one resolves its service from the
 * registry under its own name; U0 builds the registry itself.
 */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static Object U0() {
        return new ServicesRegistry();
    }

    public static Object A3(ServicesRegistry registry) {
        return registry.getService("A3");
    }

    public static Object D(ServicesRegistry registry) {
        return registry.getService("D");
    }

    public static Object E0(ServicesRegistry registry) {
        return registry.getService("E0");
    }

    public static Object G(ServicesRegistry registry) {
        return registry.getService("G");
    }

    public static Object I(ServicesRegistry registry) {
        return registry.getService("I");
    }

    public static Object K0(ServicesRegistry registry) {
        return registry.getService("K0");
    }

    public static Object N1(ServicesRegistry registry) {
        return registry.getService("N1");
    }

    public static Object P0(ServicesRegistry registry) {
        return registry.getService("P0");
    }

    public static Object R(ServicesRegistry registry) {
        return registry.getService("R");
    }

    public static Object R0(ServicesRegistry registry) {
        return registry.getService("R0");
    }

    public static Object R2(ServicesRegistry registry) {
        return registry.getService("R2");
    }

    public static Object S0(ServicesRegistry registry) {
        return registry.getService("S0");
    }

    public static Object T1(ServicesRegistry registry) {
        return registry.getService("T1");
    }

    public static Object V(ServicesRegistry registry) {
        return registry.getService("V");
    }

    public static Object W(ServicesRegistry registry) {
        return registry.getService("W");
    }

    public static Object W0(ServicesRegistry registry) {
        return registry.getService("W0");
    }

    public static Object X(ServicesRegistry registry) {
        return registry.getService("X");
    }

    public static Object a2(ServicesRegistry registry) {
        return registry.getService("a2");
    }

    public static Object d0(ServicesRegistry registry) {
        return registry.getService("d0");
    }

    public static Object e(ServicesRegistry registry) {
        return registry.getService("e");
    }

    public static Object e2(ServicesRegistry registry) {
        return registry.getService("e2");
    }

    public static Object f(ServicesRegistry registry) {
        return registry.getService("f");
    }

    public static Object g1(ServicesRegistry registry) {
        return registry.getService("g1");
    }

    public static Object g3(ServicesRegistry registry) {
        return registry.getService("g3");
    }

    public static Object h1(ServicesRegistry registry) {
        return registry.getService("h1");
    }

    public static Object i(ServicesRegistry registry) {
        return registry.getService("i");
    }

    public static Object i3(ServicesRegistry registry) {
        return registry.getService("i3");
    }

    public static Object j2(ServicesRegistry registry) {
        return registry.getService("j2");
    }

    public static Object k1(ServicesRegistry registry) {
        return registry.getService("k1");
    }

    public static Object k3(ServicesRegistry registry) {
        return registry.getService("k3");
    }

    public static Object o(ServicesRegistry registry) {
        return registry.getService("o");
    }

    public static Object p0(ServicesRegistry registry) {
        return registry.getService("p0");
    }

    public static Object q0(ServicesRegistry registry) {
        return registry.getService("q0");
    }

    public static Object w(ServicesRegistry registry) {
        return registry.getService("w");
    }

    public static Object w2(ServicesRegistry registry) {
        return registry.getService("w2");
    }

    public static Object y0(ServicesRegistry registry) {
        return registry.getService("y0");
    }

    public static Object z(ServicesRegistry registry) {
        return registry.getService("z");
    }

    public static Object P1(ServicesRegistry registry) {
        return registry.getService("P1");
    }
}
