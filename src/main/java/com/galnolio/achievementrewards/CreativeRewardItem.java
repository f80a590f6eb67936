/*
 * Item whose server-side right-click starts the timed Creative switch through
 * AchievementRewardsMod.beginCreativeReward and spends one from the held stack when that call
 * succeeds, plus a fixed two-line tooltip.
 */
package com.galnolio.achievementrewards;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class CreativeRewardItem extends Item {
    public CreativeRewardItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The flag is read before beginCreativeReward changes the mode, so it reflects the
        // player's state before activation rather than the Creative mode just entered.
        boolean instabuild = player.m_150110_().f_35937_;
        // Client-side calls and refused activations leave the stack untouched and send no message.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && AchievementRewardsMod.beginCreativeReward(serverPlayer)) {
            // One item is spent per activation, except when the player could already build instantly.
            if (!instabuild) {
                stack.m_41774_(1);
            }
            player.m_213846_(Component.m_237113_("Creative Reward activated for 60 seconds."));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The 60 seconds here matches the 1200 ticks set in beginCreativeReward.
        tooltip.add(Component.m_237113_("Right-click for 60 seconds of Creative"));
        tooltip.add(Component.m_237113_("Earned only from completed advancements"));
    }
}
