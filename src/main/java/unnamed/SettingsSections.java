/*
 * Builds two fixed lists of settings pages when the class loads. mainSections holds five main
 * pages. allSections holds those same pages followed by five secondary ones. SettingsSection packs
 * flag bits from its inputs and the caller's i. It then either calls cn3.c with a scroll state and
 * colours read from the composer, or calls composer.R. Afterwards it attaches a wp5 carrying the
 * same arguments to the group that composer.r returns, when there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsSections {
    public static final ArrayList allSections;
    public static final List mainSections;

    static {
        SettingsPage[] mainPages = new SettingsPage[5];
        SettingsPage userAssets = SettingsPage.UserAssets;
        SettingsPage settings = SettingsPage.Settings;
        mainPages[0] = SettingsPage.Subscriptions;
        mainPages[1] = SettingsPage.PerAppProxy;
        mainPages[2] = SettingsPage.Routing;
        mainPages[3] = userAssets;
        mainPages[4] = settings;
        List settingsPages = DebugLogger.listOf(mainPages);
        mainSections = settingsPages;
        SettingsPage[] secondaryPages = new SettingsPage[5];
        SettingsPage backupRestore = SettingsPage.BackupRestore;
        SettingsPage about = SettingsPage.About;
        secondaryPages[0] = SettingsPage.Promotion;
        secondaryPages[1] = SettingsPage.Logcat;
        secondaryPages[2] = SettingsPage.CheckUpdate;
        secondaryPages[3] = backupRestore;
        secondaryPages[4] = about;
        List secondarySections = DebugLogger.listOf(secondaryPages);
        // The main pages come first and keep their order, so allSections begins with exactly the
        // mainSections entries.
        allSections = CollectionUtils.plus(settingsPages, secondarySections);
    }

    public static final void SettingsSection(xk1 modifier, Transformer transformer, g82 composer, int i) {
        composer.Y(-533449413);
        // Example: with f and h both true and i = 0, the flags are 4|32 = 36. Then 36 & 19 = 0,
        // which is not 18, so the second test passes.
        int calledFlags = (composer.f(modifier) ? 4 : 2) | i | (composer.h(transformer) ? 32 : 16);
        if (composer.O(calledFlags & 1, (calledFlags & 19) != 18)) {
            ls4 scrollState = b0a.J(composer);
            yp0 customColors = composer.j(aq0.a);
            cn3.c(modifier, e45.b(nh3.X, 0.75f), null, customColors.p, 0L, null, b31.E(1072525088, new b30(5, scrollState, transformer), composer), composer, (calledFlags & 14) | 0xc00030);
        } else {
            composer.R();
        }
        ke4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Records the same modifier, transformer and i, so the group can be given the original
            // arguments again.
            endRestartGroup.d = new wp5(modifier, transformer, i, 17);
        }
    }
}
