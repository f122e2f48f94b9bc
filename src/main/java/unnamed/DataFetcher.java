package unnamed;

/** Coil's Fetcher under another name. */
public interface DataFetcher extends coil3.fetch.Fetcher {
}
