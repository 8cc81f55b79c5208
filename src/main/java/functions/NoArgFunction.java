package functions;

/** Another name of {@link kotlin.jvm.functions.Function0} for the app's own lambdas. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
