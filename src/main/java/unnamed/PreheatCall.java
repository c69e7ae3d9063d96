/*
 * Looks up the chunk index of at most the first six listed files, one at a time, and tallies how
 * each lookup went into a PreheatResult. combine builds a fresh copy through create, which keeps
 * the same manager, list and kind and ignores the scope, then runs that copy's body at once.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The IO body of IndexPreheatLambda: builds (or finds cached) the chunk indexes of the first 6
 * scanned files. "Frequent" files are those recently opened (the manager's primaryCache keys);
 * a hit is one of them whose index was already cached.
 */
public final class PreheatCall extends SuspendLambda implements BinaryFunction {
    static final int PREHEAT_COUNT = 6;

    public final ContentManager manager;
    public final List files;
    public final int kind;

    public PreheatCall(ContentManager manager, List files, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((PreheatCall) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PreheatCall(manager, files, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any file is looked at.
        ResultKt.throwOnFailure(result);
        int created = 0;
        int reused = 0;
        int failed = 0;
        int frequentHits = 0;
        int frequentTotal = 0;
        // An empty list gives zero passes and all-zero counts; a list of ten files stops after
        // index 5.
        int count = Math.min(PREHEAT_COUNT, files.size());
        for (int i = 0; i < count; i++) {
            VaultVideo video = (VaultVideo) files.get(i);
            // This check runs before the lookup, so a frequent file whose lookup throws still
            // counts toward frequentTotal but never toward frequentHits.
            boolean frequent = manager.primaryCache.containsKey(video.getId());
            if (frequent) {
                frequentTotal++;
            }
            try {
                IndexLookupResult lookup = manager.repository.indexCache.getIndex(video.getSourceUri());
                if (lookup.reused) {
                    reused++;
                    if (frequent) {
                        frequentHits++;
                    }
                } else {
                    created++;
                }
            } catch (Exception e) {
                failed++;
            }
        }
        return new PreheatResult(created, reused, failed, frequentHits, frequentTotal);
    }
}
