package unnamed;

/**
 * androidx.activity.result.contract.ActivityResultContracts under the app's name, chosen by kind:
 * 2 requests one permission (input a permission name, result a Boolean), 3 starts an activity for
 * a result (input an Intent) and 4 starts an intent sender for a result (input an IntentSender);
 * 3 and 4 give an ActivityResult; 5 creates a document (input its suggested name, an ActivityResult
 * whose data holds the new document's Uri).
 * Built with a screen instead, it is a request's answer to that screen: the server's text as a toast
 * (a success also closes the screen), parsed values handed to the screen's transform.
 */
public class ResultCallback implements StringResultListener, DebitErrorListener {
    public static final int REQUEST_PERMISSION = 2;
    public static final int CREATE_DOCUMENT = 5;
    public final int kind;
    public final Object target;

    public ResultCallback() {
        this.kind = 0;
        this.target = null;
    }

    public ResultCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback(android.content.Context target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public void onString(String result) {
        android.widget.Toast.makeText((android.content.Context) target, result, android.widget.Toast.LENGTH_SHORT).show();
        ((android.app.Activity) target).finish();
    }

    @Override
    public void showFailure(FailureInfo failure) {
        android.widget.Toast.makeText((android.content.Context) target, failure.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A result code and its data; BundleCallback passes the code on. */
    public void onResult(int resultCode, android.os.Bundle result) {
    }

    /** A finished task's outcome, for the kinds that wait on one. */
    public void onResult(UpdateTask updateTask) {
    }

    /** A value handed to it as androidx's Consumer; the consumers built on this class (ResultConsumer) say what it does. */
    public void accept(Object value) {
    }

    public void deliver(Object value) {
        ((Transformer) target).transform(value);
    }
}
