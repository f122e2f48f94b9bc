package unnamed;

/** The app's delete confirmation dialog (see AlertDialogs). */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void ConfirmDeleteDialog(String message, BooleanSupplier onConfirm, BooleanSupplier onDismiss, Composer composer, int changed) {
        AlertDialogs.show(message, onConfirm, onDismiss, composer, changed);
    }
}
