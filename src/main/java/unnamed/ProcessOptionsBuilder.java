package unnamed;

/** Builds the background-work options: the process that runs background work. */
public final class ProcessOptionsBuilder {
    public String processName;
}
