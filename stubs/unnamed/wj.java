// Stands in for camera-pipe's surface setup task: sets up the graph's surfaces, true when done.
package unnamed;

import kotlin.jvm.functions.Function2;

public class wj implements Function2<Object, Object, Object> {
    public wj(Object state, Object surfaceManager, Object surfaces, Object surfaceMap, Object graph, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}
