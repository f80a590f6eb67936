// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Gives a fresh bus on each call, and nothing ever posts to it.
     */
    public MinecraftForge.EventBus getModEventBus() { return new MinecraftForge.EventBus(); }
}
