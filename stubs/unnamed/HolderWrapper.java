// Stands in for the holder of a session whose store DelegatingTask removes from; also the image loader's request data (uri, target size, priority).
package unnamed;

public class HolderWrapper {
    public Object session;
    public Object uri;
    public int targetWidth;
    public int targetHeight;
    public int priority;
}
