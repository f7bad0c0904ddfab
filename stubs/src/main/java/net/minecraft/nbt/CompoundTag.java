// Stand-in for Minecraft's CompoundTag: string and compound values only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /**
     * Returns nothing, where Minecraft's put returns the tag it replaced.
     */
    public void put(String key, CompoundTag value) {
        values.put(key, value);
    }
}
