/*
 * Wraps one of three composable calls in a single two-argument function, chosen by selector, which
 * each constructor sets. invoke casts its first argument to the composer and forwards the captured
 * values to ScopedContent, ItemList or TabPagerContent. It sends changedBits with bit 0 set
 * through DebugLogger.updateFlags and passes defaultBits unchanged. The captured slots are shared
 * between the shapes, so each constructor's slot assignments must match its branch in invoke.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    public final int selector;

    /**
     * A slot's meaning depends on selector: captured1 holds the modifier for selectors 0 and 2 but
     * the list for selector 1.
     */
    public final Object captured0;
    public final Object captured1;
    public final boolean flag;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        g82 composer = (g82) p1;
        ((Integer) p2).getClass();
        switch (selector) {
            case 0: {
                ActivityScope.ScopedContent((CoreStopHelper) captured0, (UiModifier) captured1, flag, (ModeOption) captured2, (NavigationAction) captured3, (ClickAction) captured4, (ContentBlock) captured5, composer, DebugLogger.updateFlags(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
            }

            case 1: {
                ItemListKt.ItemList((List) captured1, (ComposeLambda) captured2, (Transformer) captured3, (CoreStopHelper) captured0, (String) captured4, captured5, flag, composer, DebugLogger.updateFlags(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
            }

            // Any selector other than 0 or 1 lands here, and the constructors set only 2.
            default: {
                SupervisorJobKt.TabPagerContent((String) captured0, (List) captured2, (List) captured3, (String) captured4, (Transformer) captured5, (UiModifier) captured1, flag, composer, DebugLogger.updateFlags(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(CoreStopHelper contentClickThreshold, UiModifier loginTypeName, boolean isAppearMode, ModeOption mode, NavigationAction navigateToUseCarServiceClassName, ClickAction onContactUsClick, ContentBlock content, int changed, int changed1) {
        selector = 0;
        captured0 = contentClickThreshold;
        captured1 = loginTypeName;
        flag = isAppearMode;
        captured2 = mode;
        captured3 = navigateToUseCarServiceClassName;
        captured4 = onContactUsClick;
        captured5 = content;
        changedBits = changed;
        defaultBits = changed1;
    }

    public DispatchLambda(List items, ComposeLambda handleGooglePayResult, Transformer handleGooglePayError, CoreStopHelper itemUiState, String pageStatsPath, Object venueName, boolean venueOpen, int changed, int changed1) {
        selector = 1;
        captured1 = items;
        captured2 = handleGooglePayResult;
        captured3 = handleGooglePayError;
        captured0 = itemUiState;
        captured4 = pageStatsPath;
        captured5 = venueName;
        flag = venueOpen;
        changedBits = changed;
        defaultBits = changed1;
    }

    public DispatchLambda(String tabsRow, List tabItems, List pages, String owner, Transformer pagerState, UiModifier selectedTabIndex, boolean onTabSelected, int changed, int changed1) {
        selector = 2;
        captured0 = tabsRow;
        captured2 = tabItems;
        captured3 = pages;
        captured4 = owner;
        captured5 = pagerState;
        captured1 = selectedTabIndex;
        flag = onTabSelected;
        changedBits = changed;
        defaultBits = changed1;
    }
}
