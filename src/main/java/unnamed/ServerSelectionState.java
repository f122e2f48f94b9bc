package unnamed;

/** The list form's selection. */
public final class ServerSelectionState extends ServerSelection {
}
