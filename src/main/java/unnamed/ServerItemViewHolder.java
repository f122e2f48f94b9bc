package unnamed;

/** A server row, holding its item_recycler_main views. */
public final class ServerItemViewHolder extends ServerListViewHolder {
    public final HttpRequest binding;

    public ServerItemViewHolder(HttpRequest binding) {
        super(binding.root);
        this.binding = binding;
    }
}
