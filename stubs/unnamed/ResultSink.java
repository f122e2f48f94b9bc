// Stands in for Media3's seekable output a poll result is applied to.
package unnamed;

public interface ResultSink {
    void seekTo(long position);
}
