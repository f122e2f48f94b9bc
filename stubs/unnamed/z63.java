// Stands in for Volley's VolleyLog: o(message, error) logs an error.
package unnamed;

public final class z63 {
    private z63() {
    }

    public static void o(String message, Throwable error) {
        android.util.Log.e("Volley", message, error);
    }
}
