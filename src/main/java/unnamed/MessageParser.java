package unnamed;

import com.google.protobuf.Parser;

/** A message parser (protobuf-javalite's Parser). */
public interface MessageParser<T> extends Parser<T> {
}
