/*
 * Builds two fixed lists of game descriptors once, when the class is first loaded, and a third
 * list that combines them. Each descriptor pairs a short key, an emoji, a name string resource, a
 * hint string resource, a boolean flag and a final object. The flag is false for every entry in
 * soloGames and true for every entry in duelGames. allGames is assembled from the two lists only
 * after both are assigned, so all three fields are ready before any caller reads them.
 */
package unnamed;

import com.belvetec.warpi.R;

import java.util.ArrayList;
import java.util.List;

public abstract class GameRegistry {

    /**
     * Holds the ten descriptors whose flag is false, in the order they are stored in the array
     * below.
     */
    public static final List soloGames;
    /**
     * Holds the ten descriptors whose flag is true, built the same way as soloGames.
     */
    public static final List duelGames;
    /**
     * Declared as ArrayList rather than List, so it holds whatever CollectionUtils.plus returns
     * for the two lists.
     */
    public static final ArrayList allGames;

    static {
        // The array size must match the number of entries filled in; a larger size would leave
        // null slots that are then passed to listOf.
        GameDescriptor[] descriptorArray = new GameDescriptor[10];
        // Only this entry and the last duel entry use DefaultValueSource; every other entry gets a
        // ComponentFactory2, numbered 0 to 17 in order across both arrays.
        descriptorArray[0] = new GameDescriptor("jump", "🐤", R.string.game_name_jump, R.string.game_hint_jump, false, new DefaultValueSource(28));
        descriptorArray[1] = new GameDescriptor("snake", "🐍", R.string.game_name_snake, R.string.game_hint_snake, false, new ComponentFactory2(0));
        descriptorArray[2] = new GameDescriptor("racer", "🏎️", R.string.game_name_racer, R.string.game_hint_racer, false, new ComponentFactory2(1));
        descriptorArray[3] = new GameDescriptor("shooter", "🚀", R.string.game_name_shooter, R.string.game_hint_shooter, false, new ComponentFactory2(2));
        descriptorArray[4] = new GameDescriptor("bridge", "🌉", R.string.game_name_bridge, R.string.game_hint_bridge, false, new ComponentFactory2(3));
        descriptorArray[5] = new GameDescriptor("breakout", "🧱", R.string.game_name_breakout, R.string.game_hint_breakout, false, new ComponentFactory2(4));
        descriptorArray[6] = new GameDescriptor("g2048", "🔢", R.string.game_name_2048, R.string.game_hint_2048, false, new ComponentFactory2(5));
        descriptorArray[7] = new GameDescriptor("stack", "🏗️", R.string.game_name_stack, R.string.game_hint_stack, false, new ComponentFactory2(6));
        descriptorArray[8] = new GameDescriptor("catch", "🪙", R.string.game_name_catch, R.string.game_hint_catch, false, new ComponentFactory2(7));
        descriptorArray[9] = new GameDescriptor("memory", "🧠", R.string.game_name_memory, R.string.game_hint_memory, false, new ComponentFactory2(8));
        List soloList = DebugLogger.listOf(descriptorArray);
        soloGames = soloList;

        GameDescriptor[] duelArray = new GameDescriptor[10];
        duelArray[0] = new GameDescriptor("hockey", "🏒", R.string.game_name_hockey, R.string.game_hint_hockey, true, new ComponentFactory2(9));
        duelArray[1] = new GameDescriptor("pong", "🏓", R.string.game_name_pong, R.string.game_hint_pong, true, new ComponentFactory2(10));
        duelArray[2] = new GameDescriptor("spaceduel", "🛸", R.string.game_name_spaceduel, R.string.game_hint_spaceduel, true, new ComponentFactory2(11));
        duelArray[3] = new GameDescriptor("tug", "💪", R.string.game_name_tug, R.string.game_hint_tug, true, new ComponentFactory2(12));
        duelArray[4] = new GameDescriptor("reaction", "⚡", R.string.game_name_reaction, R.string.game_hint_reaction, true, new ComponentFactory2(13));
        duelArray[5] = new GameDescriptor("ttt", "❌", R.string.game_name_ttt, R.string.game_hint_ttt, true, new ComponentFactory2(14));
        duelArray[6] = new GameDescriptor("four", "🔴", R.string.game_name_four, R.string.game_hint_four, true, new ComponentFactory2(15));
        duelArray[7] = new GameDescriptor("dots", "🔲", R.string.game_name_dots, R.string.game_hint_dots, true, new ComponentFactory2(16));
        duelArray[8] = new GameDescriptor("gomoku", "⚫", R.string.game_name_gomoku, R.string.game_hint_gomoku, true, new ComponentFactory2(17));
        duelArray[9] = new GameDescriptor("memduel", "🃏", R.string.game_name_memduel, R.string.game_hint_memduel, true, new DefaultValueSource(29));
        List duelList = DebugLogger.listOf(duelArray);
        duelGames = duelList;
        // This must run after both lists are built, which the statement order inside the static
        // block guarantees.
        allGames = CollectionUtils.plus(soloList, duelList);
    }
}
