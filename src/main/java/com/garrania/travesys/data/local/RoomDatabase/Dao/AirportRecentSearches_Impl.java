/*
 * Stores and reads recently searched airports in the tb_airports_searches table through Room. The
 * constructor prepares two reusable statements on the shared RoomDatabase: an insert-or-replace
 * whose bind step maps AirportInfo getters and fields to seventeen columns, and a delete of every
 * row. inserAll and deleteAll each run their statement inside a transaction on the calling thread.
 * getRecentAirportsList returns LiveData that reruns its query whenever Room reports a change to
 * that table, so an insert or delete here refreshes any observer.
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

import com.garrania.travesys.data.model.flights.AirportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AirportRecentSearches_Impl implements AirportRecentSearches {
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each AirportInfo into it, so repeated inserts reuse one
   * compiled statement.
   */
  private final EntityInsertionAdapter<AirportInfo> __insertionAdapterOfAirportInfo;

  /**
   * Pooled statement for the unconditional delete; each acquire must be paired with a release, as
   * deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AirportRecentSearches_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportInfo = new EntityInsertionAdapter<AirportInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_airports_searches` (`Id`,`mId`,`isAnimated`,`mAirportId`,`mCityCode`,`mCityName`,`defaultCityName`,`mCode`,`mCountryCode`,`mCountryName`,`mIsActive`,`mLanguageCode`,`mLat`,`mLon`,`mName`,`mSynonym`,`isMecca`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirportInfo value) {
        stmt.bindLong(1, value.getP_Id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.isAnimated ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAirportId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAirportId());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getDefaultCityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultCityName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryName());
        }
        // isActive is a nullable Boolean with three states: null stays NULL, true becomes 1 and
        // false becomes 0, and the reader below restores null from NULL.
        final Integer _tmp_1;
        if (value.getIsActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguageCode());
        }
        // Latitude and longitude are primitive doubles, bound directly with no null case.
        stmt.bindDouble(13, value.getLat());
        stmt.bindDouble(14, value.getLon());
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        if (value.getSynonym() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSynonym());
        }
        final int _tmp_2;
        _tmp_2 = value.isMecca ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tb_airports_searches";
        return _query;
      }
    };
  }

  @Override
  public void inserAll(final AirportInfo airportInfo) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirportInfo.insert(airportInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AirportInfo>> getRecentAirportsList() {
    final String _sql = "Select * from tb_airports_searches order by mAirportId desc LIMIT 5";
    // Pooled query with no arguments; it is kept for the LiveData's whole life and released only
    // from finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_airports_searches"}, false, new Callable<List<AirportInfo>>() {
      @Override
      public List<AirportInfo> call() throws Exception {
        // Opens a fresh cursor on each rerun; the finally block closes it even when a lookup or
        // read fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each lookup throws if the column is absent, so a schema missing a column fails here
          // instead of reading wrong data. Id and mId are distinct columns, mapped to P_Id and Id
          // on the entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnimated");
          final int _cursorIndexOfAirportId = CursorUtil.getColumnIndexOrThrow(_cursor, "mAirportId");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "mCityName");
          final int _cursorIndexOfDefaultCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCityName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsActive");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mLanguageCode");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "mLat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "mLon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "mSynonym");
          final int _cursorIndexOfIsMecca = CursorUtil.getColumnIndexOrThrow(_cursor, "isMecca");
          // Sized from the row count, at most five because of the LIMIT; an empty table gives an
          // empty list, not null.
          final List<AirportInfo> _result = new ArrayList<AirportInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirportInfo _item;
            _item = new AirportInfo();
            final long _tmpP_Id;
            _tmpP_Id = _cursor.getLong(_cursorIndexOfId);
            _item.setP_Id(_tmpP_Id);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            _item.setId(_tmpId);
            final boolean _tmpIsAnimated;
            final int _tmp;
            // Any nonzero stored value reads as true, not only the 1 written by bind.
            _tmp = _cursor.getInt(_cursorIndexOfIsAnimated);
            _tmpIsAnimated = _tmp != 0;
            _item.isAnimated = _tmpIsAnimated;
            final Long _tmpAirportId;
            // getLong yields 0 for NULL, so this isNull check is what keeps a missing airport id
            // as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfAirportId)) {
              _tmpAirportId = null;
            } else {
              _tmpAirportId = _cursor.getLong(_cursorIndexOfAirportId);
            }
            _item.setAirportId(_tmpAirportId);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpDefaultCityName;
            _tmpDefaultCityName = _cursor.getString(_cursorIndexOfDefaultCityName);
            _item.setDefaultCityName(_tmpDefaultCityName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item.setCountryName(_tmpCountryName);
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // Restores the three states written by bind: NULL to null, 0 to false, anything else
            // to true.
            _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsActive(_tmpIsActive);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            _item.setLanguageCode(_tmpLanguageCode);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSynonym;
            _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
            _item.setSynonym(_tmpSynonym);
            final boolean _tmpIsMecca;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMecca);
            _tmpIsMecca = _tmp_2 != 0;
            _item.isMecca = _tmpIsMecca;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
