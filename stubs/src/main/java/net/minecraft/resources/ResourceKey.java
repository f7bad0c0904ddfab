// Stand-in for Minecraft's ResourceKey, used here only as a registry's key (T: its entries' type).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
