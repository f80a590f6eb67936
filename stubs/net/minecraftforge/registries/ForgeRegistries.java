// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A class here, not a registry.
     */
    public static final Class<Item> ITEMS = Item.class;
}
