/*
 * Client screen for DimensionchangeMenu, built with the position and player copied from that menu.
 * It draws dimensionchange.png as a 176 by 166 background and adds three buttons. m_7856_ calls
 * m_90926_(true) on f_91068_ and m_7379_ calls it with false, so those two calls must stay paired.
 */
package lanlanix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.lwjgl.glfw.GLFW;

import lanlanix.LanlanixMod;
import lanlanix.network.DimensionchangeButtonMessage;
import lanlanix.world.inventory.DimensionchangeMenu;

public class DimensionchangeScreen extends AbstractContainerScreen<DimensionchangeMenu> {
	/**
	 * These are copied once at construction and captured by the button lambdas, so every message
	 * carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public DimensionchangeScreen(DimensionchangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these for both size argument pairs of m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lanlanix:textures/dimensionchange.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// f_97726_ and f_97727_ are passed as both size pairs, so a change to the constructor's
		// 176 or 166 also changes the texture size given here.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never sees
		// that key. Every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body means nothing the superclass version does here runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int x, int y) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Indices 0, 1 and 2 (Overworld, Nether, End) are the only link between a label and its
		// action. Each index goes both to the server and to the local handleButtonAction, so
		// renumbering must be matched there. Each x offset plus half the button width lands near
		// 88, half of 176: 51+36=87, 60+28=88, 69+20=89.
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 25, 72, 20, new TextComponent("Overworld"), e -> {
			LanlanixMod.PACKET_HANDLER.sendToServer(new DimensionchangeButtonMessage(0, x, y, z));
			DimensionchangeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 70, 56, 20, new TextComponent("Nether"), e -> {
			LanlanixMod.PACKET_HANDLER.sendToServer(new DimensionchangeButtonMessage(1, x, y, z));
			DimensionchangeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 115, 40, 20, new TextComponent("End"), e -> {
			LanlanixMod.PACKET_HANDLER.sendToServer(new DimensionchangeButtonMessage(2, x, y, z));
			DimensionchangeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
