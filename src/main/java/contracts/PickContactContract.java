// Adapter: contracts.PickContactContract = alias of contracts.ResultContract (kind 4: ActivityResultContracts.StartActivityForResult; the caller launches an ACTION_PICK Intent); hands on to it.
package contracts;

public class PickContactContract extends ResultContract {
    /**
     * Only kinds 3 and 4 are accepted by ResultContract; any other kind throws
     * IllegalArgumentException.
     */
    public PickContactContract(int kind) {
        super(kind);
    }
}
