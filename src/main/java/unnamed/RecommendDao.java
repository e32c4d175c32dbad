/*
 * Room generates the implementation: one lookup by recommendId and one insert.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * The recommendations already shown (table recommend).
 */
@Dao
public abstract class RecommendDao {

    /**
     * Null when the recommendation has not been stored.
     */
    @Query("SELECT * FROM recommend WHERE recommendId=:recommendId LIMIT 1")
    public abstract DbRecommend getRecommend(long recommendId);

    /**
     * REPLACE overwrites a stored row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DbRecommend recommend);
}
