/*
 * Immutable record of one item's id, text, links, category, status and position; every field is
 * final and set once in the constructor.
 */
package app.parse;

import report.DefaultStatusProvider;
import report.StatusProvider;

public final class ItemConfig {
    public final String id;
    public final String title;
    public final String slug;
    public final String summary;
    public final StatusProvider status;
    public final String url;
    public final String imageUrl;
    public final String category;
    public final int position;

    /**
     * Accepts only a DefaultStatusProvider but stores it in the wider StatusProvider field, so
     * readers see just that type.
     */
    public ItemConfig(String id, String title, String slug, String summary, DefaultStatusProvider status, String url, String imageUrl, String category, int position) {
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.summary = summary;
        this.status = status;
        this.url = url;
        this.imageUrl = imageUrl;
        this.category = category;
        this.position = position;
    }
}
