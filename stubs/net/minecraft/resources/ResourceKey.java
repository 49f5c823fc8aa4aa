// Stand-in.
package net.minecraft.resources;

public record ResourceKey(Identifier identifier) {
    /**
     * Ignores the registry argument, which Minecraft keeps in the key.
     */
    public static ResourceKey create(Object registry, Identifier identifier) { return new ResourceKey(identifier); }
}
