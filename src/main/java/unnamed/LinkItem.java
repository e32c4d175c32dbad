/*
 * Display record of title, subtitle and image URL, plus a private integer kind set only at
 * construction.
 */
package unnamed;

public final class LinkItem {
    public String title;
    private int kind;
    public String subtitle;
    public String imageUrl;

    public LinkItem(int kind, String title, String subtitle, String imageUrl) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
