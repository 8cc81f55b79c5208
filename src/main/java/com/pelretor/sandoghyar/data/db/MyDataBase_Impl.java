/*
 * Concrete Room database that creates each of the seven data-access objects on first request and
 * caches it. It tells Room which tables exist, that there are no auto-migrations, and that no DAO
 * needs a type converter. Each DAO accessor uses double-checked locking on this database object,
 * and the open-time schema work is handed to RoomSchemaDelegate.
 */
package com.pelretor.sandoghyar.data.db;

import app.dao.EntityBinder;
import app.dao.EntityInsertAdapter;
import app.dao.ListRepository;
import dao.LotteryDao;
import dao.AdvertiseDao;
import dao.MemberDao;
import app.dao.LotteryRepository;
import app.dao.SubscriptionState;
import app.dao.RoomSchemaDelegate;
import app.dao.CachedObjectDao;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
  /**
   * Cached DAO instances, null until first requested. They are volatile so that the unlocked null
   * check in each accessor sees a fully published instance.
   */
  public volatile SubscriptionState _supportDao;

  public volatile MemberDao _memberDao;

  public volatile LotteryDao _lotteryDao;

  public volatile CachedObjectDao _cachedObjectDao;

  public volatile ListRepository _fundDao;

  public volatile AdvertiseDao _advertiseDao;

  public volatile LotteryRepository _fundActivityDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views. The seven table names here must be
    // kept in step with the list in clearAllTables.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Fund","Member","CachedObjectModel","SupportMessage","Advertise","FundActivity","Lottery");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Builds a fresh delegate on each call, bound to this database.
    return new RoomSchemaDelegate(this);
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecsMap) {
    // There are no auto-migrations, so this returns an empty, mutable list.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Every one of the seven DAO classes maps to an empty list, so none asks for a type converter.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SubscriptionState.class, Collections.emptyList());
    _typeConvertersMap.put(MemberDao.class, Collections.emptyList());
    _typeConvertersMap.put(LotteryDao.class, Collections.emptyList());
    _typeConvertersMap.put(CachedObjectDao.class, Collections.emptyList());
    _typeConvertersMap.put(ListRepository.class, Collections.emptyList());
    _typeConvertersMap.put(AdvertiseDao.class, Collections.emptyList());
    _typeConvertersMap.put(LotteryRepository.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ListRepository fundDao() {
    // The fast path skips locking once the instance exists. The second check inside the lock stops
    // two threads that both saw null from building two instances.
    if (_fundDao != null) {
      return _fundDao;
    } else {
      synchronized(this) {
        if(_fundDao == null) {
          _fundDao = new ListRepository(this);
        }
        return _fundDao;
      }
    }
  }

  @Override
  public final LotteryDao lotteryDao() {
    if (_lotteryDao != null) {
      return _lotteryDao;
    } else {
      synchronized(this) {
        if(_lotteryDao == null) {
          // The DAO is configured in a local variable and only then assigned to the volatile
          // field. A thread taking the unlocked path therefore never sees it without its database
          // and adapter set.
          LotteryDao dao = new LotteryDao();
          dao.roomDatabase = this;
          dao.dispatcher = new EntityInsertAdapter(4);
          _lotteryDao = dao;
        }
        return _lotteryDao;
      }
    }
  }

  @Override
  public final AdvertiseDao advertiseDao() {
    if (_advertiseDao != null) {
      return _advertiseDao;
    } else {
      synchronized(this) {
        if(_advertiseDao == null) {
          AdvertiseDao dao = new AdvertiseDao();
          dao.roomDatabase = this;
          dao.dispatcher = new EntityInsertAdapter(0);
          _advertiseDao = dao;
        }
        return _advertiseDao;
      }
    }
  }

  @Override
  public final MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          // Besides the insert adapter, this DAO gets delete and update binders, and the same
          // holds for fundActivityDao below.
          MemberDao dao = new MemberDao();
          dao.roomDatabase = this;
          dao.dispatcher = new EntityInsertAdapter(5);
          dao.deleteBinder = new EntityBinder(4);
          dao.updateBinder = new EntityBinder(5);
          _memberDao = dao;
        }
        return _memberDao;
      }
    }
  }

  @Override
  public final LotteryRepository fundActivityDao() {
    if (_fundActivityDao != null) {
      return _fundActivityDao;
    } else {
      synchronized(this) {
        if(_fundActivityDao == null) {
          LotteryRepository dao = new LotteryRepository();
          dao.roomDatabase = this;
          dao.dispatcher = new EntityInsertAdapter(2);
          dao.deleteBinder = new EntityBinder(0);
          dao.updateBinder = new EntityBinder(1);
          _fundActivityDao = dao;
        }
        return _fundActivityDao;
      }
    }
  }

  @Override
  public final SubscriptionState supportDao() {
    if (_supportDao != null) {
      return _supportDao;
    } else {
      synchronized(this) {
        if(_supportDao == null) {
          // This DAO, like those from fundDao and cachedObjectDao, takes the database through its
          // constructor instead of by field assignment.
          _supportDao = new SubscriptionState(this);
        }
        return _supportDao;
      }
    }
  }

  @Override
  public final CachedObjectDao cachedObjectDao() {
    if (_cachedObjectDao != null) {
      return _cachedObjectDao;
    } else {
      synchronized(this) {
        if(_cachedObjectDao == null) {
          _cachedObjectDao = new CachedObjectDao(this);
        }
        return _cachedObjectDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's generated body: deletes every row of the entity tables (no foreign keys to defer).
    super.performClear(false, "Fund", "Member", "CachedObjectModel", "SupportMessage", "Advertise", "FundActivity", "Lottery");
  }

  /**
   * RoomSchemaDelegate.onOpen hands the connection here: Room's generated delegate calls the
   * protected internalInitInvalidationTracker, which sets up the table modification log.
   */
  public void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
