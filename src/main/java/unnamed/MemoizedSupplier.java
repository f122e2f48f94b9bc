package unnamed;

/**
 * Supplier that calls its delegate once, then keeps returning the cached result.
 */
public final class MemoizedSupplier implements ValueSupplier {
  public final LockObject lock = new LockObject();

  public volatile ValueSupplier delegate;

  public Object value;

  public MemoizedSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // A 2-field variant of Double Checked Locking.
    if (delegate != null) {
      synchronized (lock) {
        if (delegate != null) {
          // The value is written before the volatile delegate is cleared, so a thread that sees
          // null also sees the value. If the delegate's get throws, delegate stays set and the
          // next call retries.
          Object a = delegate.get();
          value = a;
          delegate = null;
          return a;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    Object delegate = this.delegate;
    if (delegate == null) {
      String valueText = String.valueOf(value);
      int length = valueText.length();
      // 25 and 19 are the literal lengths: 24 + 1 and 18 + 1 characters.
      delegate = TextUtil.join(new StringBuilder(length + 25), "<supplier that returned ", valueText, ">");
    }

    String str = delegate.toString();
    int i = str.length();
    return TextUtil.join(new StringBuilder(i + 19), "Suppliers.memoize(", str, ")");
  }
}
