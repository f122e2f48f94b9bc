package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

/** Orders resolved addresses: kind 15 puts IPv6 first, the other kinds (14) IPv4 first; the order within a family stays. */
public final class InetAddressComparator implements Comparator<InetAddress> {
    public final int kind;

    public InetAddressComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(InetAddress a, InetAddress b) {
        int rankA = a instanceof Inet6Address ? 0 : 1;
        int rankB = b instanceof Inet6Address ? 0 : 1;
        return kind == 15 ? Integer.compare(rankA, rankB) : Integer.compare(rankB, rankA);
    }
}
