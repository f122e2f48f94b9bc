// Stands in for the Material3/Foundation composables (columns, rows, text, buttons, fields, switches, lazy lists) as plain Android views.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewApplier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each composable becomes a plain Android view added through the composer's ViewApplier, unlike
 * Compose, which emits layout nodes; the changed masks are ignored, so every update block runs
 * again on each recomposition.
 */
public final class UiViews {
    private UiViews() {
    }

    /** Emits one view node: made by factory on first composition, updated on every pass, with content as its children. */
    static <T extends View> void node(Composer composer, int key, Function1<Context, T> factory, Function1<T, Unit> update,
            Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            Context context = ((View) ((ViewApplier) composer.getApplier()).getRoot()).getContext();
            composer.createNode(() -> factory.invoke(context));
        } else {
            composer.useNode();
        }
        composer.apply(Unit.INSTANCE, (Function2<T, Unit, Unit>) (view, unit) -> update.invoke(view));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static Unit none(View view) {
        return Unit.INSTANCE;
    }

    public static void Column(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        node(composer, 1001, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, UiViews::none, content);
    }

    public static void Row(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        node(composer, 1002, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, UiViews::none, content);
    }

    public static void Text(String text, Composer composer, int changed) {
        node(composer, 1003, context -> {
            TextView view = new TextView(context);
            // This padding is a fixed 16 by 8 pixels, which Compose's Text does not add.
            view.setPadding(16, 8, 16, 8);
            return view;
        }, view -> {
            view.setText(text);
            return Unit.INSTANCE;
        }, null);
    }

    public static void Button(String text, Function0 onClick, Composer composer, int changed) {
        node(composer, 1004, Button::new, view -> {
            view.setText(text);
            view.setOnClickListener(v -> onClick.invoke());
            return Unit.INSTANCE;
        }, null);
    }

    /** A text field that reports each edit to the latest onValueChange and shows the value it is given. */
    public static void TextField(String label, String value, Function1 onValueChange, boolean enabled, int inputType, Composer composer, int changed) {
        node(composer, 1005, Field::new, view -> {
            view.setHint(label);
            view.setEnabled(enabled);
            if (view.getInputType() != inputType) {
                view.setInputType(inputType);
            }
            view.onValueChange = onValueChange;
            if (!view.getText().toString().equals(value)) {
                view.setText(value);
            }
            return Unit.INSTANCE;
        }, null);
    }

    public static void Switch(String label, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed) {
        node(composer, 1006, context -> {
            android.widget.Switch view = new android.widget.Switch(context);
            view.setPadding(16, 8, 16, 8);
            return view;
        }, view -> {
            view.setText(label);
            view.setEnabled(enabled);
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
            return Unit.INSTANCE;
        }, null);
    }

    /** A button that offers the labels in a dialog and reports the chosen index. */
    public static void Choice(String text, List<String> labels, Function1 onChoose, boolean enabled, Composer composer, int changed) {
        node(composer, 1010, Button::new, view -> {
            view.setText(text);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> new android.app.AlertDialog.Builder(v.getContext())
                    .setItems(labels.toArray(new String[0]), (dialog, which) -> onChoose.invoke(which))
                    .show());
            return Unit.INSTANCE;
        }, null);
    }

    /** A scrolling column holding the content's nodes. */
    public static void VerticalScroll(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        node(composer, 1011, UiViews::scrollColumn, UiViews::none, content);
    }

    private static ScrollView scrollColumn(Context context) {
        ScrollView scroll = new ScrollView(context);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        return scroll;
    }

    /** A scrolling column with one child group per item, keyed by the item. */
    public static void LazyColumn(List<?> items, Function3<Object, Composer, Integer, Unit> itemContent, Composer composer, int changed) {
        // Every item is composed at once into the scroll view, unlike Compose's LazyColumn, which
        // composes only the items in view.
        node(composer, 1007, UiViews::scrollColumn, UiViews::none, (c, ch) -> {
            for (Object item : items) {
                c.startMovableGroup(1008, item);
                itemContent.invoke(item, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    static final class Field extends EditText {
        Function1 onValueChange;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }
}
