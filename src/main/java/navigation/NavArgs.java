package navigation;

/** Another name of {@link androidx.navigation.NavArgs}, which the app's args classes implement. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
