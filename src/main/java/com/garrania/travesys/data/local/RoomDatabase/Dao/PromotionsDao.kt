/*
 * Room data access for promotions in tb_promotions_new: observe all of them or one by campaign id,
 * store one, or clear the table.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrania.travesys.data.model.homepage.HomePageData

@Dao
abstract interface PromotionsDao {
    @Query("Select * from tb_promotions_new")
    abstract fun getPromotionsList(): LiveData<List<HomePageData>>

    @Query("Select * from tb_promotions_new where campaignId = :id")
    abstract fun getPromotionsByCampainId(id: Int): LiveData<HomePageData>

    /**
     * A row whose primary key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun inserAll(promotion: HomePageData)

    @Query("Delete from tb_promotions_new")
    abstract fun deleteAllPromotions()
}
