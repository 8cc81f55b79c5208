/*
 * Every result is stored on the splash fragment first and handled at once only if isTimerFinished
 * is already true. While the timer runs, a later result overwrites an earlier one in
 * cachedResponse.
 */
package function;

import com.pelretor.sandoghyar.ui.splash.SplashScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

/**
 * Kind 7: the splash screen's observer of the version check. The answer is kept until the logo's
 * timer has run out, then handled.
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // kind is never checked here. target must be a SplashScreenFragment and value a Resource,
        // or the casts throw ClassCastException.
        SplashScreenFragment fragment = (SplashScreenFragment) target;
        Resource resource = (Resource) value;
        fragment.cachedResponse = resource;
        if (fragment.isTimerFinished) {
            fragment.handleResponse(resource);
        }
        return Unit.INSTANCE;
    }
}
