package unnamed;

/** An activity-result contract chosen by kind, as ResultCallback's kinds (3 starts an activity for its result). */
public final class ContractFactory {
    public final int kind;

    public ContractFactory(int kind) {
        this.kind = kind;
    }
}
