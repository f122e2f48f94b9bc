// Stands in for DataStore's Serializer: the default value, read and write.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {
    Object createDefault();

    Object readFrom(FileInputStream input);

    void writeTo(Object data, ProtoWriter output) throws IOException;
}
