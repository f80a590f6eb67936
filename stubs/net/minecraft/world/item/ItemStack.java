// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;
    public int count = 1;

    public ItemStack(ItemLike item) { this.item = (Item) item; }
    public void m_41774_(int amount) { count -= amount; }
}
