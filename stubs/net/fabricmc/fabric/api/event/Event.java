// Stand-in.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public abstract class Event<T> {
    protected final ArrayList<T> handlers = new ArrayList<>();
    public void register(T handler) { handlers.add(handler); }
    public abstract T invoker();
}
