package lanlanix.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import lanlanix.init.LanlanixModMenus;

/**
 * The dimension-change menu: no slots, only the player and the block position sent along when it opens.
 */
public class DimensionchangeMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public DimensionchangeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanlanixModMenus.DIMENSIONCHANGE, id);
		this.entity = inv.f_35978_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
