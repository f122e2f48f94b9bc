// Stands in for the ads SDK's RewardItem (no members are read).
package unnamed;

public interface RewardItem {
}
