/*
 * Stores and reads promotion records in the SQLite table tb_promotions_new through Room. The
 * constructor builds two statements on the given database: an insert adapter that binds 27
 * columns, and a reusable delete. inserAll and deleteAllPromotions each run inside their own
 * transaction. The two read methods return LiveData that reruns its query whenever the
 * invalidation tracker reports a change to tb_promotions_new. Nested objects pass through one
 * shared Converters instance, into strings on write and back into objects on read, and
 * PopularDestination's two fields are flattened into the destinationItems and ppTitle columns.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrania.travesys.data.local.RoomDatabase.converters.Converters;
import com.garrania.travesys.data.model.homepage.HomePageData;
import com.garrania.travesys.data.model.promotion.PopularDestination;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PromotionsDao over a RoomDatabase and holds one insertion adapter, one shared delete
 * statement and one Converters, all created once per instance and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class PromotionsDao_Impl implements PromotionsDao {
  /**
   * Database used for the transactions, the cursor queries and the invalidation tracker. Both
   * prepared statements are bound to it, so it must be the same database the tables live in.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so each insert reuses the same compiled INSERT statement instead
   * of preparing it again.
   */
  private final EntityInsertionAdapter<HomePageData> __insertionAdapterOfHomePageData;

  /**
   * A shared statement is compiled once and then handed out through acquire and release, so
   * repeated deletes do not prepare new SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromotions;

  /**
   * The same converter instance serves bind and both readers, so a value written as a string by a
   * from method is parsed back by the matching to method.
   */
  private final Converters __converters = new Converters();

  /**
   * Wires the insert adapter and the delete statement to the database. No SQL runs here; each
   * statement's query text is only used when the statement is needed.
   */
  public PromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageData = new EntityInsertionAdapter<HomePageData>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers 1 to 27 used in bind, for example
        // campaignId is 1 and ppTitle is 27. Adding or reordering a column means changing this
        // list and every bind index together. OR REPLACE makes a row that conflicts on a unique
        // constraint be replaced rather than abort the insert.
        return "INSERT OR REPLACE INTO `tb_promotions_new` (`campaignId`,`campaignName`,`campaignValidFrom`,`campaignValidTo`,`carousel`,`cookiePolicy`,`couponCodes`,`flightDetails`,`galleryList`,`hasDestination`,`hotelDetails`,`imageVideoDetails`,`packageDetails`,`pageId`,`pageType`,`pageTypeDescription`,`staticPageUrl`,`termsAndConditions`,`textDetails`,`tourDetails`,`travelFrom`,`travelTo`,`htmlCode`,`type`,`umrahDetails`,`destinationItems`,`ppTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders from one HomePageData. Each nullable value binds SQL NULL when
      // it is null. The primitive fields campaignId, pageId and pageType are bound directly,
      // because they cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageData value) {
        // campaignId is a primitive, so an unset id is written as 0 rather than NULL.
        stmt.bindLong(1, value.campaignId);
        if (value.campaignName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.campaignName);
        }
        if (value.campaignValidFrom == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.campaignValidFrom);
        }
        if (value.campaignValidTo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.campaignValidTo);
        }
        // Nested structures are converted to a string first, and the converter's result decides
        // between NULL and the string, so a converter that returns null for some input also stores
        // NULL.
        final String _tmp = __converters.fromCarouselResponse(value.carousel);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.cookiePolicy == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cookiePolicy);
        }
        if (value.couponCodes == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.couponCodes);
        }
        // Same pattern as the carousel: the converted string, or NULL when the converter returns
        // null.
        final String _tmp_1 = __converters.fromPromotionsList(value.flightDetails);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __converters.fromCampaignGalleryListItem(value.galleryList);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // The nullable Boolean becomes an integer: true gives 1, false gives 0, and null stays
        // NULL. This keeps three states in the column.
        final Integer _tmp_3 = value.hasDestination == null ? null : (value.hasDestination ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final String _tmp_4 = __converters.fromCampaignHotelDetails(value.hotelDetails);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __converters.fromCampaignImageVideoDetails(value.imageVideoDetails);
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __converters.fromCampaignPackageDetails(value.packageDetails);
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // pageId and pageType are primitives and go in as longs with no null branch.
        stmt.bindLong(14, value.pageId);
        stmt.bindLong(15, value.pageType);
        if (value.pageTypeDescription == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.pageTypeDescription);
        }
        if (value.staticPageUrl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.staticPageUrl);
        }
        // Terms, text, tour and, further down, umrah details follow the same
        // convert-then-null-check pattern at positions 18, 19, 20 and 25.
        final String _tmp_7 = __converters.fromCampaignPromotionTermsCondition(value.termsAndConditions);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final String _tmp_8 = __converters.fromCampaignTextDetails(value.textDetails);
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final String _tmp_9 = __converters.fromCampaignToursDetails(value.tourDetails);
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        if (value.travelFrom == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.travelFrom);
        }
        if (value.travelTo == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.travelTo);
        }
        if (value.htmlCode == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.htmlCode);
        }
        if (value.type == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.type);
        }
        final String _tmp_10 = __converters.fromCampaignUmrahDetails(value.umrahDetails);
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        // The embedded PopularDestination has no column of its own; its two fields are written
        // into columns 26 and 27 of the same row.
        final PopularDestination _tmpPopularDestination = value.popularDestination;
        if (_tmpPopularDestination != null) {
          final String _tmp_11 = __converters.fromDestinationItem(_tmpPopularDestination.destinationItems);
          if (_tmp_11 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_11);
          }
          if (_tmpPopularDestination.ppTitle == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPopularDestination.ppTitle);
          }
        } else {
          // A null PopularDestination writes NULL to both columns. On read, two NULLs produce a
          // null PopularDestination, so an object whose two fields are both null also comes back
          // as null.
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // A delete with no WHERE clause and no arguments, so every call removes every row of
    // tb_promotions_new.
    this.__preparedStmtOfDeleteAllPromotions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tb_promotions_new";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one record inside a transaction. The first call rejects being made from
   * inside a suspending, coroutine-based transaction.
   */
  @Override
  public void inserAll(final HomePageData homePageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageData.insert(homePageData);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the promotions table in one transaction. Observers of the two LiveData queries are
   * then refreshed by the invalidation tracker.
   */
  @Override
  public void deleteAllPromotions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPromotions.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored here; an already empty table simply
      // removes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPromotions.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding the row whose campaignId equals the argument, or null when no such
   * row exists. It is recomputed after any change to the table.
   */
  @Override
  public LiveData<HomePageData> getPromotionsByCampainId(final int campaignId) {
    final String _sql = "Select * from tb_promotions_new where campaignId = :id";
    // Reserves one argument slot; the :id placeholder is bound at index 1, so campaignId 42 makes
    // the query select rows with campaignId = 42.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    // The table list tells the tracker which writes should rerun the callable. false means the
    // query is not wrapped in a transaction. The same bound statement is reused on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_promotions_new"}, false, new Callable<HomePageData>() {
      @Override
      public HomePageData call() throws Exception {
        // Runs the query fresh on each recomputation. The cursor is not copied, so it must be read
        // fully before it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so the order of SELECT * does not matter. A missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfCampaignValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignValidFrom");
          final int _cursorIndexOfCampaignValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignValidTo");
          final int _cursorIndexOfCarousel = CursorUtil.getColumnIndexOrThrow(_cursor, "carousel");
          final int _cursorIndexOfCookiePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicy");
          final int _cursorIndexOfCouponCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCodes");
          final int _cursorIndexOfFlightDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "flightDetails");
          final int _cursorIndexOfGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryList");
          final int _cursorIndexOfHasDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDestination");
          final int _cursorIndexOfHotelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelDetails");
          final int _cursorIndexOfImageVideoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVideoDetails");
          final int _cursorIndexOfPackageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetails");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageType");
          final int _cursorIndexOfPageTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTypeDescription");
          final int _cursorIndexOfStaticPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticPageUrl");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfTextDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "textDetails");
          final int _cursorIndexOfTourDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDetails");
          final int _cursorIndexOfTravelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "travelFrom");
          final int _cursorIndexOfTravelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "travelTo");
          final int _cursorIndexOfHtmlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUmrahDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "umrahDetails");
          final int _cursorIndexOfDestinationItems = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationItems");
          final int _cursorIndexOfPpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ppTitle");
          final HomePageData _result;
          // Only the first row is mapped. If several rows share the campaignId, the rest are
          // ignored; if there are none, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final PopularDestination _tmpPopularDestination;
            // A PopularDestination is built when at least one of its two columns is non-null. If
            // both are NULL the field stays null, which mirrors how bind writes a null
            // PopularDestination.
            if (! (_cursor.isNull(_cursorIndexOfDestinationItems) && _cursor.isNull(_cursorIndexOfPpTitle))) {
              _tmpPopularDestination = new PopularDestination();
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfDestinationItems);
              _tmpPopularDestination.destinationItems = __converters.toDestinationItem(_tmp);
              _tmpPopularDestination.ppTitle = _cursor.getString(_cursorIndexOfPpTitle);
            }  else  {
              _tmpPopularDestination = null;
            }
            _result = new HomePageData();
            // campaignId is read as an int, while pageId and pageType below are read as longs,
            // matching the widths of the entity fields they fill.
            _result.campaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            _result.campaignName = _cursor.getString(_cursorIndexOfCampaignName);
            _result.campaignValidFrom = _cursor.getString(_cursorIndexOfCampaignValidFrom);
            _result.campaignValidTo = _cursor.getString(_cursorIndexOfCampaignValidTo);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCarousel);
            _result.carousel = __converters.toCarouselList(_tmp_1);
            _result.cookiePolicy = _cursor.getString(_cursorIndexOfCookiePolicy);
            _result.couponCodes = _cursor.getString(_cursorIndexOfCouponCodes);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFlightDetails);
            _result.flightDetails = __converters.toPromotionsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGalleryList);
            _result.galleryList = __converters.toCampaignGalleryListItem(_tmp_3);
            final Integer _tmp_4;
            // The explicit NULL check keeps a missing value as null rather than reading it as a
            // number and turning it into false.
            if (_cursor.isNull(_cursorIndexOfHasDestination)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasDestination);
            }
            // Any nonzero value counts as true, so 1 gives true, 0 gives false and 5 also gives
            // true.
            _result.hasDestination = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfHotelDetails);
            _result.hotelDetails = __converters.toCampaignHotelDetails(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfImageVideoDetails);
            _result.imageVideoDetails = __converters.toCampaignImageVideoDetails(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPackageDetails);
            _result.packageDetails = __converters.toCampaignPackageDetails(_tmp_7);
            _result.pageId = _cursor.getLong(_cursorIndexOfPageId);
            _result.pageType = _cursor.getLong(_cursorIndexOfPageType);
            _result.pageTypeDescription = _cursor.getString(_cursorIndexOfPageTypeDescription);
            _result.staticPageUrl = _cursor.getString(_cursorIndexOfStaticPageUrl);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfTermsAndConditions);
            _result.termsAndConditions = __converters.toCampaignPromotionTermsCondition(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTextDetails);
            _result.textDetails = __converters.toCampaignTextDetails(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTourDetails);
            _result.tourDetails = __converters.toCampaignToursDetails(_tmp_10);
            _result.travelFrom = _cursor.getString(_cursorIndexOfTravelFrom);
            _result.travelTo = _cursor.getString(_cursorIndexOfTravelTo);
            _result.htmlCode = _cursor.getString(_cursorIndexOfHtmlCode);
            _result.type = _cursor.getString(_cursorIndexOfType);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfUmrahDetails);
            _result.umrahDetails = __converters.toCampaignUmrahDetails(_tmp_11);
            // The embedded object built earlier is attached last. Its construction did not depend
            // on the other fields.
            _result.popularDestination = _tmpPopularDestination;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // The query must outlive each single run because the LiveData reruns it, so it is returned
      // to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData with every row of tb_promotions_new in query order. It is refreshed after any
   * insert or delete on that table.
   */
  @Override
  public LiveData<List<HomePageData>> getPromotionsList() {
    final String _sql = "Select * from tb_promotions_new";
    // No arguments are needed, so the query reserves zero binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_promotions_new"}, false, new Callable<List<HomePageData>>() {
      @Override
      public List<HomePageData> call() throws Exception {
        // Each recomputation runs a new query and builds a new list, so observers receive a fresh
        // list object each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfCampaignValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignValidFrom");
          final int _cursorIndexOfCampaignValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignValidTo");
          final int _cursorIndexOfCarousel = CursorUtil.getColumnIndexOrThrow(_cursor, "carousel");
          final int _cursorIndexOfCookiePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicy");
          final int _cursorIndexOfCouponCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCodes");
          final int _cursorIndexOfFlightDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "flightDetails");
          final int _cursorIndexOfGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryList");
          final int _cursorIndexOfHasDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDestination");
          final int _cursorIndexOfHotelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelDetails");
          final int _cursorIndexOfImageVideoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVideoDetails");
          final int _cursorIndexOfPackageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetails");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageType");
          final int _cursorIndexOfPageTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTypeDescription");
          final int _cursorIndexOfStaticPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticPageUrl");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfTextDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "textDetails");
          final int _cursorIndexOfTourDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDetails");
          final int _cursorIndexOfTravelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "travelFrom");
          final int _cursorIndexOfTravelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "travelTo");
          final int _cursorIndexOfHtmlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUmrahDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "umrahDetails");
          final int _cursorIndexOfDestinationItems = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationItems");
          final int _cursorIndexOfPpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ppTitle");
          // The list is sized to the cursor's row count to avoid growing while rows are added.
          final List<HomePageData> _result = new ArrayList<HomePageData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once. An empty
          // table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final HomePageData _item;
            final PopularDestination _tmpPopularDestination;
            // Same rule as the single-row read: the embedded object exists unless both of its
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDestinationItems) && _cursor.isNull(_cursorIndexOfPpTitle))) {
              _tmpPopularDestination = new PopularDestination();
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfDestinationItems);
              _tmpPopularDestination.destinationItems = __converters.toDestinationItem(_tmp);
              _tmpPopularDestination.ppTitle = _cursor.getString(_cursorIndexOfPpTitle);
            }  else  {
              _tmpPopularDestination = null;
            }
            _item = new HomePageData();
            _item.campaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            _item.campaignName = _cursor.getString(_cursorIndexOfCampaignName);
            _item.campaignValidFrom = _cursor.getString(_cursorIndexOfCampaignValidFrom);
            _item.campaignValidTo = _cursor.getString(_cursorIndexOfCampaignValidTo);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCarousel);
            _item.carousel = __converters.toCarouselList(_tmp_1);
            _item.cookiePolicy = _cursor.getString(_cursorIndexOfCookiePolicy);
            _item.couponCodes = _cursor.getString(_cursorIndexOfCouponCodes);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFlightDetails);
            _item.flightDetails = __converters.toPromotionsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGalleryList);
            _item.galleryList = __converters.toCampaignGalleryListItem(_tmp_3);
            final Integer _tmp_4;
            // NULL stays null here as well, and so does not become false.
            if (_cursor.isNull(_cursorIndexOfHasDestination)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasDestination);
            }
            // Nonzero maps to true and zero to false, as in the single-row read.
            _item.hasDestination = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfHotelDetails);
            _item.hotelDetails = __converters.toCampaignHotelDetails(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfImageVideoDetails);
            _item.imageVideoDetails = __converters.toCampaignImageVideoDetails(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPackageDetails);
            _item.packageDetails = __converters.toCampaignPackageDetails(_tmp_7);
            _item.pageId = _cursor.getLong(_cursorIndexOfPageId);
            _item.pageType = _cursor.getLong(_cursorIndexOfPageType);
            _item.pageTypeDescription = _cursor.getString(_cursorIndexOfPageTypeDescription);
            _item.staticPageUrl = _cursor.getString(_cursorIndexOfStaticPageUrl);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfTermsAndConditions);
            _item.termsAndConditions = __converters.toCampaignPromotionTermsCondition(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTextDetails);
            _item.textDetails = __converters.toCampaignTextDetails(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTourDetails);
            _item.tourDetails = __converters.toCampaignToursDetails(_tmp_10);
            _item.travelFrom = _cursor.getString(_cursorIndexOfTravelFrom);
            _item.travelTo = _cursor.getString(_cursorIndexOfTravelTo);
            _item.htmlCode = _cursor.getString(_cursorIndexOfHtmlCode);
            _item.type = _cursor.getString(_cursorIndexOfType);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfUmrahDetails);
            _item.umrahDetails = __converters.toCampaignUmrahDetails(_tmp_11);
            _item.popularDestination = _tmpPopularDestination;
            // Each row becomes its own HomePageData instance, and rows are appended in the order
            // the cursor returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping completes or throws partway through the rows.
          _cursor.close();
        }
      }

      // Releases the shared query only when this callable is garbage collected, since the LiveData
      // may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
