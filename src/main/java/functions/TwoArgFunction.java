package functions;

import kotlin.jvm.functions.Function2;

/** Another name of {@link Function2} for the app's own lambdas. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
