package login;

/**
 * Hilt entry point of the screen's component: the component implements it, and the screen asks
 * for it when it is first attached.
 */
public interface ResetPasswordEntryPoint {
}
