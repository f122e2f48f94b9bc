package unnamed;

import android.os.IInterface;

/**
 * A binder interface: implementations may run in another process, reached through IInterface.
 */
public interface PlaybackService extends IInterface {
    void addListener(ServiceInterface serviceInterface);

    ServiceInterface findSession(String str);

    void release();

    void register(ServiceInterface serviceInterface);

    void removeListener(ServiceInterface serviceInterface);

    void setConfig(ServiceConfig serviceConfig);

    void setStatus(StatusInfo statusInfo, int i);

    void setTag(ServiceInterface serviceInterface, String str);

    void unregister(ServiceInterface serviceInterface);
}
