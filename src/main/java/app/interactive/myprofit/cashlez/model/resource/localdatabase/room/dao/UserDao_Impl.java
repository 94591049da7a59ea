package app.interactive.myprofit.cashlez.model.resource.localdatabase.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.interactive.myprofit.cashlez.model.pojo.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserDao (written by hand in the shape room-compiler 2.3.0 generates; the Rx
 * return types are served without room-rxjava2: writes run when subscribed, queries emit on
 * subscribe and again whenever table_user is invalidated).
 */
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_user` (`username`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_user` (`username`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_user` WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `table_user` SET `username` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        bindUsername(stmt, 2, value);
      }
    };
    this.__updateAdapterOfUser_1 = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_user` SET `username` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        bindUsername(stmt, 2, value);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From table_user";
      }
    };
  }

  private static void bindUser(SupportSQLiteStatement stmt, User value) {
    bindUsername(stmt, 1, value);
  }

  private static void bindUsername(SupportSQLiteStatement stmt, int index, User value) {
    if (value.getUsername() == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value.getUsername());
    }
  }

  /** Runs body inside a transaction when the Completable is subscribed. */
  private Completable write(final Runnable body) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert$cashlez_release(final User entity) {
    return write(new Runnable() {
      @Override
      public void run() {
        __insertionAdapterOfUser.insert(entity);
      }
    });
  }

  @Override
  public Completable insert$cashlez_release(final List<? extends User> entity) {
    return write(new Runnable() {
      @Override
      public void run() {
        __insertionAdapterOfUser.insert(entity);
      }
    });
  }

  @Override
  public Single<Long> insertWithId$cashlez_release(final User entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUser_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update$cashlez_release(final User entity) {
    return write(new Runnable() {
      @Override
      public void run() {
        __updateAdapterOfUser.handle(entity);
      }
    });
  }

  @Override
  public Completable update$cashlez_release(final List<? extends User> entity) {
    return write(new Runnable() {
      @Override
      public void run() {
        __updateAdapterOfUser_1.handleMultiple(entity);
      }
    });
  }

  @Override
  public Completable delete$cashlez_release(final User entity) {
    return write(new Runnable() {
      @Override
      public void run() {
        __deletionAdapterOfUser.handle(entity);
      }
    });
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
  public Observable<User> getUser(final String username) {
    return observe(new Callable<List<User>>() {
      @Override
      public List<User> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * From table_user Where username = ?", 1);
        if (username == null) {
          _statement.bindNull(1);
        } else {
          _statement.bindString(1, username);
        }
        return read(_statement);
      }
    }, true);
  }

  @Override
  public Observable<List<User>> getUsers() {
    return observe(new Callable<List<User>>() {
      @Override
      public List<User> call() {
        return read(RoomSQLiteQuery.acquire("Select * From table_user", 0));
      }
    }, false);
  }

  private List<User> read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new User(_cursor.getString(_cursorIndexOfUsername)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the query result on subscribe and after each change of table_user; single=true emits the
   * first row only and skips an empty result.
   */
  @SuppressWarnings("unchecked")
  private <T> Observable<T> observe(final Callable<List<User>> query, final boolean single) {
    return Observable.create(emitter -> {
      final Object lock = new Object();
      final Runnable emit = () -> {
        synchronized (lock) {
          try {
            List<User> rows = query.call();
            if (!single) {
              emitter.onNext((T) rows);
            } else if (!rows.isEmpty()) {
              emitter.onNext((T) rows.get(0));
            }
          } catch (Exception e) {
            emitter.tryOnError(e);
          }
        }
      };
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer("table_user") {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isDisposed()) {
            emit.run();
          }
        }
      };
      __db.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
      emit.run();
    });
  }
}
