package unnamed;

/** Base of the singleton instances. */
public abstract class BaseInstance {
}
