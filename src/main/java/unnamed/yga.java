package unnamed;

/** The factory LogSite keeps for its sites. */
public final class yga {
}
