package unnamed;

/** What a native ad tells of its mediation. */
public interface MediationInfo {
}
