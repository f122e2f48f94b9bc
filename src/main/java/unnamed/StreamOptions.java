package unnamed;

/** The server editor's option lists as the editors hold them (see FieldOptions). */
public interface StreamOptions {
}
