/*
 * Callback interface whose single method receives a wga value.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(wga pull);
}
