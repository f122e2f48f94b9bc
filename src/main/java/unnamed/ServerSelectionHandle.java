package unnamed;

/** The grid form's selection. */
public final class ServerSelectionHandle extends ServerSelection {
}
