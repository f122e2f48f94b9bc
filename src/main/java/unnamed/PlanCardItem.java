package unnamed;

import java.util.List;

/**
 * One plan card: its plan, texts, feature lines and whether it is recommended.
 */
public final class PlanCardItem {
    public final PlanType plan;
    public final String title;
    public final String description;
    public final List features;
    public final boolean recommended;

    public PlanCardItem(PlanType plan, String title, String description, List features, boolean recommended) {
        this.plan = plan;
        this.title = title;
        this.description = description;
        this.features = features;
        this.recommended = recommended;
    }
}
