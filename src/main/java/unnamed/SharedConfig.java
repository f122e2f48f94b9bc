package unnamed;

/** The link helpers' shared settings holder. */
public final class SharedConfig {
}
