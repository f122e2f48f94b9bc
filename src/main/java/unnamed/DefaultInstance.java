/*
 * Provides one shared object of this BaseInstance subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
  /** Shared singleton instance. */
  public static final DefaultInstance INSTANCE = new DefaultInstance();
  
}
