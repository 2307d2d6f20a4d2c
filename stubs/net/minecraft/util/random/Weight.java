// Stand-in for Minecraft's Weight.
package net.minecraft.util.random;

public record Weight(int value) {

    public static Weight m_146282_(int value) {
        return new Weight(value);
    }
}
