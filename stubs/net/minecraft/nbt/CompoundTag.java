// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    /**
     * Unlike Minecraft, a stored true reads as 0 here, not 1.
     */
    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
}
