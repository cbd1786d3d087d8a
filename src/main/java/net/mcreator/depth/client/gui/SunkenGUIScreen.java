/*
 * Draws the client screen for SunkenGUIMenu. The constructor copies the menu's world, coordinates
 * and player, and fixes the panel at 176 by 134. m_6305_ draws m_7333_, then the superclass
 * contents, then m_7025_, while m_7286_ stretches one texture across the panel and m_7027_ adds
 * two text labels. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false, so
 * the two calls pair up over the screen's life.
 */
package net.mcreator.depth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.depth.world.inventory.SunkenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SunkenGUIScreen extends AbstractContainerScreen<SunkenGUIMenu> {

    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public SunkenGUIScreen(SunkenGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes feed m_7286_ as the drawn region and as the texture size passed to m_93133_,
        // so changing one changes the other.
        this.f_97726_ = 176;
        this.f_97727_ = 134;
    }

    private static final ResourceLocation texture = new ResourceLocation("depth:textures/sunken_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the superclass draw, and m_7025_ after it, so its output lands on
        // top of the slots.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // The panel's origin comes from f_97735_ and f_97736_, and drawing starts at texture
        // coordinate 0,0.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here: it calls m_6915_ on the client's player and returns true
        // without reaching the superclass. Every other key goes to super.m_7933_.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // The labels sit at offsets 7,6 and 7,39 and share one colour value.
        this.f_96547_.m_92883_(ms, "Sunken", 7, 6, -12632257);
        this.f_96547_.m_92883_(ms, "Inventory", 7, 39, -12632257);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reaches f_91068_ through the Minecraft singleton rather than f_96541_, clearing the flag
        // that m_7856_ set to true.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }

}
