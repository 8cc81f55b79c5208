/*
 * Holds two shared composable wrappers built once when the class loads. One wraps
 * SupportIconLambda.INSTANCE and the other wraps PaddedItemLambda.INSTANCE, each with its own
 * fixed key and false as the last argument.
 */
package subscription;

public abstract class SubscriptionComposables {

    public static final a0.d_2 supportLambda;
    static {
        SupportIconLambda content = SupportIconLambda.INSTANCE;
        supportLambda = new a0.d_2(-1342608063, content, false);
    }

    public static final a0.d_2 itemLambda;
    static {
        PaddedItemLambda content = PaddedItemLambda.INSTANCE;
        itemLambda = new a0.d_2(-119519080, content, false);
    }
}
