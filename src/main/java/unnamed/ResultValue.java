package unnamed;

/** A seller: title, link and an optional description. */
public final class ResultValue {
    public final String name, info, extra;

    public ResultValue(String name, String info, String extra) {
        this.name = name;
        this.info = info;
        this.extra = extra;
    }
}
