/*
 * Draws one server's card as a single row and wires each button to a callback carrying that
 * server's guid. invoke only forwards the stored fields to draw and ignores changed, so every
 * holder of the same eight values gets the same row.
 */
package unnamed;

import com.belvetec.warpi.dto.entities.ServersCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A server's card in the list: its name (a tap selects it), its kind, last delay (as delayText words it) and
 * a tick when selected (selectedGuid); then share (the QR label), remove and edit.
 */
public final class ServerCardLambda implements ContentFunction {
    public final ServersCache server;
    public final String selectedGuid;
    public final String shareLabel;
    public final Transformer onSelect;
    public final Function2 onShare;
    public final Function2 onRemove;
    public final Function2 onEdit;
    public final Transformer delayText;

    public ServerCardLambda(ServersCache server, String selectedGuid, String shareLabel, Transformer onSelect, Function2 onShare, Function2 onRemove, Function2 onEdit, Transformer delayText) {
        this.server = server;
        this.selectedGuid = selectedGuid;
        this.shareLabel = shareLabel;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.delayText = delayText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        draw(server, selectedGuid, shareLabel, onSelect, onShare, onRemove, onEdit, delayText, (g82) composer);
        return Unit.INSTANCE;
    }

    /**
     * Static, so it draws from its arguments alone and keeps no state between calls.
     */
    static void draw(ServersCache server, String selectedGuid, String shareLabel, Transformer onSelect, Function2 onShare, Function2 onRemove, Function2 onEdit,
            Transformer delayText, g82 composer) {
        String guid = server.getGuid();
        // The detail text is the config type's enum name, then whatever delayText returns for the
        // last test delay, then " · ✓" only when this guid equals selectedGuid; a null
        // selectedGuid never matches.
        String details = server.getProfile().getConfigType().name() + delayText.transform(server.getTestDelayMillis())
                + (guid.equals(selectedGuid) ? " · ✓" : "");
        UiViews.Row((c, ch) -> {
            // Selecting passes only the guid; share, remove and edit also receive the server's
            // profile.
            UiViews.Button(server.getProfile().getRemarks(), () -> onSelect.transform(guid), c, 0);
            UiViews.Text(details, c, 0);
            UiViews.Button(shareLabel, () -> onShare.invoke(guid, server.getProfile()), c, 0);
            UiViews.Button("✕", () -> onRemove.invoke(guid, server.getProfile()), c, 0);
            UiViews.Button("✎", () -> onEdit.invoke(guid, server.getProfile()), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
