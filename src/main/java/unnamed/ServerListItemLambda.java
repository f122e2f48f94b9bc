/*
 * Builds the content of one server list item from its index, for two kinds of layout. Variant 0
 * takes a zu2 scope and shows a card, wrapped in a ServerSelector when selection is enabled. Any
 * other variant takes an ov2 scope and shows a ServerDetailSection, or a compact card followed by
 * ServerEmptyState. In both variants the incoming flags are completed first, then composer.O
 * decides whether the item is built or R is called. The captured labels, transformers and
 * callbacks pass unchanged to whichever card is built.
 */
package unnamed;

import com.belvetec.warpi.dto.entities.ServersCache;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ServerListItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final List servers;
    public final boolean selectionEnabled;
    public final ServerSelection selection;
    public final String firstLabel;
    public final String secondLabel;
    public final Transformer firstTransformer;
    public final Function2 firstCallback;
    public final Function2 secondCallback;
    public final Function2 thirdCallback;
    public final Transformer secondTransformer;

    public ServerListItemLambda(List list, boolean z, ServerSelection serverSelection, String str, String str2, Transformer transformer, Function2 function2, Function2 function22, Function2 function23, Transformer transformer2, int i) {
        this.variant = i;
        this.servers = list;
        this.selectionEnabled = z;
        this.selection = serverSelection;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.firstTransformer = transformer;
        this.firstCallback = function2;
        this.secondCallback = function22;
        this.thirdCallback = function23;
        this.secondTransformer = transformer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        // obj is the scope, obj2 the item index, obj3 the g82 and obj4 an int of flags. variant
        // decides which scope type obj is cast to.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z2 = this.selectionEnabled;
        List list = this.servers;
        ServerSelection serverSelection = this.selection;
        switch (i) {
            case 0:
                zu2 columnScope = (zu2) obj;
                intValue = ((Number) obj2).intValue();
                g82 composer = (g82) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // Missing bits are filled in only when the incoming flags lack them. Starting from
                // 0, the code ORs in 4 or 2 from f(columnScope), then 32 or 16 from d(intValue).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(columnScope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.d(intValue) ? 32 : 16;
                }
                // When O returns false nothing is built, and R is called instead.
                if (composer.O(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // The index must be within servers, or list.get throws.
                    ServersCache serversCache = (ServersCache) list.get(intValue);
                    // This W is closed by the p(false) after the branch. Each branch opens its own
                    // W and closes it with its own p(false), so the calls stay paired on every
                    // path.
                    composer.W(502065462);
                    Function2 function2 = this.thirdCallback;
                    Transformer transformer = this.secondTransformer;
                    String str = this.firstLabel;
                    String str2 = this.secondLabel;
                    Transformer transformer2 = this.firstTransformer;
                    Function2 function22 = this.firstCallback;
                    Function2 function23 = this.secondCallback;
                    // The card content is built once. It is then either wrapped in
                    // ServerSelectorLambda for the selector or invoked directly.
                    ContentFunction contentFunctionComposableLambda = ComposeLambdas.composableLambda(-891441868, new ServerCardLambda(serversCache, str, str2, transformer2, function22, function23, function2, transformer), composer);
                    // selection must be a ServerSelectionState here, or the cast throws. When it
                    // is null, or selection is disabled, the card is shown without a selector.
                    if (z2 && ((ServerSelectionState) serverSelection) != null) {
                        composer.W(502706665);
                        // The last argument keeps the flag bits under mask 14 and adds a fixed
                        // constant.
                        ServerSelectorUi.ServerSelector(columnScope, (ServerSelectionState) serverSelection, serversCache.getGuid(), null, false, null, ComposeLambdas.composableLambda(-1037795980, new ServerSelectorLambda(contentFunctionComposableLambda), composer), composer, (iIntValue & 14) | 1572864);
                        composer.p(false);
                    } else {
                        composer.W(503087004);
                        contentFunctionComposableLambda.invoke(composer, 6);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            default:
                ov2 rowScope = (ov2) obj;
                intValue = ((Number) obj2).intValue();
                g82 composer2 = (g82) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(rowScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.d(intValue) ? 32 : 16;
                }
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    ServersCache serversCache2 = (ServersCache) list.get(intValue);
                    composer2.W(1985717561);
                    // In this variant selection must be a ServerSelectionHandle. Its null check
                    // works the same way as in variant 0.
                    if (z2 && ((ServerSelectionHandle) serverSelection) != null) {
                        composer2.W(1985742763);
                        ServerSelectionHandle serverSelectionHandle2 = (ServerSelectionHandle) serverSelection;
                        String guid = serversCache2.getGuid();
                        Function2 function24 = this.thirdCallback;
                        Transformer transformer3 = this.secondTransformer;
                        String str3 = this.firstLabel;
                        String str4 = this.secondLabel;
                        Transformer transformer4 = this.firstTransformer;
                        Function2 function25 = this.firstCallback;
                        Function2 function26 = this.secondCallback;
                        // The detail section receives the same captured labels, transformers and
                        // callbacks as the compact card, wrapped in ServerDetailLambda.
                        ComposeLambdas.ServerDetailSection(rowScope, serverSelectionHandle2, guid, null, false, null, ComposeLambdas.composableLambda(-1746870264, new ServerDetailLambda(serversCache2, str3, str4, transformer4, function25, function26, function24, transformer3), composer2), composer2, (iIntValue2 & 14) | 1572864);
                        composer2.p(false);
                    } else {
                        composer2.W(1986734298);
                        Transformer transformer5 = this.secondTransformer;
                        int i2 = ServersCache.$stable;
                        // Without selection, the compact card is drawn and ServerEmptyState
                        // follows it inside the same group.
                        UiUtils.ServerItemCompactCard(serversCache2, this.firstLabel, this.secondLabel, this.firstTransformer, this.firstCallback, this.secondCallback, this.thirdCallback, transformer5, composer2, i2);
                        ServerSelectorUi.ServerEmptyState(0, composer2);
                        composer2.p(false);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
