package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** The short text a server row shows under its name. */
public final class ProfileDescriptions {
    private ProfileDescriptions() {
    }

    /** host:port, with an IPv6 host in brackets. */
    public static String describe(ProfileItem item) {
        String server = item.getServer() == null ? "" : item.getServer();
        return (server.contains(":") ? "[" + server + "]" : server) + ":" + item.getServerPort();
    }
}
