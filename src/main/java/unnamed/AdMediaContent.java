package unnamed;

/** The media content set on a native ad view. */
public interface AdMediaContent {
}
