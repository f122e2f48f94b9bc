// Stands in for the media format a sink is asked about (no members are read).
package unnamed;

public class BaseFragment {
}
