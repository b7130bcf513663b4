package newpattern;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinotix.app.security.applocker.pattern.PatternLockView;

import java.util.ArrayList;
import java.util.List;

import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.pattern.PatternMetadata;
import app.pattern.PatternRepository;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import pattern.ui.PatternViewState;
import pattern.ui.TitleModel;
import pattern.util.PatternComparator;

/**
 * The pattern set-up steps of CreateNewPatternActivity: the first drawing is held, the second one
 * must equal it (PatternComparator), and then the pattern is stored through the pattern
 * repository (Room table pattern) off the main thread. Each step is published as a TitleModel.
 */
public final class CreateNewPatternViewModel extends ViewModel {
    private final PatternRepository patternRepository;

    private final MutableLiveData<TitleModel> viewState = new MutableLiveData<>(new TitleModel(PatternViewState.PatternEvent.INITIALIZE));

    private final List<PatternDot> firstPattern = new ArrayList<>();

    public CreateNewPatternViewModel(PatternRepository patternRepository) {
        Intrinsics.checkNotNullParameter(patternRepository, "patternRepository");
        this.patternRepository = patternRepository;
    }

    public final LiveData<TitleModel> getViewState() {
        return viewState;
    }

    public final boolean isDotConfirmStep() {
        return !firstPattern.isEmpty();
    }

    public final boolean isCellConfirmStep() {
        return !firstPattern.isEmpty();
    }

    public final void setDotPattern(List<PatternLockView.Dot> pattern) {
        setFirstPattern(pattern);
    }

    public final void setCellPattern(List<PatternLockView.Dot> pattern) {
        setFirstPattern(pattern);
    }

    public final void confirmDotPattern(List<PatternLockView.Dot> pattern) {
        confirmPattern(pattern);
    }

    public final void confirmCellPattern(List<PatternLockView.Dot> pattern) {
        confirmPattern(pattern);
    }

    private void setFirstPattern(List<PatternLockView.Dot> pattern) {
        firstPattern.clear();
        firstPattern.addAll(toPatternDots(pattern));
        viewState.setValue(new TitleModel(PatternViewState.PatternEvent.FIRST_COMPLETED));
    }

    /**
     * A second drawing that differs from the first one clears both, so the next drawing starts
     * over as a first one.
     */
    private void confirmPattern(List<PatternLockView.Dot> pattern) {
        List<PatternDot> redrawn = toPatternDots(pattern);
        if (PatternComparator.INSTANCE.arePatternsEqual(firstPattern, redrawn)) {
            PatternEntity entity = new PatternEntity(new PatternMetadata(new ArrayList<>(firstPattern)));
            // Not tied to this view model's lifetime: the screen closes right after this step.
            Completable.fromAction(() -> patternRepository.replacePattern(entity))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            viewState.setValue(new TitleModel(PatternViewState.PatternEvent.SECOND_COMPLETED));
        } else {
            firstPattern.clear();
            viewState.setValue(new TitleModel(PatternViewState.PatternEvent.ERROR));
        }
    }

    private static List<PatternDot> toPatternDots(List<PatternLockView.Dot> pattern) {
        List<PatternDot> dots = new ArrayList<>();
        for (PatternLockView.Dot dot : pattern) {
            dots.add(new PatternDot(dot.getColumn(), dot.getRow()));
        }
        return dots;
    }
}
