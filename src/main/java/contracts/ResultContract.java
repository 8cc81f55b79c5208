// Adapter: contracts.ResultContract = the R8-merged androidx.activity.result.contract.ActivityResultContracts (kind 3 RequestPermission, kind 4 StartActivityForResult); hands on to them. MainActivity names it app.contracts.ResultContract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultContract extends ActivityResultContract<Object, Object> {
    // Fixed in the constructor; every override forwards to it unchanged.
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        // Kind 3 takes a permission name and yields a Boolean; kind 4 takes an Intent and yields
        // an ActivityResult.
        switch (kind) {
            case 3:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                // An unmapped kind fails when the contract is built, before anything is
                // registered.
                throw new IllegalArgumentException("ResultContract kind " + kind + " is not mapped");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Kind 3 reports true only for RESULT_OK with the permission granted; a cancelled request
        // gives false.
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Kind 3 answers at once when the permission is already granted, so no dialog opens; kind
        // 4 returns null and the activity is started.
        return delegate.getSynchronousResult(context, input);
    }
}
