// Stands in for the image loader's statistics: the counters and sizes its handler keeps.
package unnamed;

public class ImageStats {
    public long hitCount;
    public long missCount;
    public int originalCount;
    public long totalOriginalSize;
    public long averageOriginalSize;
    public int transformedCount;
    public long totalTransformedSize;
    public long averageTransformedSize;
    public int downloadCount;
    public long totalDownloadSize;
    public long averageDownloadSize;
}
