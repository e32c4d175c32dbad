/*
 * Mutable pair whose fields can be changed after construction.
 */
package unnamed;

/**
 * One line of a barrage: its text (HTML) and the avatar shown beside it.
 */
public final class BarrageItem {
    public String content;
    public String headUrl;

    public BarrageItem(String content, String headUrl) {
        this.content = content;
        this.headUrl = headUrl;
    }

    @Override
    public String toString() {
        // Prints both fields as they are; a null field shows as null.
        return "BarrageItem{content=" + content + ", headUrl=" + headUrl + "}";
    }
}
