package navigation;

/** Another name of {@link androidx.navigation.NavDirections}, which the app's actions implement. */
public interface NavigationArguments extends androidx.navigation.NavDirections {
}
