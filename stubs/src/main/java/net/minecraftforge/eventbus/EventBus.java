// Stand-in for Forge's EventBus: each listener gets the posted events of the type it takes.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus
{
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> pListener) {
        this.listeners.add((Consumer<Event>) pListener);
    }

    /**
     * Forge reads the event type off the listener; here a listener that takes another type
     * refuses the event at its first cast, and that refusal alone is passed over.
     */
    @Override
    public boolean post(Event pEvent) {
        for (Consumer<Event> listener : List.copyOf(this.listeners)) {
            try {
                listener.accept(pEvent);
            } catch (ClassCastException e) {
                if (!String.valueOf(e.getMessage()).startsWith("class " + pEvent.getClass().getName() + " cannot be cast")) {
                    throw e;
                }
            }
        }
        return false;
    }
}
