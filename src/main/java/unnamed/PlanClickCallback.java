package unnamed;

/**
 * Told which plan card was clicked.
 */
public interface PlanClickCallback {
    void onPlanClick(PlanCardItem item);
}
