package functions;

import kotlin.jvm.functions.Function4;

/** Another name of {@link Function4} for the app's own lambdas. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
