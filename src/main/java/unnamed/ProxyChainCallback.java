package unnamed;

/** Function0 under the name the editors cast their callbacks to (see CoreStopHelper). */
public interface ProxyChainCallback extends CoreStopHelper {
}
