/*
 * Runs the mod through the server's scripted main and through its item's tooltip method, then
 * checks the printed text and the tooltip list. The first test sends stdout to a buffer while main
 * posts the same story advancement twice and one recipe advancement. It expects a single reward
 * message, creative mode with the stack used up, and survival once the ticks have run. The second
 * test expects exactly two tooltip lines.
 */
package com.galnolio.achievementrewards;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import org.junit.Test;

public class AchievementRewardsModTest {
    @Test
    public void startPaysEachAdvancementOnceAndRestoresTheModeAfterTheCountdown() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            MinecraftServer.main(new String[] {AchievementRewardsMod.class.getName(), "minecraft:story/mine_stone",
                    "minecraft:story/mine_stone", "minecraft:recipes/misc/bread"});
        } finally {
            // Restored in finally so that a failing main cannot leave stdout captured for later
            // tests.
            System.setOut(console);
        }
        assertEquals(String.format("Achievement Reward earned for minecraft:story/mine_stone%n"
                + "Creative Reward activated for 60 seconds.%nCREATIVE 0%nSURVIVAL%n"), out.toString());
    }

    @Test
    public void tooltipShowsTwoLines() {
        List<Component> tooltip = new ArrayList<>();
        new CreativeRewardItem(new Item.Properties()).m_7373_(null, null, tooltip, null);
        assertEquals(List.of(Component.m_237113_("Right-click for 60 seconds of Creative"),
                Component.m_237113_("Earned only from completed advancements")), tooltip);
    }
}
