/*
 * Caches application messages in tb_application_messages and looks one up by its message code. The
 * constructor builds an insert-or-replace statement whose bind step writes fourteen columns,
 * turning the tags and translation objects into strings through a Converters instance, plus a
 * reusable delete of every row. inserAll writes a whole list in one transaction and
 * deleteAllApplicationMessages clears the table. getMessageById returns LiveData that reruns its
 * lookup after any change to the table, decoding tags and translation through the same Converters.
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
import com.garrania.travesys.data.model.applicationmessages.DataItem;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ApplicationMessagesDao_Impl implements ApplicationMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

  /**
   * One Converters instance serves both directions: writing goes through fromStringResponse and
   * fromTranslationResponse, reading through toStringMessage and toTranslationMessage, so the
   * stored text form of tags and translation is whatever these methods produce.
   */
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllApplicationMessages;

  public ApplicationMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_application_messages` (`messageTitle`,`message`,`isActive`,`createdOn`,`tags`,`createdByEmail`,`messageType`,`isDeleted`,`createdBy`,`translation`,`messageCode`,`modifiedBy`,`id`,`createdById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataItem value) {
        if (value.getMessageTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // isActive and isDeleted are primitive booleans, stored as 1 or 0 and never NULL.
        final int _tmp;
        _tmp = value.isIsActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        // The converter's output decides NULL here: a null string result is written as NULL,
        // anything else as text.
        final String _tmp_1 = __converters.fromStringResponse(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCreatedByEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedByEmail());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageType());
        }
        final int _tmp_2;
        _tmp_2 = value.isIsDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        final String _tmp_3 = __converters.fromTranslationResponse(value.getTranslation());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getMessageCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessageCode());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedBy());
        }
        // id and createdById are bound with no null case.
        stmt.bindLong(13, value.getId());
        stmt.bindLong(14, value.getCreatedById());
      }
    };
    this.__preparedStmtOfDeleteAllApplicationMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tb_application_messages";
        return _query;
      }
    };
  }

  @Override
  public void inserAll(final List<? extends DataItem> messagesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataItem.insert(messagesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllApplicationMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApplicationMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllApplicationMessages.release(_stmt);
    }
  }

  @Override
  public LiveData<DataItem> getMessageById(final String code) {
    final String _sql = "Select * from tb_application_messages where messageCode = :code";
    // Pooled query with one argument slot; it stays bound for the LiveData's life and is released
    // from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_application_messages"}, false, new Callable<DataItem>() {
      @Override
      public DataItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCreatedByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByEmail");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCode");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final DataItem _result;
          // Only the first row is read; if several rows share the code, the rest are ignored, and
          // which comes first is not fixed because the query has no ORDER BY. With no row the
          // result is null.
          if(_cursor.moveToFirst()) {
            _result = new DataItem();
            final String _tmpMessageTitle;
            _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            _result.setMessageTitle(_tmpMessageTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
            final boolean _tmpIsActive;
            final int _tmp;
            // Any nonzero stored value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result.setIsActive(_tmpIsActive);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            _result.setCreatedOn(_tmpCreatedOn);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            // The stored text goes to the converter even when the column is NULL, so null handling
            // is left to toStringMessage.
            _result.setTags(__converters.toStringMessage(_tmpTags));
            final String _tmpCreatedByEmail;
            _tmpCreatedByEmail = _cursor.getString(_cursorIndexOfCreatedByEmail);
            _result.setCreatedByEmail(_tmpCreatedByEmail);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            _result.setMessageType(_tmpMessageType);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setIsDeleted(_tmpIsDeleted);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            // Same path as tags: a NULL column reaches toTranslationMessage as null.
            _result.setTranslation(__converters.toTranslationMessage(_tmpTranslation));
            final String _tmpMessageCode;
            _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
            _result.setMessageCode(_tmpMessageCode);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            _result.setModifiedBy(_tmpModifiedBy);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpCreatedById;
            _tmpCreatedById = _cursor.getInt(_cursorIndexOfCreatedById);
            _result.setCreatedById(_tmpCreatedById);
          } else {
            _result = null;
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
