package app.pattern;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public abstract class PatternRepository {

    public abstract Flowable<PatternEntity> getPattern();

    public abstract void insertPattern(PatternEntity patternEntity);

    public abstract void deleteAll();

    public abstract Flowable<Integer> getPatternCount();

    // Only one pattern is kept: clear the table before inserting the new one.
    public void replacePattern(PatternEntity patternEntity) {
        Intrinsics.checkNotNullParameter(patternEntity, "patternEntity");
        deleteAll();
        insertPattern(patternEntity);
    }

}
