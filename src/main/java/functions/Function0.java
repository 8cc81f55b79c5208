package functions;

/** Another name of {@link kotlin.jvm.functions.Function0} for the app's own lambdas. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
