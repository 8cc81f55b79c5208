package functions;

import kotlin.jvm.functions.Function1;

/** Another name of {@link Function1} for the app's own lambdas. */
public interface OneArgFunction extends Function1<Object, Object> {
}
