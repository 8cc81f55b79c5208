package functions;

import kotlin.jvm.functions.Function3;

/** Another name of {@link Function3} for the app's own lambdas. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
