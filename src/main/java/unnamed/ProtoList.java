package unnamed;

import java.util.List;

/** A message's repeated field (protobuf-javalite's ProtobufList). */
public interface ProtoList extends List {
}
