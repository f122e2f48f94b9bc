package unnamed;

import coil3.ImageLoader;
import coil3.fetch.Fetcher;
import coil3.request.Options;

/** Coil's Fetcher.Factory whose factories build their fetcher in build. */
public interface FetcherFactory extends Fetcher.Factory<Object> {
    DataFetcher build(Object data, Options options, ImageLoader imageLoader);

    @Override
    default Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return build(data, options, imageLoader);
    }
}
