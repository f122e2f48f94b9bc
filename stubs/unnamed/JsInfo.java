// Stands in for the ads SDK's JavaScript engine info handed to the signal generator.
package unnamed;

public final class JsInfo {
    public final String value;

    public JsInfo(String value) {
        this.value = value;
    }
}
