// Stands in for the ads SDK's RewardItem: the reward's type and amount.
package unnamed;

public interface RewardGrant {
    String getType();

    int getAmount();
}
