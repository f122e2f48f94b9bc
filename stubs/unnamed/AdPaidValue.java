// Stands in for the ads SDK's AdValue (micros, currency, precision).
package unnamed;

public final class AdPaidValue {
    public final long micros;
    public final Object currency;
    public final int precision;

    public AdPaidValue(long micros, String currency, int precision) {
        this.micros = micros;
        this.currency = currency;
        this.precision = precision;
    }
}
