/*
 * Recording quality levels; applyVideoQuality maps each ordinal to fixed recorder settings.
 */
package app.util;

public enum VideoQuality {
    SD,
    HD,
    FHD
}
