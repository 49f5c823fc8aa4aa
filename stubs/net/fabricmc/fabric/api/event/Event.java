// Stand-in.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public abstract class Event<T> extends ArrayList<T> {
    public void register(T handler) { add(handler); }
    public abstract T invoker();
}
