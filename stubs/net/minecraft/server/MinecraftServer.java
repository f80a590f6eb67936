// Minecraft stand-in; main loads the mod and plays a short session.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }

    public static class PlayerList extends ArrayList<ServerPlayer> {
        public PlayerList m_11314_() { return this; }
    }

    /**
     * Unlike Minecraft, main builds the class named in args[0] and posts every later arg as one
     * player's advancement, with a null display for recipes/ ids. It then uses slot 0 once and
     * posts 1200 ticks.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer();
        server.playerList.add(player);
        for (int i = 1; i < args.length; i++) {
            Object display = args[i].contains("recipes/") ? null : args[i];
            MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, new Advancement(args[i], display)));
        }
        if (!player.m_150109_().isEmpty()) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            stack.item.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
            System.out.println(player.f_8941_.m_9290_() + " " + stack.count);
        }
        for (int tick = 0; tick < 1200; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, server));
            }
        }
        System.out.println(player.f_8941_.m_9290_());
    }
}
