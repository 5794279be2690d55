/*
 * Holds the steps card's state as two state flows plus the running counter job, which the
 * StepsCardModel extensions read and write.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The steps card's view model (RowMapper#14): Health Connect's steps of today once its read
 * permission is granted, else, where Health Connect is unavailable, the step counter's
 * (StepsCardModel reads them).
 */
public final class StepsCardViewModel extends ViewModel {
    /**
     * Supplies the Health Connect checker and the step counter flow that refreshSteps reads.
     */
    public final CompositeRepository repository;
    /** The card; null while there is no count to show. */
    public final MutableStateFlow<StepsCardState> card = StateFlowKt.MutableStateFlow(null);
    /** Health Connect is there but may not be read yet: the card offers to authorize. */
    public final MutableStateFlow<Boolean> needsPermission = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The step counter's collection while it is the source. */
    public Job sensor;

    public StepsCardViewModel(CompositeRepository repository) {
        this.repository = repository;
        // The first read starts in the constructor, so the card begins filling as soon as the view
        // model exists.
        StepsCardModel.refreshSteps(this);
    }
}
