package unnamed;

/** Base of the back-handler infos. */
public abstract class HandlerInfoBase {
}
