/*
 * A holder with no logic. Every field starts null and is typed Object, so readers must cast, as
 * IndexedCallback does with screenRecorderLayout.
 */
package app.databinding;

/**
 * View binding of app_bar_main: the nav host's frame with the bottom navigation and the screen
 * recorder's controls. MainActivity fills the fields after looking each view up.
 */
public final class AppBarMainBinding {
    public Object imageView;
    public Object navView;
    public Object recorderIcon;
    public Object screenRecorderLayout;
    public Object actionImage;
    public Object textView;
}
