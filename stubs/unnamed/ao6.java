// Stands in for Media3's ExtractorInput: n position, o peek position, q length, r advance peek, i reset peek, w peek fully, y peek.
package unnamed;

import java.io.IOException;

public interface ao6 {
    long n();

    long o();

    long q();

    void r(int length) throws IOException;

    void i();

    void w(byte[] target, int offset, int length) throws IOException;

    int y(byte[] target, int offset, int length) throws IOException;
}
