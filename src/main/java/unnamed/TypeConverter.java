/*
 * Holds small Compose helpers and the user asset screen composable. userAssetScreen builds a
 * column with a header row, a source choice, an action row and a lazy list of assets, and passes
 * each user action to the caller's callbacks. It registers itself to run again with the same
 * arguments when its restart group is recomposed.
 */
package unnamed;

import com.belvetec.warpi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Screen composables: the user asset screen. */
public final class TypeConverter {
    private TypeConverter() {
    }

    /** The Java class a class reference names. */
    public static Class toJavaClass(KeyType keyType) {
        return keyType.type;
    }

    /** Compose UI's Modifier.layoutId: the node carries the id. */
    public static ModifierChain layoutId(ModifierChain base, Object id) {
        return new ModifierOps.LayoutId(base, id);
    }

    /**
     * The user asset screen: back and the title; the geo files source to choose; add a file, add or scan
     * a URL, download; then each asset with its size (or that it is not downloaded), its URL, delete and,
     * for a stored URL, edit.
     */
    public static void userAssetScreen(AssetState state, boolean downloading, String source, List sources, Function0 onBack,
            Function1 onSource, Function0 onAddFile, Function0 onAddUrl, Function0 onScan, Function0 onDownload,
            Function1 onDelete, Function2 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-1260402617);
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_user_asset_setting, c2), c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            // The choice reports an index, which is mapped back to the source string; the choice
            // is disabled while downloading.
            UiViews.Choice(StringResources.get(R.string.title_geo_files_source, c) + ": " + source, sources,
                    index -> onSource.invoke(sources.get((Integer) index)), !downloading, c, 0);
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_add_file, c2), onAddFile, c2, 0);
                UiViews.Button(StringResources.get(R.string.action_add_url, c2), onAddUrl, c2, 0);
                UiViews.Button(StringResources.get(R.string.action_scan_url, c2), onScan, c2, 0);
                // While downloading, the button shows the downloading message and its click does
                // nothing, so a second download cannot be started from it.
                UiViews.Button(StringResources.get(downloading ? R.string.msg_downloading_content : R.string.action_update_assets, c2),
                        downloading ? () -> Unit.INSTANCE : onDownload, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.LazyColumn(state.getItems(), (item, c3, ch3) -> {
                AssetItem asset = (AssetItem) item;
                UiViews.Text(asset.getName(), c3, 0);
                // Shows the size in bytes from the file's length when a file exists, otherwise the
                // not-downloaded message.
                UiViews.Text(asset.getFile() != null ? asset.getFile().length() + " B" : StringResources.get(R.string.msg_not_downloaded, c3), c3, 0);
                if (asset.getStored() != null) {
                    // Separate replace-group keys for the stored and not-stored branches let the
                    // composer tell the two layouts apart when an asset's stored state changes.
                    c3.startReplaceGroup(-1260402618);
                    UiViews.Text(asset.getStored().getAssetUrl().getUrl(), c3, 0);
                    // Edit passes the stored entry's guid together with the asset.
                    UiViews.Button(StringResources.get(R.string.action_edit, c3), () -> onEdit.invoke(asset.getStored().getGuid(), asset), c3, 0);
                    c3.endReplaceGroup();
                } else {
                    c3.startReplaceGroup(-1260402619);
                    c3.endReplaceGroup();
                }
                UiViews.Button(StringResources.get(R.string.action_delete, c3), () -> onDelete.invoke(asset), c3, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // When a scope is returned, its block runs the whole screen again with the captured
        // arguments.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // Bit 1 is set on the changed flags before Compose's updateChangedFlags adjusts
                // them for the rerun.
                userAssetScreen(state, downloading, source, sources, onBack, onSource, onAddFile, onAddUrl, onScan, onDownload,
                        onDelete, onEdit, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
