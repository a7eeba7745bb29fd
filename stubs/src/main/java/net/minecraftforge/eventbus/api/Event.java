// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event
{
    public boolean isCanceled() {
        // No other mod is loaded to cancel an event.
        return false;
    }
}
