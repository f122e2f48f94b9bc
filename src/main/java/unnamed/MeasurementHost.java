package unnamed;

/** The measurement service host that asks for trigger URIs. */
public interface MeasurementHost {
}
