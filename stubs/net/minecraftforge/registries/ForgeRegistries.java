// Forge stand-in; a registry is named by the type it holds.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Class<Item> ITEMS = Item.class;
}
