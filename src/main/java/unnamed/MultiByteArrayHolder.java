/*
 * Keeps a growing set of distinct byte arrays under a string key, and several threads can add to
 * it without locks. Y starts as one array. Each new value replaces Y with a new array of arrays
 * rather than editing it, and a compare-and-swap on Y's field offset publishes the change.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

public final class MultiByteArrayHolder implements Comparable {
  public final String key;
  // Holds a single byte[] or, once further values are added, a byte[][].
  public volatile Object Y;
  /**
   * Field offset of Y, resolved once at class load for the compare-and-swap in addValue.
   */
  public static final long valueOffset;
  static {
    try {
      valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(MultiByteArrayHolder.class.getDeclaredField("Y"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }


  public MultiByteArrayHolder(String key, byte[] value) {
    this.key = key;
    this.Y = value;
  }

  // Lock-free append: retries with a fresh snapshot whenever the CAS loses a race.
  public final void addValue(byte[] value) {
    retry:
    for (;;) {
      Object o = this.Y;
      Object compare;
      if (o instanceof byte[]) {
        byte[] ob = (byte[]) o;
        // Duplicates are detected by content, so adding an equal array leaves Y unchanged.
        if (Arrays.equals(value, ob)) {
          break retry;
        }
        byte[][] objects = new byte[2][];
        objects[0] = ob;
        objects[1] = value;
        compare = objects;
      } else {
        byte[][] bytes = (byte[][]) o;
        for (byte[] obytes : bytes) {
          if (Arrays.equals(value, obytes)) {
            break retry;
          }
        }
        final int len = bytes.length;
        // A copy one slot longer is built so the published array is never mutated; for example,
        // two stored values become three.
        byte[][] objects = Arrays.copyOf(bytes, len + 1);
        objects[len] = value;
        compare = objects;
      }
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long vo = valueOffset;
      // If the swap fails while Y still holds o, the same swap is tried again; if Y has changed,
      // the whole snapshot and duplicate check restart.
      for (;;) {
        if (unsafe.compareAndSwapObject(this, vo, o, compare))
          break retry;
        if (unsafe.getObjectVolatile(this, vo) != o)
          continue retry;
      }
    }
  }

  @Override
  public final int compareTo(Object other) {
    // Compares the key with a String argument, not with another holder.
    return key.compareTo((String) other);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
