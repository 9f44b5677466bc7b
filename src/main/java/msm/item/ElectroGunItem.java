/*
 * A single-stack item drawn on the client with a GeckoLib renderer, which fires a WubElectroEntity
 * when used. initializeClient hands Forge a client extension that returns one GeoItemRenderer
 * built around ElectroGunItemModel. m_7203_ keeps the parent's result and adds the shot on the
 * server side only. No animation controllers are registered.
 */
package msm.item;

import java.util.function.Consumer;

import msm.entity.WubElectroEntity;
import msm.item.model.ElectroGunItemModel;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElectroGunItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElectroGunItem() {
		// m_41487_ is given 1, so the gun does not stack.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once for each extension object and returned on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ElectroGunItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned as is, so the shot is added on top of the default use
		// handling.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The shot is made only where m_5776_() is false, with the level's random source and the
		// arguments 1f, 5 and 0.
		if (!world.m_5776_())
			WubElectroEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
		return ar;
	}

	/**
	 * Left empty, so the item has no animation controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
