// Stands in for a media pipeline's packet (no members are read).
package unnamed;

public class Packet {
}
