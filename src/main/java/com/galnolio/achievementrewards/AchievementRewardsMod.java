/*
 * Gives a reward item the first time a player earns each advancement that has display info, and
 * runs the timed Creative mode switch that the item starts. The advancement handler records each
 * advancement id in the player's persisted data, so a repeat earn gives nothing, and then hands
 * over the stack or drops it. beginCreativeReward stores a 1200-tick countdown and the current
 * mode id in that same persisted compound. The server tick handler lowers the countdown once per
 * tick and restores the saved mode when it reaches zero.
 */
package com.galnolio.achievementrewards;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(AchievementRewardsMod.MOD_ID)
public final class AchievementRewardsMod {
    public static final String MOD_ID = "achievementrewards";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final RegistryObject<Item> CREATIVE_REWARD = ITEMS.register("creative_reward",
            () -> new CreativeRewardItem(new Item.Properties().m_41487_(64)));
    /**
     * Keys inside the player's persisted compound: GRANTED holds one boolean per advancement id,
     * ACTIVE_TICKS the remaining countdown, and PREVIOUS_MODE the mode id to restore.
     */
    private static final String GRANTED = "achievementrewards_granted";
    private static final String ACTIVE_TICKS = "achievementrewards_active_ticks";
    private static final String PREVIOUS_MODE = "achievementrewards_previous_mode";

    public AchievementRewardsMod() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Registering this instance on the Forge bus is what lets both @SubscribeEvent methods
        // receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onAdvancementEarned(AdvancementEvent.AdvancementEarnEvent event) {
        // Only advancements with display info count, which skips recipe unlocks
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer) || event.getAdvancement().m_138320_() == null) {
            return;
        }
        Advancement advancement = event.getAdvancement();
        CompoundTag persisted = serverPlayer.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
        CompoundTag granted = persisted.m_128469_(GRANTED);
        String id = advancement.m_138327_().toString();
        // A second earn of the same id returns here, so each advancement pays out at most once per
        // player.
        if (granted.m_128471_(id)) {
            return;
        }
        granted.m_128379_(id, true);
        persisted.m_128365_(GRANTED, granted);
        // The nested tags are written back up to the persisted root, so the flag is stored with
        // the player.
        serverPlayer.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, persisted);
        ItemStack reward = new ItemStack(CREATIVE_REWARD.get());
        // If the inventory is full, the stack is dropped so the reward is not lost.
        if (!serverPlayer.m_150109_().m_36054_(reward)) {
            serverPlayer.m_7197_(reward, false, false);
        }
        serverPlayer.m_213846_(Component.m_237113_("Achievement Reward earned for " + id));
    }

    public static boolean beginCreativeReward(ServerPlayer player) {
        CompoundTag data = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
        // An activation while a countdown is running is refused, which also stops the saved mode
        // from being overwritten with Creative.
        if (data.m_128451_(ACTIVE_TICKS) > 0) {
            return false;
        }
        // 1200 ticks = 60 seconds
        data.m_128405_(ACTIVE_TICKS, 1_200);
        // The mode is saved before the switch so that the tick handler can restore it.
        data.m_128405_(PREVIOUS_MODE, player.f_8941_.m_9290_().m_46392_());
        player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, data);
        player.f_8941_.m_143473_(GameType.CREATIVE);
        return true;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only in the END phase makes each server tick lower the count once, not twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        MinecraftServer server = event.getServer();
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            CompoundTag data = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
            int ticks = data.m_128451_(ACTIVE_TICKS);
            if (ticks <= 0) {
                continue;
            }
            // For example, a stored 1 becomes 0 here and the mode is restored on this tick, so a
            // fresh 1200 ends on the 1200th tick end after activation.
            if (--ticks > 0) {
                data.m_128405_(ACTIVE_TICKS, ticks);
                continue;
            }
            // Time is up: restore the game mode the player had before
            data.m_128473_(ACTIVE_TICKS);
            player.f_8941_.m_143473_(GameType.m_46393_(data.m_128451_(PREVIOUS_MODE)));
            data.m_128473_(PREVIOUS_MODE);
        }
    }
}
