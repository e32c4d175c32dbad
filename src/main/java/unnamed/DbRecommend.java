/*
 * A Room entity stored in the "recommend" table. Because recommendId is the primary key, the table
 * holds at most one row per recommendation.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.core.lib.http.model.Recommend;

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

    @Ignore
    public DbRecommend(Recommend recommend) {
        this.recommendId = recommend.getRecommendId();
    }

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }
}
