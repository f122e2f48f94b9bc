/*
 * A callback interface that receives one string through onString.
 */
package unnamed;

public interface StringCallback {
    void onString(String str);
}
