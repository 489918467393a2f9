package com.garrania.travesys.data.local.RoomDatabase.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One shared executor for Room work off the main thread; diskIO runs its tasks one at a time, in
 * the order given.
 */
public class AppExecutors {

    private static AppExecutors instance;

    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
