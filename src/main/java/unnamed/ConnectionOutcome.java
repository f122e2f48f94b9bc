package unnamed;

/** The outcome a NavigationRoute processes. */
public interface ConnectionOutcome {
}
