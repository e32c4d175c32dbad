/*
 * Holds a Boolean LiveData that init() sets to true, for subclasses to react to.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class TriggerViewModel extends ViewModel {

    MutableLiveData<Boolean> trigger = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, per LiveData rules; each call re-emits true to active
     * observers.
     */
    public final void init() {
        trigger.setValue(true);
    }
}
