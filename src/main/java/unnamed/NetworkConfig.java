package unnamed;

/** The request settings holder the profile reads before its request; it carries no values of its own. */
public final class NetworkConfig {
}
