// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Unlike Forge's, this ServerTickEvent doesn't extend TickEvent.
     */
    public static class ServerTickEvent {
        public final Phase phase;
        private final MinecraftServer server;

        public ServerTickEvent(Phase phase, MinecraftServer server) { this.phase = phase; this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
}
