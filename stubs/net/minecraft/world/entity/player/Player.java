// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final CompoundTag persistentData = new CompoundTag();

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Always gives slot 0 here, whatever the hand, and throws on an empty inventory instead of
     * returning an empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.get(0); }
    public void m_213846_(Component message) { System.out.println(message.text()); }
    public void m_7197_(ItemStack stack, boolean dropAround, boolean includeName) { System.out.println("Dropped " + stack.count); }

    public static class Inventory extends ArrayList<ItemStack> {
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
