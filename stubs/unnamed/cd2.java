// Stands in for Volley's Header: a name and a value.
package unnamed;

public final class cd2 {
    public final String a;
    public final String b;

    public cd2(String name, String value) {
        a = name;
        b = value;
    }
}
