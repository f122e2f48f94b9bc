package unnamed;

/** A server-list action under another name (see ShareContent). */
public interface Item2 extends ShareContent {
}
