// Stand-in for Minecraft's ConfiguredDecorator: a named placement rule.
package net.minecraft.world.level.levelgen.placement;

public record ConfiguredDecorator(String name) {
}
