/*
 * Stores and reads one record of static app content in the tb_static_app_data table, using Room. A
 * Data object and its five nested StaticContent sections are flattened into 21 columns: Id first,
 * then four columns per section. The constructor builds an insert adapter and a reusable delete
 * statement on the given database. inserAll and deleteAllStaticAppData each run synchronously in
 * their own transaction. getStaticAppData returns LiveData that runs the select again whenever
 * Room reports a change to the table.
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

import com.garrania.travesys.data.model.staticdata.Data;
import com.garrania.travesys.data.model.staticdata.StaticContent;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StaticAppDataDao_Impl implements StaticAppDataDao {
  /**
   * Database handle shared by the insert adapter, the delete statement and the LiveData query.
   * Each of them compiles and runs its statement against it.
   */
  private final RoomDatabase __db;

  /**
   * Maps one Data object onto the 21 placeholders of the insert statement; its bind method fills
   * them.
   */
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  /**
   * Compiled delete statement kept for reuse. Every acquire must be paired with a release, which
   * deleteAllStaticAppData does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStaticAppData;

  public StaticAppDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound Id of 0 into NULL, and any other Id is written as given.
        // INSERT OR REPLACE replaces a row whose key conflicts instead of failing. The column
        // order here fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `tb_static_app_data` (`Id`,`aboutUstextData`,`aboutUstextDataAR`,`aboutUsposition`,`aboutUsidentifier`,`cookiePolicytextData`,`cookiePolicytextDataAR`,`cookiePolicyposition`,`cookiePolicyidentifier`,`bookingTermstextData`,`bookingTermstextDataAR`,`bookingTermsposition`,`bookingTermsidentifier`,`privacyPolicytextData`,`privacyPolicytextDataAR`,`privacyPolicyposition`,`privacyPolicyidentifier`,`termsAndConditiontextData`,`termsAndConditiontextDataAR`,`termsAndConditionposition`,`termsAndConditionidentifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Placeholders are 1-based and must follow the column list above. Id takes 1, so an Id of
        // 0 reaches the table as NULL through nullif.
        stmt.bindLong(1, value.Id);
        // Each section takes four consecutive placeholders in the order textData, textDataAR,
        // position, identifier. aboutUs uses 2-5, cookiePolicy 6-9, bookingTerms 10-13,
        // privacyPolicy 14-17 and termsAndCondition 18-21. For example, privacyPolicy.position is
        // bound to 16.
        final StaticContent _tmpAboutUs = value.aboutUs;
        if (_tmpAboutUs != null) {
          // A null field gets an explicit bindNull, so each placeholder receives either a string
          // or SQL NULL.
          if (_tmpAboutUs.textData == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAboutUs.textData);
          }
          if (_tmpAboutUs.textDataAR == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAboutUs.textDataAR);
          }
          if (_tmpAboutUs.position == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAboutUs.position);
          }
          if (_tmpAboutUs.identifier == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAboutUs.identifier);
          }
        } else {
          // A missing section writes four NULLs. The reader maps four NULLs back to a null
          // section, so null round-trips. A non-null section whose four fields are all null is
          // stored the same way and also reads back as null, not as an empty object.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Same pattern as aboutUs, shifted to placeholders 6-9.
        final StaticContent _tmpCookiePolicy = value.cookiePolicy;
        if (_tmpCookiePolicy != null) {
          if (_tmpCookiePolicy.textData == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCookiePolicy.textData);
          }
          if (_tmpCookiePolicy.textDataAR == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCookiePolicy.textDataAR);
          }
          if (_tmpCookiePolicy.position == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCookiePolicy.position);
          }
          if (_tmpCookiePolicy.identifier == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCookiePolicy.identifier);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Same pattern, placeholders 10-13.
        final StaticContent _tmpBookingTerms = value.bookingTerms;
        if (_tmpBookingTerms != null) {
          if (_tmpBookingTerms.textData == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBookingTerms.textData);
          }
          if (_tmpBookingTerms.textDataAR == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBookingTerms.textDataAR);
          }
          if (_tmpBookingTerms.position == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBookingTerms.position);
          }
          if (_tmpBookingTerms.identifier == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBookingTerms.identifier);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Same pattern, placeholders 14-17.
        final StaticContent _tmpPrivacyPolicy = value.privacyPolicy;
        if (_tmpPrivacyPolicy != null) {
          if (_tmpPrivacyPolicy.textData == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPrivacyPolicy.textData);
          }
          if (_tmpPrivacyPolicy.textDataAR == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPrivacyPolicy.textDataAR);
          }
          if (_tmpPrivacyPolicy.position == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPrivacyPolicy.position);
          }
          if (_tmpPrivacyPolicy.identifier == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPrivacyPolicy.identifier);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Same pattern, placeholders 18-21, ending the 21 placeholders of the insert.
        final StaticContent _tmpTermsAndCondition = value.termsAndCondition;
        if (_tmpTermsAndCondition != null) {
          if (_tmpTermsAndCondition.textData == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTermsAndCondition.textData);
          }
          if (_tmpTermsAndCondition.textDataAR == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTermsAndCondition.textDataAR);
          }
          if (_tmpTermsAndCondition.position == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTermsAndCondition.position);
          }
          if (_tmpTermsAndCondition.identifier == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTermsAndCondition.identifier);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__preparedStmtOfDeleteAllStaticAppData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "Delete from tb_static_app_data";
        return _query;
      }
    };
  }

  @Override
  public void inserAll(final Data staticAppData) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(staticAppData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStaticAppData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released only after
    // endTransaction, so it returns to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStaticAppData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that this returns is ignored; deleting from an empty table
      // simply affects 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStaticAppData.release(_stmt);
    }
  }

  @Override
  public LiveData<Data> getStaticAppData() {
    // Selects every row, but only the first row the cursor returns is mapped into the result.
    final String _sql = "Select * from tb_static_app_data";
    // The query has no placeholders, so 0 bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only tb_static_app_data. The false argument means the callable is not wrapped in a
    // transaction. Room runs the callable while the LiveData is active and again after each
    // invalidation of the table, so observers see inserts and deletes made through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_static_app_data"}, false, new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory before returning it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name, so they stay correct even if the SELECT * order
          // changes. A missing column makes getColumnIndexOrThrow throw. The _1 to _4 suffixes
          // follow the section order used in bind.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfTextData = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUstextData");
          final int _cursorIndexOfTextDataAR = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUstextDataAR");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUsposition");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUsidentifier");
          final int _cursorIndexOfTextData_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicytextData");
          final int _cursorIndexOfTextDataAR_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicytextDataAR");
          final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicyposition");
          final int _cursorIndexOfIdentifier_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiePolicyidentifier");
          final int _cursorIndexOfTextData_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTermstextData");
          final int _cursorIndexOfTextDataAR_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTermstextDataAR");
          final int _cursorIndexOfPosition_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTermsposition");
          final int _cursorIndexOfIdentifier_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTermsidentifier");
          final int _cursorIndexOfTextData_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicytextData");
          final int _cursorIndexOfTextDataAR_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicytextDataAR");
          final int _cursorIndexOfPosition_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyposition");
          final int _cursorIndexOfIdentifier_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyidentifier");
          final int _cursorIndexOfTextData_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditiontextData");
          final int _cursorIndexOfTextDataAR_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditiontextDataAR");
          final int _cursorIndexOfPosition_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionposition");
          final int _cursorIndexOfIdentifier_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionidentifier");
          final Data _result;
          // An empty table gives a null result. If there are several rows, only the first is read
          // and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final StaticContent _tmpAboutUs;
            // A section is created only when at least one of its four columns is non-null; when
            // all four are NULL it stays null. For example, a row with only aboutUsposition set
            // yields an aboutUs whose position is filled and whose other three fields are null.
            if (! (_cursor.isNull(_cursorIndexOfTextData) && _cursor.isNull(_cursorIndexOfTextDataAR) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpAboutUs = new StaticContent();
              _tmpAboutUs.textData = _cursor.getString(_cursorIndexOfTextData);
              _tmpAboutUs.textDataAR = _cursor.getString(_cursorIndexOfTextDataAR);
              _tmpAboutUs.position = _cursor.getString(_cursorIndexOfPosition);
              _tmpAboutUs.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }  else  {
              _tmpAboutUs = null;
            }
            final StaticContent _tmpCookiePolicy;
            // Same all-NULL check for the cookiePolicy columns.
            if (! (_cursor.isNull(_cursorIndexOfTextData_1) && _cursor.isNull(_cursorIndexOfTextDataAR_1) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfIdentifier_1))) {
              _tmpCookiePolicy = new StaticContent();
              _tmpCookiePolicy.textData = _cursor.getString(_cursorIndexOfTextData_1);
              _tmpCookiePolicy.textDataAR = _cursor.getString(_cursorIndexOfTextDataAR_1);
              _tmpCookiePolicy.position = _cursor.getString(_cursorIndexOfPosition_1);
              _tmpCookiePolicy.identifier = _cursor.getString(_cursorIndexOfIdentifier_1);
            }  else  {
              _tmpCookiePolicy = null;
            }
            final StaticContent _tmpBookingTerms;
            // Same all-NULL check for the bookingTerms columns.
            if (! (_cursor.isNull(_cursorIndexOfTextData_2) && _cursor.isNull(_cursorIndexOfTextDataAR_2) && _cursor.isNull(_cursorIndexOfPosition_2) && _cursor.isNull(_cursorIndexOfIdentifier_2))) {
              _tmpBookingTerms = new StaticContent();
              _tmpBookingTerms.textData = _cursor.getString(_cursorIndexOfTextData_2);
              _tmpBookingTerms.textDataAR = _cursor.getString(_cursorIndexOfTextDataAR_2);
              _tmpBookingTerms.position = _cursor.getString(_cursorIndexOfPosition_2);
              _tmpBookingTerms.identifier = _cursor.getString(_cursorIndexOfIdentifier_2);
            }  else  {
              _tmpBookingTerms = null;
            }
            final StaticContent _tmpPrivacyPolicy;
            // Same all-NULL check for the privacyPolicy columns.
            if (! (_cursor.isNull(_cursorIndexOfTextData_3) && _cursor.isNull(_cursorIndexOfTextDataAR_3) && _cursor.isNull(_cursorIndexOfPosition_3) && _cursor.isNull(_cursorIndexOfIdentifier_3))) {
              _tmpPrivacyPolicy = new StaticContent();
              _tmpPrivacyPolicy.textData = _cursor.getString(_cursorIndexOfTextData_3);
              _tmpPrivacyPolicy.textDataAR = _cursor.getString(_cursorIndexOfTextDataAR_3);
              _tmpPrivacyPolicy.position = _cursor.getString(_cursorIndexOfPosition_3);
              _tmpPrivacyPolicy.identifier = _cursor.getString(_cursorIndexOfIdentifier_3);
            }  else  {
              _tmpPrivacyPolicy = null;
            }
            final StaticContent _tmpTermsAndCondition;
            // Same all-NULL check for the termsAndCondition columns.
            if (! (_cursor.isNull(_cursorIndexOfTextData_4) && _cursor.isNull(_cursorIndexOfTextDataAR_4) && _cursor.isNull(_cursorIndexOfPosition_4) && _cursor.isNull(_cursorIndexOfIdentifier_4))) {
              _tmpTermsAndCondition = new StaticContent();
              _tmpTermsAndCondition.textData = _cursor.getString(_cursorIndexOfTextData_4);
              _tmpTermsAndCondition.textDataAR = _cursor.getString(_cursorIndexOfTextDataAR_4);
              _tmpTermsAndCondition.position = _cursor.getString(_cursorIndexOfPosition_4);
              _tmpTermsAndCondition.identifier = _cursor.getString(_cursorIndexOfIdentifier_4);
            }  else  {
              _tmpTermsAndCondition = null;
            }
            // The parent object is built only after all five sections are decoded, and each
            // section is attached even when it is null.
            _result = new Data();
            _result.Id = _cursor.getLong(_cursorIndexOfId);
            _result.aboutUs = _tmpAboutUs;
            _result.cookiePolicy = _tmpCookiePolicy;
            _result.bookingTerms = _tmpBookingTerms;
            _result.privacyPolicy = _tmpPrivacyPolicy;
            _result.termsAndCondition = _tmpTermsAndCondition;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws. The query object is kept
          // so later invalidations can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because the
        // LiveData may run it many times for as long as it lives.
        _statement.release();
      }
    });
  }
}
