package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recommendation already shown to the user, kept so a repeated push for the same one adds no
 * second message box.
 */
@Entity(tableName = "recommend")
public class DbRecommend {
    @PrimaryKey
    private long recommendId;

    public DbRecommend() {
    }

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }
}
