/*
 * Caches a value computed by a Task and recomputes it only when its record is no longer valid for
 * the current snapshot. getValue reports the read, picks the record readable in the current
 * snapshot and runs evaluate; recalculateCurrent does the same without replaying reads. evaluate
 * either replays the stored dependencies to the snapshot's read observer or reruns the calculation
 * while recording new dependencies. It then keeps or replaces the record depending on
 * equalityPolicy. A per-thread nesting counter tracks how deeply derived calculations are nested,
 * and only the outermost one stamps the record as valid.
 */
package unnamed;

public final class DerivedStateImpl extends StateObjectBase implements StateValue {
    /**
     * The calculation that evaluate runs on every read and recalculation of an invalid record.
     */
    public final Task coroutineContext;
    /**
     * When non-null and it reports the new and previous results equivalent, evaluate keeps the
     * existing record instead of writing a new one.
     */
    public final ResultMapper equalityPolicy;
    /**
     * Head record; assign replaces it, and SnapshotKit.readable picks the version of it visible to
     * a given snapshot.
     */
    public DerivedRecord currentState;

    public DerivedStateImpl(Task coroutineContext, ResultMapper equalityPolicy) {
        this.coroutineContext = coroutineContext;
        this.equalityPolicy = equalityPolicy;
        SnapshotFrame snapshot = SnapshotKit.current();
        // The first record is stamped with the id of the snapshot current at construction.
        this.currentState = new DerivedRecord(snapshot.id());
    }

    @Override
    public final Timestamped getCurrentRecord() {
        return this.currentState;
    }

    @Override
    public final void assign(Timestamped timestamped) {
        // Callers must pass a DerivedRecord; any other Timestamped fails the cast here.
        this.currentState = (DerivedRecord) timestamped;
    }

    @Override
    public final Object getValue() {
        // This object itself is reported to the current read observer first, so a reader depends
        // on the derived state; evaluate then reports its inputs too.
        Callable1 readObserver = SnapshotKit.current().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        SnapshotFrame snapshot = SnapshotKit.current();
        DerivedRecord record = (DerivedRecord) SnapshotKit.readable(this.currentState, snapshot);
        // Passing true makes a still-valid record replay its dependencies to the reader.
        DerivedRecord evaluated = evaluate(record, snapshot, true, this.coroutineContext);
        return evaluated.result;
    }

    /**
     * Returns either stateLayer unchanged or a record holding the result of rerunning callable0.
     * derivedStateObservers is the snapshot used for the validity check and read reporting, and z
     * selects whether a valid record replays its dependencies.
     */
    public final DerivedRecord evaluate(DerivedRecord stateLayer, SnapshotFrame derivedStateObservers, boolean z, Task callable0) {
        DerivedRecord record = stateLayer;
        if (stateLayer.isValid(this, derivedStateObservers)) {
            // Observers from DerivedTracking get onStart before the replay and onDone in the
            // finally block, so the calls stay paired even if a read observer throws.
            if (z) {
                ObserverList trackedDerivedStateObservers = DerivedTracking.observers();
                Object[] objArr = trackedDerivedStateObservers.content;
                int trackedDerivedStateObservers2 = trackedDerivedStateObservers.size;
                for (int i2 = 0; i2 < trackedDerivedStateObservers2; i2++) {
                    ((CalculationObserver) objArr[i2]).onStart();
                }

                try {
                    DependencyMap dependencies = stateLayer.dependencies;
                    ThreadLocalSlot nestingSlot = DerivedTracking.nesting;
                    // The nesting counter is per thread and is created lazily on first use.
                    NestingCounter counter = (NestingCounter) nestingSlot.get();
                    if (counter == null) {
                        counter = new NestingCounter();
                        nestingSlot.set(counter);
                    }
                    int i3 = counter.value;
                    Object[] objArr2 = dependencies.keys;
                    int[] iArr = dependencies.values;
                    long[] jArr = dependencies.metadata;
                    // length is the index of the last metadata group; with fewer than two metadata
                    // longs it is negative and the walk is skipped.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        // Walk the occupied slots of the dependency map and report each dependency as read again
                        while (true) {
                            long j2 = jArr[i4];
                            // The group is entered unless every one of its eight control bytes has
                            // its top bit set and its lowest bit clear; the constant on the right
                            // equals the same 0x80 byte mask. Such a group has no occupied slot.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the last group scans 7: for i4 <
                                // length, ~(i4 - length) is non-negative and the shift gives 0,
                                // while for i4 == length it is -1 and gives 1.
                                int i6 = 8 - (~(i4 - length) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    // A control byte below 128 marks an occupied slot; shifting j2
                                    // by 8 moves to the next slot's byte.
                                    if ((j2 & 0xffL) < 128L) {
                                        // Slot index is group times eight plus position, e.g.
                                        // group 2, byte 3 gives slot 19 in keys and values.
                                        int i8 = (i4 << 3) + i7;
                                        Object obj = objArr2[i8];
                                        int i9 = iArr[i8];
                                        // While each dependency is reported, the counter is set to
                                        // the outer level plus the depth stored with it in the
                                        // map.
                                        counter.value = i3 + i9;
                                        Callable1 readObserver = derivedStateObservers.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(obj);
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                // Only the final group scans fewer than eight slots, so it also
                                // ends the walk.
                                if (i6 != 8) {
                                    break;
                                }
                            }

                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }

                    // Restores the outer level after the replay.
                    counter.value = i3;
                } finally {
                    Object[] objArr3 = trackedDerivedStateObservers.content;
                    int i10 = trackedDerivedStateObservers.size;
                    for (int i11 = 0; i11 < i10; i11++) {
                        ((CalculationObserver) objArr3[i11]).onDone();
                    }
                }
            }
            return stateLayer;
        }
        // Invalid record: the calculation reruns and fills a fresh dependency map.
        DependencyMap m2 = new DependencyMap();
        ThreadLocalSlot nestingSlot = DerivedTracking.nesting;
        NestingCounter counter = (NestingCounter) nestingSlot.get();
        if (counter == null) {
            counter = new NestingCounter();
            nestingSlot.set(counter);
        }
        int i12 = counter.value;
        ObserverList trackedDerivedStateObservers = DerivedTracking.observers();
        Object[] objArr = trackedDerivedStateObservers.content;
        int i = trackedDerivedStateObservers.size;
        for (int i1 = 0; i1 < i; i1++) {
            ((CalculationObserver) objArr[i1]).onStart();
        }
        // The calculation runs one level deeper. For example, a top-level read sees 0 before and 1
        // during the call, and the recorder is given the outer level 0.
        int i13 = i12 + 1;
        Object o3;
        try {
            counter.value = i13;
            o3 = SnapshotObserving.observe(new DependencyRecorder(this, counter, m2, i12, (byte) 0), callable0);
            counter.value = i12;
        } finally {
            Object[] objArr3 = trackedDerivedStateObservers.content;
            int i102 = trackedDerivedStateObservers.size;
            for (int i1 = 0; i1 < i102; i1++) {
                ((CalculationObserver) objArr3[i1]).onDone();
            }
        }
        Object lock = SnapshotKit.lock;
        synchronized (lock) {
            SnapshotFrame snapshot = SnapshotKit.current();
            Object o4 = stateLayer.result;
            ResultMapper policy;
            // A previous result that equalityPolicy deems equivalent keeps the existing record and
            // only refreshes its dependencies and hash. An unset result, a null policy or an
            // unequal result gets a new writable record.
            if (o4 != DerivedRecord.unset && (policy = this.equalityPolicy) != null && policy.equivalent(o3, o4)) {
                stateLayer.dependencies = m2;
                stateLayer.resultHash = stateLayer.readableHash(this, snapshot);
            } else {
                DerivedRecord currentState = this.currentState;
                Timestamped k;
                // This nested lock is the same monitor, and Java monitors are reentrant, so it
                // does not block.
                synchronized (lock) {
                    k = SnapshotKit.newWritableRecord(currentState, this);
                    k.copyFrom(currentState);
                    k.snapshotId = snapshot.id();
                }
                record = (DerivedRecord) k;
                record.dependencies = m2;
                record.resultHash = record.readableHash(this, snapshot);
                record.result = o3;
            }
        }

        NestingCounter outer = (NestingCounter) DerivedTracking.nesting.get();
        // Only the outermost evaluation, with the counter back at 0, notifies the snapshot and
        // stamps the record with the snapshot id and write count it is valid for. Nested
        // evaluations return the record unstamped.
        if (outer != null && outer.value == 0) {
            SnapshotKit.current().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotFrame snapshot = SnapshotKit.current();
                record.validSnapshotId = snapshot.id();
                record.validWriteCount = snapshot.writeCount();
            }
            return record;
        }
        return record;
    }

    /**
     * Reuses or recomputes the record for the current snapshot without replaying any reads, since
     * z is false.
     */
    public final DerivedRecord recalculateCurrent() {
        SnapshotFrame snapshot = SnapshotKit.current();
        DerivedRecord recordForSnapshot = (DerivedRecord) SnapshotKit.readable(this.currentState, snapshot);
        return evaluate(recordForSnapshot, snapshot, false, this.coroutineContext);
    }

    @Override
    public final String toString() {
        DerivedRecord record = (DerivedRecord) SnapshotKit.currentRecord(this.currentState);
        DerivedRecord current = (DerivedRecord) SnapshotKit.currentRecord(this.currentState);
        // Shows the result only while the current record is valid for the current snapshot,
        // otherwise the placeholder text; hashCode() follows the @.
        return "DerivedState(value=" + (current.isValid(this, SnapshotKit.current()) ? String.valueOf(current.result) : "<Not calculated>") + ")@"
                + hashCode();
    }
}
