package unnamed;

/**
 * The plans a plan card offers; TUNNEL is shown as coming soon.
 */
public enum PlanType {
    TUNNEL
}
