// Stand-in for the Bukkit API (org.bukkit.event.Event): the stand-in server finds handlers by parameter type.
package org.bukkit.event;

public abstract class Event {
    public String getEventName() {
        return getClass().getSimpleName();
    }
}
