/*
 * Fetcher factory for Uri data that only accepts http and https addresses. For those it builds an
 * HttpUriFetcher from the URI string, the request options and its two stored source holders.
 */
package unnamed;

import android.net.Uri;

import coil3.ImageLoader;
import coil3.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements FetcherFactory {
    public final AdStateHolder dataSourceFactory;
    public final AdStateHolder cacheDataSourceFactory;

    public HttpUriFetcherFactory(AdStateHolder dataSourceFactory, AdStateHolder cacheDataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override // unnamed.FetcherFactory
    public final DataFetcher build(Object obj, Options options, ImageLoader imageLoader) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        return new HttpUriFetcher(uri.toString(), options, this.dataSourceFactory, this.cacheDataSourceFactory);
    }
}
