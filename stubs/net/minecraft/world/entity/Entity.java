// Stand-in.
package net.minecraft.world.entity;

public class Entity {
    private boolean removed;
    public boolean isAlive() { return !removed; }
    /**
     * Ignores the reason and only flags the entity as removed.
     */
    public void remove(RemovalReason reason) { removed = true; }
    public enum RemovalReason { DISCARDED }
}
