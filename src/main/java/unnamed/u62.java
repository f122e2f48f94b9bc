package unnamed;

/** The ad listener type AdListenerMarker marks. */
public interface u62 {
}
