/*
 * Runs one write for a single fund activity: 0 inserts through the holder's dispatcher, 1 updates
 * through its updateBinder, and any other value deletes through its deleteBinder, each cast to the
 * adapter type it must hold.
 */
package app.dao;

import com.pelretor.sandoghyar.data.model.FundActivity;

/**
* Inserts, updates or deletes a fund activity through the repository's
* adapters, chosen by writeKind.
*/
public final class EntityWriteTask implements k7.c_2 { 
public final int writeKind;
public final LotteryRepository holder;
public final FundActivity activity;

public EntityWriteTask(LotteryRepository holder, FundActivity activity, int writeKind) {
this.writeKind = writeKind;
this.holder = holder;
this.activity = activity;
}
@Override
public final java.lang.Object invoke(final java.lang.Object database) {
switch (this.writeKind) {
case 0: {
((EntityInsertAdapter) (holder.dispatcher)).insert(((androidx.sqlite.SQLiteConnection) database), activity);
// Every branch returns this same value, so callers learn nothing about the rows affected.
return X6.n_2.a;
}
case 1: {
((EntityBinder) (holder.updateBinder)).handle(((androidx.sqlite.SQLiteConnection) database), activity);
return X6.n_2.a;
}
default: {
((EntityBinder) (holder.deleteBinder)).handle(((androidx.sqlite.SQLiteConnection) database), activity);
return X6.n_2.a;
}
}
}
}
