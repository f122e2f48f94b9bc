// Stands in for camera-pipe's graph state value the listeners are told of (c: starting).
package unnamed;

public class ab2 {
    public static final ab2 c = new ab2();
}
