// Stand-in for Minecraft's Slot: one container slot at a screen position.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	public final Container f_40218_;
	public final int f_40219_;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.f_40219_ = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}
}
