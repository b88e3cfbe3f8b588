// Stand-in: R8-merged static holder z63 of app composables: e, the settings' one-line text entry dialog
// (SettingsDialogs.kt TextInputDialog), a (the support row's voucher dialog) and the unused int b.
package unnamed;

public final class z63 {
    private z63() {}

    // b: flags the settings' side panel reads and never uses.
    public static int b;

    // a: the support row's voucher dialog (dialog 3, GiftScreen's form); AccountDialogs.kt.
    @SuppressWarnings("unchecked")
    public static void a(Task onClose, Callable1 onMessage, Composer composer, int changed) {
        AccountDialogsKt.VoucherDialog(onClose, onMessage, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void e(String title, String value, int maxLength, Task onClose, Callable1 onSave, Composer composer, int changed) {
        SettingsDialogsKt.TextInputDialog(title, value, maxLength, onClose, onSave, composer, 0);
    }
}
