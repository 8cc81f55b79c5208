/*
 * Abstract Binder base for the receiving side of the same remote interface.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int TRANSACTION_BASE = 0;
}
