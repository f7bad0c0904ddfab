// Stand-in for Forge's ForgeRegistry: ids to entries and back, one registry a key.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    private final ResourceKey<V> key;
    private final V defaultValue;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<V> key, V defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        ALL.put(key, this);
    }

    /** The registry of that key, made empty if there is none yet. */
    public static <V> ForgeRegistry<V> of(ResourceKey<V> key) {
        ForgeRegistry<?> registry = ALL.get(key);
        return registry != null ? (ForgeRegistry<V>) registry : new ForgeRegistry<>(key, null);
    }

    /**
     * Never locks, so entries can be added at any time, whereas Forge refuses additions once
     * loading has frozen the registry.
     */
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id))
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        ids.put(value, id);
    }

    @Override
    public ResourceKey<V> getRegistryKey() {
        return key;
    }

    @Override
    public V getValue(ResourceLocation id) {
        return byId.getOrDefault(id, defaultValue);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    @Override
    public Collection<V> getValues() {
        return byId.values();
    }
}
