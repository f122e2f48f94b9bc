package unnamed;

import com.belvetec.warpi.dto.entities.ServersCache;

import kotlin.Unit;

/** A server's card in the grid under selection: as the list's card. */
public final class ServerDetailLambda implements ContentFunction {
    public final ServerCardLambda card;

    public ServerDetailLambda(ServersCache server, String selectedGuid, String shareLabel, Transformer onSelect, t62 onShare, t62 onRemove, t62 onEdit, Transformer delayText) {
        this.card = new ServerCardLambda(server, selectedGuid, shareLabel, onSelect, onShare, onRemove, onEdit, delayText);
    }

    @Override
    public final Object n(Object composer, Object changed) {
        return card.n(composer, changed);
    }
}
