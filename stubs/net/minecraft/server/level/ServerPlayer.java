// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final GameMode f_8941_ = new GameMode();

    public class GameMode {
        private GameType type = GameType.SURVIVAL;

        public GameType m_9290_() { return type; }
        public void m_143473_(GameType type) { this.type = type; m_150110_().f_35937_ = type == GameType.CREATIVE; }
    }
}
