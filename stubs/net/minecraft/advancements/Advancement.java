// Minecraft stand-in.
package net.minecraft.advancements;

public record Advancement(String m_138327_, Object m_138320_) {
}
