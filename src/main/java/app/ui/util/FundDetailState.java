package app.ui.util;

/**
 * Hilt entry point of MainActivity's component: the activity asks for it when its context first
 * becomes available, so the component is built before any screen needs it.
 */
public interface FundDetailState {
}
