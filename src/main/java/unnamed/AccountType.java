package unnamed;

/** The account kinds the server names; the profile shows one check per kind, in this order. */
public enum AccountType {
    FREE, PRO, TUNNEL
}
