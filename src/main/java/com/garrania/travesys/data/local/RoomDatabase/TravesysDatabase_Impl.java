/*
 * Builds and opens the app's Room SQLite database through Room's RoomOpenHelper, which uses schema
 * version 34 and holds four tables: application messages, airport searches, promotions and static
 * app data. When the file is first created, createAllTables lays out the tables. Each later open
 * checks the real table shapes against onValidateSchema, and onOpen hands the connection to the
 * invalidation tracker and to registered callbacks. The DAO getters create each DAO once, on first
 * use, and pass this database in so every DAO shares one open helper. clearAllTables empties the
 * four tables in a single transaction and then compacts the file.
 */
package com.garrania.travesys.data.local.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrania.travesys.data.local.RoomDatabase.Dao.AirportRecentSearches;
import com.garrania.travesys.data.local.RoomDatabase.Dao.AirportRecentSearches_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.ApplicationMessagesDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.ApplicationMessagesDao_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.FlightRecentSearchesDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.FlightRecentSearchesDao_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.HotelRecentSearchDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.HotelRecentSearchDao_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.PackageRecentSearchDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.PackageRecentSearchDao_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.PromotionsDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.PromotionsDao_Impl;
import com.garrania.travesys.data.local.RoomDatabase.Dao.StaticAppDataDao;
import com.garrania.travesys.data.local.RoomDatabase.Dao.StaticAppDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database the rest of the app talks to: createOpenHelper and createInvalidationTracker are
 * called by the RoomDatabase base class during initialisation, and the DAO getters and
 * clearAllTables are called by app code afterwards.
 */
public final class TravesysDatabase_Impl extends TravesysDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter. Being volatile lets the
   * unlocked first check in the getter see a fully constructed DAO that another thread published.
   */
  private volatile AirportRecentSearches _airportRecentSearches;

  private volatile ApplicationMessagesDao _applicationMessagesDao;

  private volatile FlightRecentSearchesDao _flightRecentSearchesDao;

  private volatile HotelRecentSearchDao _hotelRecentSearchDao;

  private volatile PackageRecentSearchDao _packageRecentSearchDao;

  private volatile PromotionsDao _promotionsDao;

  private volatile StaticAppDataDao _staticAppDataDao;

  /**
   * Double-checked lazy creation. The fast path returns the cached DAO without locking, and only
   * the first callers contend for the monitor on this database instance.
   */
  @Override
  public AirportRecentSearches airportRecentSearches() {
    if (_airportRecentSearches != null) {
      return _airportRecentSearches;
    } else {
      synchronized(this) {
        // Re-checked under the lock because two threads can both see null at the first check;
        // without this, each could build its own AirportRecentSearches_Impl and one would replace
        // the other.
        if(_airportRecentSearches == null) {
          _airportRecentSearches = new AirportRecentSearches_Impl(this);
        }
        return _airportRecentSearches;
      }
    }
  }

  /**
   * Deletes every row from the four schema tables and leaves the tables themselves in place. On
   * the way out it checkpoints the write-ahead log and vacuums the file so the freed space is
   * given back.
   */
  @Override
  public void clearAllTables() {
    // Room's base class rejects this call on the main thread, because the deletes, checkpoint and
    // VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run inside one transaction, so either all four tables end up empty or, if one
      // statement throws, none of them change.
      super.beginTransaction();
      // The four DELETEs match the tables passed to the invalidation tracker, so observers of any
      // of them are notified once the transaction ends.
      _db.execSQL("DELETE FROM `tb_application_messages`");
      _db.execSQL("DELETE FROM `tb_airports_searches`");
      _db.execSQL("DELETE FROM `tb_promotions_new`");
      _db.execSQL("DELETE FROM `tb_static_app_data`");
      // Without this mark, endTransaction rolls the deletes back, which is what happens when any
      // execSQL above throws.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction is never left open on this connection.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log's pages back into the main database file, so
      // the following VACUUM works on up-to-date content. The returned cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the compaction is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which tables to watch for changes so that observable queries re-run after writes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the four
    // named base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_application_messages","tb_airports_searches","tb_promotions_new","tb_static_app_data");
  }

  /**
   * Builds the SQLite open helper. Room's delegate inside it creates, validates and announces the
   * schema, and the factory from the configuration supplies the actual connection implementation.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 34 is the schema version. Opening a file with a lower stored version makes Room look for
    // migrations or, if the app configured it, fall back to dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column nullability and primary keys here must match onValidateSchema column for column.
        // For example, id is INTEGER NOT NULL and primary key, which onValidateSchema records as
        // notNull true and primary-key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_application_messages` (`messageTitle` TEXT, `message` TEXT, `isActive` INTEGER NOT NULL, `createdOn` TEXT, `tags` TEXT, `createdByEmail` TEXT, `messageType` TEXT, `isDeleted` INTEGER NOT NULL, `createdBy` TEXT, `translation` TEXT, `messageCode` TEXT, `modifiedBy` TEXT, `id` INTEGER NOT NULL, `createdById` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is mAirportId, which is declared without NOT NULL, while the separate Id
        // column is a plain NOT NULL integer and not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_airports_searches` (`Id` INTEGER NOT NULL, `mId` TEXT, `isAnimated` INTEGER NOT NULL, `mAirportId` INTEGER, `mCityCode` TEXT, `mCityName` TEXT, `defaultCityName` TEXT, `mCode` TEXT, `mCountryCode` TEXT, `mCountryName` TEXT, `mIsActive` INTEGER, `mLanguageCode` TEXT, `mLat` REAL NOT NULL, `mLon` REAL NOT NULL, `mName` TEXT, `mSynonym` TEXT, `isMecca` INTEGER NOT NULL, PRIMARY KEY(`mAirportId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_promotions_new` (`campaignId` INTEGER NOT NULL, `campaignName` TEXT, `campaignValidFrom` TEXT, `campaignValidTo` TEXT, `carousel` TEXT, `cookiePolicy` TEXT, `couponCodes` TEXT, `flightDetails` TEXT, `galleryList` TEXT, `hasDestination` INTEGER, `hotelDetails` TEXT, `imageVideoDetails` TEXT, `packageDetails` TEXT, `pageId` INTEGER NOT NULL, `pageType` INTEGER NOT NULL, `pageTypeDescription` TEXT, `staticPageUrl` TEXT, `termsAndConditions` TEXT, `textDetails` TEXT, `tourDetails` TEXT, `travelFrom` TEXT, `travelTo` TEXT, `htmlCode` TEXT, `type` TEXT, `umrahDetails` TEXT, `destinationItems` TEXT, `ppTitle` TEXT, PRIMARY KEY(`campaignId`))");
        // Id uses AUTOINCREMENT, so SQLite hands out ever-increasing ids and never reuses those of
        // deleted rows. This table is the only one of the four whose key the database assigns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_static_app_data` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aboutUstextData` TEXT, `aboutUstextDataAR` TEXT, `aboutUsposition` TEXT, `aboutUsidentifier` TEXT, `cookiePolicytextData` TEXT, `cookiePolicytextDataAR` TEXT, `cookiePolicyposition` TEXT, `cookiePolicyidentifier` TEXT, `bookingTermstextData` TEXT, `bookingTermstextDataAR` TEXT, `bookingTermsposition` TEXT, `bookingTermsidentifier` TEXT, `privacyPolicytextData` TEXT, `privacyPolicytextDataAR` TEXT, `privacyPolicyposition` TEXT, `privacyPolicyidentifier` TEXT, `termsAndConditiontextData` TEXT, `termsAndConditiontextDataAR` TEXT, `termsAndConditionposition` TEXT, `termsAndConditionidentifier` TEXT)");
        // room_master_table stores a single row whose identity_hash Room compares with the hash
        // given to RoomOpenHelper to detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row in the table, even if
        // createAllTables runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1095d9260edf620b12cfe1609ae54433')");
      }

      // Used when Room rebuilds the schema destructively, in which case createAllTables runs next.
      // It drops only the four data tables and leaves room_master_table, whose row createAllTables
      // then overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_application_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_airports_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_promotions_new`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_static_app_data`");
      }

      // Runs once, when the database file is first created, after the tables exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added. They are called in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so anything they call on
        // this database finds it already set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection. Change tracking for the four tables
        // starts only after this call.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes Room's FTS sync triggers so a migration can alter
      // tables freely; this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Reads each table's real structure from SQLite and compares it with the expected structure
      // built here. It stops at the first table that differs and returns its name together with
      // both structures, and RoomOpenHelper reports that text when validation fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity 14 equals the table's column count. The Column arguments are name, type
        // affinity, notNull, primary-key position (0 means not in the key) and default value, with
        // no defaults anywhere in this schema.
        final HashMap<String, TableInfo.Column> _columnsTbApplicationMessages = new HashMap<String, TableInfo.Column>(14);
        // notNull false here matches the bare TEXT declaration in createAllTables. For example, if
        // that declaration gained NOT NULL but this entry stayed false, TableInfo.equals would
        // fail and the open would be reported with Expected and Found differing only in
        // messageTitle.
        _columnsTbApplicationMessages.put("messageTitle", new TableInfo.Column("messageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("createdByEmail", new TableInfo.Column("createdByEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("messageCode", new TableInfo.Column("messageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the first and only column of the primary key, matching PRIMARY
        // KEY(`id`).
        _columnsTbApplicationMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbApplicationMessages.put("createdById", new TableInfo.Column("createdById", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because the table declares no foreign keys or indices. An index added in
        // createAllTables would also have to be listed here or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbApplicationMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbApplicationMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbApplicationMessages = new TableInfo("tb_application_messages", _columnsTbApplicationMessages, _foreignKeysTbApplicationMessages, _indicesTbApplicationMessages);
        // TableInfo.read pulls columns, foreign keys and indices from the live file; if the table
        // is missing, the result has no columns and the comparison below fails.
        final TableInfo _existingTbApplicationMessages = TableInfo.read(_db, "tb_application_messages");
        if (! _infoTbApplicationMessages.equals(_existingTbApplicationMessages)) {
          // The text in parentheses names the model class mapped to this table, so the report
          // points at the entity whose fields disagree with the file.
          return new RoomOpenHelper.ValidationResult(false, "tb_application_messages(com.garrania.travesys.data.model.applicationmessages.DataItem).\n"
                  + " Expected:\n" + _infoTbApplicationMessages + "\n"
                  + " Found:\n" + _existingTbApplicationMessages);
        }
        // Capacity 17 matches the seventeen columns of tb_airports_searches.
        final HashMap<String, TableInfo.Column> _columnsTbAirportsSearches = new HashMap<String, TableInfo.Column>(17);
        _columnsTbAirportsSearches.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mId", new TableInfo.Column("mId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("isAnimated", new TableInfo.Column("isAnimated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary-key column with notNull false mirrors mAirportId INTEGER declared without
        // NOT NULL in createAllTables.
        _columnsTbAirportsSearches.put("mAirportId", new TableInfo.Column("mAirportId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mCityCode", new TableInfo.Column("mCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mCityName", new TableInfo.Column("mCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("defaultCityName", new TableInfo.Column("defaultCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mCode", new TableInfo.Column("mCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mCountryCode", new TableInfo.Column("mCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mCountryName", new TableInfo.Column("mCountryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mIsActive", new TableInfo.Column("mIsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mLanguageCode", new TableInfo.Column("mLanguageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The latitude and longitude columns are the only REAL columns in the schema, and both are
        // NOT NULL.
        _columnsTbAirportsSearches.put("mLat", new TableInfo.Column("mLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mLon", new TableInfo.Column("mLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("mSynonym", new TableInfo.Column("mSynonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAirportsSearches.put("isMecca", new TableInfo.Column("isMecca", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAirportsSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAirportsSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAirportsSearches = new TableInfo("tb_airports_searches", _columnsTbAirportsSearches, _foreignKeysTbAirportsSearches, _indicesTbAirportsSearches);
        final TableInfo _existingTbAirportsSearches = TableInfo.read(_db, "tb_airports_searches");
        if (! _infoTbAirportsSearches.equals(_existingTbAirportsSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_airports_searches(com.garrania.travesys.data.model.flights.AirportInfo).\n"
                  + " Expected:\n" + _infoTbAirportsSearches + "\n"
                  + " Found:\n" + _existingTbAirportsSearches);
        }
        // Capacity 27 matches the promotions table, the widest of the four, keyed by campaignId.
        final HashMap<String, TableInfo.Column> _columnsTbPromotionsNew = new HashMap<String, TableInfo.Column>(27);
        _columnsTbPromotionsNew.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("campaignName", new TableInfo.Column("campaignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("campaignValidFrom", new TableInfo.Column("campaignValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("campaignValidTo", new TableInfo.Column("campaignValidTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("carousel", new TableInfo.Column("carousel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("cookiePolicy", new TableInfo.Column("cookiePolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("couponCodes", new TableInfo.Column("couponCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("flightDetails", new TableInfo.Column("flightDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("galleryList", new TableInfo.Column("galleryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hasDestination is a nullable INTEGER, unlike the NOT NULL pageId and pageType, so it can
        // be absent in a stored row.
        _columnsTbPromotionsNew.put("hasDestination", new TableInfo.Column("hasDestination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("hotelDetails", new TableInfo.Column("hotelDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("imageVideoDetails", new TableInfo.Column("imageVideoDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("packageDetails", new TableInfo.Column("packageDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("pageType", new TableInfo.Column("pageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("pageTypeDescription", new TableInfo.Column("pageTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("staticPageUrl", new TableInfo.Column("staticPageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("textDetails", new TableInfo.Column("textDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("tourDetails", new TableInfo.Column("tourDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("travelFrom", new TableInfo.Column("travelFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("travelTo", new TableInfo.Column("travelTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("htmlCode", new TableInfo.Column("htmlCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("umrahDetails", new TableInfo.Column("umrahDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("destinationItems", new TableInfo.Column("destinationItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromotionsNew.put("ppTitle", new TableInfo.Column("ppTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPromotionsNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPromotionsNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPromotionsNew = new TableInfo("tb_promotions_new", _columnsTbPromotionsNew, _foreignKeysTbPromotionsNew, _indicesTbPromotionsNew);
        final TableInfo _existingTbPromotionsNew = TableInfo.read(_db, "tb_promotions_new");
        if (! _infoTbPromotionsNew.equals(_existingTbPromotionsNew)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_promotions_new(com.garrania.travesys.data.model.homepage.HomePageData).\n"
                  + " Expected:\n" + _infoTbPromotionsNew + "\n"
                  + " Found:\n" + _existingTbPromotionsNew);
        }
        // Capacity 21 matches the static-data table: the Id key plus four columns for each of five
        // content sections.
        final HashMap<String, TableInfo.Column> _columnsTbStaticAppData = new HashMap<String, TableInfo.Column>(21);
        // Only the primary-key position and NOT NULL are recorded for Id; AUTOINCREMENT is not
        // part of this comparison.
        _columnsTbStaticAppData.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("aboutUstextData", new TableInfo.Column("aboutUstextData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("aboutUstextDataAR", new TableInfo.Column("aboutUstextDataAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("aboutUsposition", new TableInfo.Column("aboutUsposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("aboutUsidentifier", new TableInfo.Column("aboutUsidentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("cookiePolicytextData", new TableInfo.Column("cookiePolicytextData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("cookiePolicytextDataAR", new TableInfo.Column("cookiePolicytextDataAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("cookiePolicyposition", new TableInfo.Column("cookiePolicyposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("cookiePolicyidentifier", new TableInfo.Column("cookiePolicyidentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("bookingTermstextData", new TableInfo.Column("bookingTermstextData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("bookingTermstextDataAR", new TableInfo.Column("bookingTermstextDataAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("bookingTermsposition", new TableInfo.Column("bookingTermsposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("bookingTermsidentifier", new TableInfo.Column("bookingTermsidentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("privacyPolicytextData", new TableInfo.Column("privacyPolicytextData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("privacyPolicytextDataAR", new TableInfo.Column("privacyPolicytextDataAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("privacyPolicyposition", new TableInfo.Column("privacyPolicyposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("privacyPolicyidentifier", new TableInfo.Column("privacyPolicyidentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("termsAndConditiontextData", new TableInfo.Column("termsAndConditiontextData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("termsAndConditiontextDataAR", new TableInfo.Column("termsAndConditiontextDataAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("termsAndConditionposition", new TableInfo.Column("termsAndConditionposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbStaticAppData.put("termsAndConditionidentifier", new TableInfo.Column("termsAndConditionidentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbStaticAppData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbStaticAppData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbStaticAppData = new TableInfo("tb_static_app_data", _columnsTbStaticAppData, _foreignKeysTbStaticAppData, _indicesTbStaticAppData);
        final TableInfo _existingTbStaticAppData = TableInfo.read(_db, "tb_static_app_data");
        if (! _infoTbStaticAppData.equals(_existingTbStaticAppData)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_static_app_data(com.garrania.travesys.data.model.staticdata.Data).\n"
                  + " Expected:\n" + _infoTbStaticAppData + "\n"
                  + " Found:\n" + _existingTbStaticAppData);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations; onOpen still validates the result before the
      // database is used.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "1095d9260edf620b12cfe1609ae54433", "403b3712cd735b38a1bb24543ae9bdab");
    // The helper configuration takes the context and file name from Room's DatabaseConfiguration
    // and installs the RoomOpenHelper callback built above, which is how creation, migration and
    // validation run inside the helper's own lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation opens the file depends on the factory placed in the
    // configuration, so the helper stays swappable without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Same once-only lazy creation as the other getters, keeping one FlightRecentSearchesDao_Impl
   * per database instance.
   */
  @Override
  public FlightRecentSearchesDao flightRecentSearches() {
    if (_flightRecentSearchesDao != null) {
      return _flightRecentSearchesDao;
    } else {
      synchronized(this) {
        if(_flightRecentSearchesDao == null) {
          _flightRecentSearchesDao = new FlightRecentSearchesDao_Impl(this);
        }
        return _flightRecentSearchesDao;
      }
    }
  }

  /**
   * Returns the single ApplicationMessagesDao for this database, creating it under the instance
   * lock on first call.
   */
  @Override
  public ApplicationMessagesDao getApplicationMessageDao() {
    if (_applicationMessagesDao != null) {
      return _applicationMessagesDao;
    } else {
      synchronized(this) {
        if(_applicationMessagesDao == null) {
          _applicationMessagesDao = new ApplicationMessagesDao_Impl(this);
        }
        return _applicationMessagesDao;
      }
    }
  }

  /**
   * Returns the single PromotionsDao, built on first call with this database so it shares the open
   * helper and invalidation tracker.
   */
  @Override
  public PromotionsDao getPromotionsDao() {
    if (_promotionsDao != null) {
      return _promotionsDao;
    } else {
      synchronized(this) {
        if(_promotionsDao == null) {
          _promotionsDao = new PromotionsDao_Impl(this);
        }
        return _promotionsDao;
      }
    }
  }

  /**
   * Returns the single StaticAppDataDao. The re-check inside the lock keeps two threads from
   * building two instances.
   */
  @Override
  public StaticAppDataDao getStaticAppDao() {
    if (_staticAppDataDao != null) {
      return _staticAppDataDao;
    } else {
      synchronized(this) {
        if(_staticAppDataDao == null) {
          _staticAppDataDao = new StaticAppDataDao_Impl(this);
        }
        return _staticAppDataDao;
      }
    }
  }

  /**
   * Returns the single HotelRecentSearchDao, created under the lock on first use.
   */
  @Override
  public HotelRecentSearchDao hotelRecentSearches() {
    if (_hotelRecentSearchDao != null) {
      return _hotelRecentSearchDao;
    } else {
      synchronized(this) {
        if(_hotelRecentSearchDao == null) {
          _hotelRecentSearchDao = new HotelRecentSearchDao_Impl(this);
        }
        return _hotelRecentSearchDao;
      }
    }
  }

  /**
   * Returns the single PackageRecentSearchDao; after the first call, callers take the unlocked
   * path on the volatile field.
   */
  @Override
  public PackageRecentSearchDao packageRecentSearches() {
    if (_packageRecentSearchDao != null) {
      return _packageRecentSearchDao;
    } else {
      synchronized(this) {
        if(_packageRecentSearchDao == null) {
          _packageRecentSearchDao = new PackageRecentSearchDao_Impl(this);
        }
        return _packageRecentSearchDao;
      }
    }
  }
}
