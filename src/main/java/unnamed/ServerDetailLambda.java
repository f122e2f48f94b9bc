/*
 * Builds a ServerCardLambda from its eight arguments and forwards invoke to it, so the grid card
 * is drawn by the list card's code and any change to that code reaches both.
 */
package unnamed;

import com.belvetec.warpi.dto.entities.ServersCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A server's card in the grid under selection: as the list's card. */
public final class ServerDetailLambda implements ContentFunction {
    public final ServerCardLambda card;

    public ServerDetailLambda(ServersCache server, String selectedGuid, String shareLabel, Transformer onSelect, Function2 onShare, Function2 onRemove, Function2 onEdit, Transformer delayText) {
        this.card = new ServerCardLambda(server, selectedGuid, shareLabel, onSelect, onShare, onRemove, onEdit, delayText);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return card.invoke(composer, changed);
    }
}
