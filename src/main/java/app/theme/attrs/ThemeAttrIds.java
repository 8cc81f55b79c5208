/*
 * Static arrays of attribute ids grouped by use; the arrays are public, so every reader shares the
 * same element storage.
 */
package app.theme.attrs;

/**
 * Attribute id arrays used when reading styled attributes.
 */
public abstract class ThemeAttrIds {
    /**
     * Each array lists its ids in ascending numeric order, and 16843173 appears in both
     * borderAttrs and iconAttrs.
     */
    public static final int[] borderAttrs = {16843173, 16843551, 16844359, 2130968625, 2130969248};
    public static final int[] shapeAttrs = {2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969114, 2130969115, 2130969116, 2130969928};
    public static final int[] paddingAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
