// Stands in for Media3's FlacFrameReader.SampleNumberHolder: the first sample number of a matched frame.
package unnamed;

public class ByteBuffer2 {
    public long position;
}
