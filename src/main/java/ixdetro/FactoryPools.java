/*
 * Object pool that builds new instances on demand when empty and records whether a pooled object
 * is currently released. create wraps a thread-synchronized pool of the given size with a factory
 * and a resetter that does nothing. acquire takes a stored object or makes one and clears its
 * released flag if it implements Poolable; release sets that flag, runs the resetter and hands the
 * object back to the pool.
 */
package ixdetro;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    @NonNull
    public static ManagedPool create(int i, @NonNull Factory factory) {
        // The size caps how many released objects are kept; Pools rejects a size of zero or less
        // with IllegalArgumentException.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(i);
        Resetter<Object> resetter = (Resetter<Object>) noOpResetter;
        return new ManagedPool(pool, factory, resetter);
    }

    public static final class ManagedPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ManagedPool(@NonNull Pools.SynchronizedPool synchronizedPool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = synchronizedPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object acquire = this.pool.acquire();
            if (acquire == null) {
                // An empty pool never fails: a new object comes from the factory, and it is logged
                // only when verbose logging is enabled for the FactoryPools tag.
                acquire = this.factory.newInstance();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(acquire.getClass()));
                }
            }
            PoolState.Tracker state;
            boolean isPoolable = acquire instanceof Poolable;
            if (isPoolable) {
                Poolable poolable = (Poolable) acquire;
                state = poolable.getPoolState();
                // Marked live again so code checking the tracker can tell the object is out of the
                // pool.
                state.released = false;
            }
            return (T) acquire;
        }

        @Override
        public final boolean release(@NonNull T obj) {
            if ((obj instanceof Poolable)) {
                PoolState.Tracker state = ((Poolable) obj).getPoolState();
                state.released = true;
            }
            this.resetter.reset(obj);
            // Flag and reset happen first regardless; an object already in the pool then throws
            // IllegalStateException, and a full pool returns false and keeps nothing.
            return this.pool.release(obj);
        }
    }

    public static final class PoolState { public static final class Tracker { public boolean released; } }

    public interface Poolable {
        @NonNull
        PoolState.Tracker getPoolState();
    }

    public interface Factory<T> {
        T newInstance();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };
}
