package unnamed

// Interim copy: only the register screen's constructor (and the slots it fills) of the first commit's
// RegisterBinding, word for word, until the whole class (pending/src/main/java/unnamed/RegisterBinding.kt)
// compiles; then that file replaces this one. usernameInput/emailInput: the names the register answer reads etName/etEmail by.

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class RegisterBinding {

    @JvmField
    val lock: Any?

    @JvmField
    var settingsParser: Any? = null

    @JvmField
    val cache: Any?

    @JvmField
    var extra: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var cascadingEditFieldView: Any? = null

    @JvmField
    var auth: Any? = null

    @JvmField
    val usernameInput: EditText

    @JvmField
    val emailInput: EditText

    constructor(view: LinearLayout, btnSubmit: Button, cbAgree: CheckBox, etName: EditText, etEmail: EditText, etPassword: EditText, etConfirm: EditText, toolbar: Toolbar, tvClose: TextView) {
        lock = btnSubmit
        target = cbAgree
        settingsParser = etName
        source = etEmail
        cascadingEditFieldView = etPassword
        auth = etConfirm
        cache = toolbar
        extra = tvClose
        usernameInput = etName
        emailInput = etEmail
    }
}
