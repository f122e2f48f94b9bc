// Stands in for the flag store's file writer: writes a request's data to a uri.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ContentUpdater {
    void write(Uri uri, UpdateRequest request) throws IOException;
}
