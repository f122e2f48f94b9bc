package unnamed;

/** The remote client a NavigationRoute serves. */
public interface RemoteClient {
}
