// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    public int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public void m_41774_(int amount) { count -= amount; }
}
