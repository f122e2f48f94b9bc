package unnamed;

// Interim copy: only the share-link parsers (7) and the game kinds (28, and the default that GameRegistry reaches with 29) of the
// first commit's DefaultValueSource, until the whole class (pending/src/main/java/unnamed/DefaultValueSource.java)
// compiles; then that file replaces this one.

/**
 * Each instance yields one fixed default chosen by kind; any kind without a case returns a new
 * FallbackValueSource.
 */
public final class DefaultValueSource implements CoreStopHelper {
    public final int kind;


    public DefaultValueSource(int i) {
        this.kind = i;
    }


    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 7:
                return CollectionsUtil.listOf(new ServerDelayPair("vmess://", new ActionDispatcher(1, VmessParser.INSTANCE, VmessParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 3)), new ServerDelayPair("ss://", new ActionDispatcher(1, ShadowsocksParser.INSTANCE, ShadowsocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 4)), new ServerDelayPair("socks://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 5)), new ServerDelayPair("socks4://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 6)), new ServerDelayPair("socks5://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 7)), new ServerDelayPair("trojan://", new ActionDispatcher(1, TrojanParser.INSTANCE, TrojanParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 8)), new ServerDelayPair("vless://", new ActionDispatcher(1, VlessParser.INSTANCE, VlessParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 9)), new ServerDelayPair("wireguard://", new ActionDispatcher(1, WireguardParser.INSTANCE, WireguardParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 10)), new ServerDelayPair("hysteria2://", new ActionDispatcher(1, Hysteria2Parser.INSTANCE, Hysteria2Parser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 11)), new ServerDelayPair("hy2://", new ActionDispatcher(1, Hysteria2Parser.INSTANCE, Hysteria2Parser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 1)), new ServerDelayPair("v2rayn://", new ActionDispatcher(1, V2raynParser.INSTANCE, V2raynParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 2)));
            case 28:
                return new HillsSceneDrawable();
            default:
                return new FallbackValueSource();
        }
    }
}
