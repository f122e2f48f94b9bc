/*
 * Binder interface for the remote native ad view: content, views and listeners go in as wrapped
 * objects, and views come back the same way.
 */
package unnamed;

import android.os.IInterface;

/** The remote native ad view delegate a PlaybackService calls. */
public interface AdViewDelegate extends IInterface {
    void setStatus(NativeContent content, int i);

    void register(WrappedObject wrapped);

    void attachView(WrappedObject wrapped);

    void addListener(WrappedObject wrapped);

    void removeListener(WrappedObject wrapped);

    void setTag(WrappedObject wrapped, String str);

    void setConfig(DelegateCallback callback);

    WrappedObject getView(String str);
}
