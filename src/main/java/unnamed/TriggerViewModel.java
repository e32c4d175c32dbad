package unnamed;

public abstract class TriggerViewModel extends BaseViewModel {

    SettableValue<Boolean> trigger = new SettableValue<>();

    public final void fire() {
        trigger.setValue(true);
    }
}
