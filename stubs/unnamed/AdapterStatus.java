// Stands in for the ads SDK's adapter status builder: ready or not, and a description.
package unnamed;

public class AdapterStatus {
    public boolean ready;
    public String description = "";

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String build() {
        return (ready ? "READY" : "NOT_READY") + (description.isEmpty() ? "" : ": " + description);
    }
}
