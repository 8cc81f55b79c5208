package com.pelretor.sandoghyar.data.db;

import app.dao.EntityBinder;
import app.dao.EntityInsertAdapter;
import app.dao.PersianDateFormatter;
import dao.LotteryDao;
import dao.AdvertiseDao;
import dao.MemberDao;
import app.dao.ActivityMainBinding;
import app.dao.NetworkMonitor;
import app.dao.RoomSchemaDelegate;
import app.dao.PickerState;

import androidx.room.InvalidationTracker;

import N1.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
  public volatile NetworkMonitor _supportDao;

  public volatile MemberDao _memberDao;

  public volatile LotteryDao _lotteryDao;

  public volatile PickerState _cachedObjectDao;

  public volatile PersianDateFormatter _fundDao;

  public volatile AdvertiseDao _advertiseDao;

  public volatile ActivityMainBinding _fundActivityDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Table names here must match the entity tables, because Room uses them for change
    // notifications. Adding a table without listing it means observers of that table never
    // refresh.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Fund","Member","CachedObjectModel","SupportMessage","Advertise","FundActivity","Lottery");
  }

  @Override
  public final g_2 b() {
    // Supplies the schema delegate that creates and validates the tables when the database opens.
    return new RoomSchemaDelegate(this);
  }

  @Override
  public final List c(LinkedHashMap autoMigrationSpecsMap) {
    // Returns an empty list because no auto-migrations are declared.
    return new ArrayList<>();
  }

  @Override
  public final Set e() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map f() {
    // Each DAO maps to an empty list, so no DAO needs type converters.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NetworkMonitor.class, Collections.emptyList());
    _typeConvertersMap.put(MemberDao.class, Collections.emptyList());
    _typeConvertersMap.put(LotteryDao.class, Collections.emptyList());
    _typeConvertersMap.put(PickerState.class, Collections.emptyList());
    _typeConvertersMap.put(PersianDateFormatter.class, Collections.emptyList());
    _typeConvertersMap.put(AdvertiseDao.class, Collections.emptyList());
    _typeConvertersMap.put(ActivityMainBinding.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final PersianDateFormatter fundDao() {
    // Double-checked lazy creation. The volatile field makes the instance written inside the lock
    // visible to threads that read it without the lock, so each DAO is built at most once.
    if (_fundDao != null) {
      return _fundDao;
    } else {
      synchronized(this) {
        if(_fundDao == null) {
          _fundDao = new PersianDateFormatter(this);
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
          LotteryDao dao = new LotteryDao();
          dao.database = this;
          // The int argument picks which entity this adapter binds. Each DAO's number must stay
          // matched to its own table.
          dao.insertAdapter = new EntityInsertAdapter(1);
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
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(2);
          // Delete and update adapters use separate selector numbers, 0 and 1 here, distinct from
          // the other DAOs' numbers.
          dao.deleteAdapter = new EntityBinder(0);
          dao.updateAdapter = new EntityBinder(1);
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
          MemberDao dao = new MemberDao();
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(3);
          dao.deleteAdapter = new EntityBinder(2);
          dao.updateAdapter = new EntityBinder(3);
          _memberDao = dao;
        }
        return _memberDao;
      }
    }
  }

  @Override
  public final ActivityMainBinding fundActivityDao() {
    if (_fundActivityDao != null) {
      return _fundActivityDao;
    } else {
      synchronized(this) {
        if(_fundActivityDao == null) {
          ActivityMainBinding dao = new ActivityMainBinding();
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(4);
          _fundActivityDao = dao;
        }
        return _fundActivityDao;
      }
    }
  }

  @Override
  public final NetworkMonitor supportDao() {
    if (_supportDao != null) {
      return _supportDao;
    } else {
      synchronized(this) {
        if(_supportDao == null) {
          _supportDao = new NetworkMonitor(this);
        }
        return _supportDao;
      }
    }
  }

  @Override
  public final PickerState cachedObjectDao() {
    if (_cachedObjectDao != null) {
      return _cachedObjectDao;
    } else {
      synchronized(this) {
        if(_cachedObjectDao == null) {
          _cachedObjectDao = new PickerState(this);
        }
        return _cachedObjectDao;
      }
    }
  }
}
