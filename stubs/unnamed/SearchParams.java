// Stands in for the ads SDK's search parameters: query, publisher id, app version and sorted extras.
package unnamed;

import java.util.TreeMap;

public class SearchParams {
    public Object query;
    public Object pubId;
    public Object mappVersion;
    public final Object extras = new TreeMap<String, String>();
}
