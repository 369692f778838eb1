package c;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (not served as a jar): J = launch(input)
// for the three contracts the app uses; the result goes to onResult through the activity (b.j_2).
public final class i_2 {
    /** ActivityResultContracts.GetContent: input a mime type, result a Uri or null. */
    public static final int GET_CONTENT = 0;
    /** ActivityResultContracts.StartActivityForResult: input an Intent, result an e.a_2 (ActivityResult). */
    public static final int START_ACTIVITY_FOR_RESULT = 1;
    /** ActivityResultContracts.RequestPermission: input a permission, result a Boolean. */
    public static final int REQUEST_PERMISSION = 2;

    private final b.j_2 activity;
    private final int contract;
    private final Function1<Object, ?> onResult;
    private final int requestCode;

    public i_2(b.j_2 activity, int contract, Function1<Object, ?> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerLauncher(this);
    }

    public final void J(Object input) {
        switch (contract) {
            case GET_CONTENT:
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), requestCode);
                break;
            case START_ACTIVITY_FOR_RESULT:
                activity.startActivityForResult((Intent) input, requestCode);
                break;
            default:
                activity.requestPermissions(new String[] {(String) input}, requestCode);
                break;
        }
    }

    public final void dispatchActivityResult(int resultCode, Intent data) {
        if (contract == GET_CONTENT) {
            onResult.invoke(data == null || resultCode != -1 ? null : data.getData());
        } else {
            onResult.invoke(new e.a_2(resultCode, data));
        }
    }

    public final void dispatchPermissionResult(int[] grantResults) {
        onResult.invoke(grantResults.length > 0 && grantResults[0] == 0);
    }
}
