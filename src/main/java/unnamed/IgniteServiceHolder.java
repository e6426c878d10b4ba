package unnamed;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Mutable holder; all three fields start null until assigned.
 */
public final class IgniteServiceHolder {

    public IgniteSdkState sdkState;

    /** AIDL interface of the Ignite service. */
    public IIgniteServiceAPI serviceApi;

    public IgniteConfig config;
}
