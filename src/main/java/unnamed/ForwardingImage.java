/*
 * Wraps another image handle, passing each accessor straight to it, and notifies registered close
 * listeners after the wrapped handle closes. Subclasses may override most accessors; getFormat and
 * addOnCloseListener are final.
 */
package unnamed;

import java.util.HashSet;

/** Image that forwards its calls to a delegate and notifies close listeners after closing it. */
public abstract class ForwardingImage implements ImageHandle {
  public final ImageHandle delegate;
  /**
   * Guards listeners against concurrent adds and the copy taken in close.
   */
  public final Object lock = new Object();
  public final HashSet<CloseListener> listeners = new HashSet<>();

  public ForwardingImage(ImageHandle image) {
    delegate = image;
  }

  @Override
  public Plane[] getPlanes() {
    return delegate.getPlanes();
  }

  @Override
  public int getWidth() {
    return delegate.getWidth();
  }

  @Override
  public int getHeight() {
    return delegate.getHeight();
  }

  @Override
  public final int getFormat() {
    return delegate.getFormat();
  }

  @Override
  public ImageMetadata getImageInfo() {
    return delegate.getImageInfo();
  }

  @Override
  public void close() {
    // The delegate closes first. Listeners run on a copy taken under the lock but are called
    // outside it. They stay registered, so a second close notifies them again.
    delegate.close();
    HashSet<CloseListener> listeners;
    synchronized (lock) {
      listeners = new HashSet<>(this.listeners);
    }
    for (CloseListener listener : listeners) {
      listener.onClosed(this);
    }
  }

  public final void addOnCloseListener(CloseListener listener) {
    synchronized (lock) {
      listeners.add(listener);
    }
  }
}
