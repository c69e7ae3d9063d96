/*
 * A Runnable holding four untyped arguments and a kind: kind 0 forwards them to
 * MediaSourceEventListener.EventDispatcher.b. Any other kind treats them as a work database, work
 * spec, scheduler list and configuration, and reschedules work. Callers must pass arguments in the
 * order and types that kind casts to, or run fails with ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TaskRunnable implements Runnable{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                break;
            default:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkSpecRecord workspec = (WorkSpecRecord) this.second;
                List<Scheduler> list = (List<Scheduler>) this.third;
                WorkConfiguration configuration = (WorkConfiguration) this.fourth;
                WorkSpecQueries workTagDao = workDatabase.w();
                String str = workspec.id;
                workTagDao.getClass();
                str.getClass();
                // Only when the blocking query over the spec's id yields false does each scheduler
                // cancel that id and schedule then run for the whole list; a true result leaves
                // the schedulers alone.
                if (!((Boolean) ObjectsKt.performBlocking(workTagDao.database, true, false, new QueryLambda(str, 15)))) {
                    for (Scheduler scheduler : list) {
                        scheduler.cancel(workspec.id);
                    }
                    SchedulerHelpers.schedule(configuration, workDatabase, list);
                }
                break;
        }
    }
}
