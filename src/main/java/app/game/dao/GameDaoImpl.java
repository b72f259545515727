/*
 * Room data-access object for the game table. Inserts write one row inside a transaction through
 * the insertion adapter. Reads page through rows newest first and map each cursor row into a game
 * bean. Both paths first assert that no suspending transaction is active. The read closes its
 * cursor and releases its pooled query even when mapping throws.
 */
package app.game.dao;

import android.database.Cursor;

import com.cm.ap.game.bean.RoomGame;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class GameDaoImpl implements GameDao {
   
   /**
    * Shared by both operations; every query and transaction below runs against this database.
    */
   public final RoomDatabase database;

  
   /**
    * Built once per DAO and reused for every insert, so the insert SQL is compiled a single time.
    */
   public final GameInsertionAdapter insertionAdapter;

   public GameDaoImpl(RoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new GameInsertionAdapter(__db);
      new GameDeleteAll(__db);
   }

   @Override
   public void insertGame(RoomGame roomGame) {
      // Room throws here if a suspending transaction is active on this thread, keeping the
      // blocking call out of it.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      
      try {
         this.insertionAdapter.insert(roomGame);
         // Marking success before endTransaction makes the write commit. If insert throws, this
         // line is skipped and endTransaction rolls the row back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<RoomGame> getGames(int offset, int limit) {
      // LIMIT binds first and OFFSET second, matching the placeholder order. For example, offset
      // 20 with limit 10 returns the 21st to 30th newest rows by time.
      final String _sql = "select * from game order by time desc limit ? offset ?";
      // Takes a query sized for two arguments from Room's pool. It must be released in the finally
      // block so the pool can reuse it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      // Room bind indices are 1-based.
      int _argIndex = 1;
      
      _statement.bindLong(_argIndex, limit);
      _argIndex = 2;
      _statement.bindLong(_argIndex, offset);
      this.database.assertNotSuspendingTransaction();
      // Passing false uses the cursor directly instead of copying it into memory, and null
      // supplies no cancellation signal.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      
      try {
         // Column positions are looked up by name once, so the column order of select * does not
         // matter. A missing column throws IllegalArgumentException.
         final int _cursorIndexOfGameBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "gameBanner");
         final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
         final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
         final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gameIcon");
         final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");

         // Pre-sized to the row count so the list does not have to grow.
         final ArrayList<RoomGame> _result = new ArrayList(_cursor.getCount());
         
         while(_cursor.moveToNext()) {
            final RoomGame _item;
            String _tmpGameBanner;
            // Each of the four text columns is checked with isNull, so SQL NULL becomes a Java
            // null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfGameBanner)) {
               _tmpGameBanner = null;
            } else {
               _tmpGameBanner = _cursor.getString(_cursorIndexOfGameBanner);
            }

            String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
               _tmpGameName = null;
            } else {
               _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }

            String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
               _tmpGameUrl = null;
            } else {
               _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }

            String _tmpGameIcon;
            if (_cursor.isNull(_cursorIndexOfGameIcon)) {
               _tmpGameIcon = null;
            } else {
               _tmpGameIcon = _cursor.getString(_cursorIndexOfGameIcon);
            }

            // Read with no null check; the insertion adapter always binds a long for this column.
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new RoomGame(_tmpGameBanner, _tmpGameName, _tmpGameUrl, _tmpGameIcon, _tmpTime);
            _result.add(_item);
         }

         return _result;
      } finally {
         // The cursor is closed before the statement is released, and both happen on success and
         // on exception.
         _cursor.close();
         _statement.release();
      }
   }
}
