/*
 * Declares the mod's thirteen mob effects on one deferred register in the lanlanix namespace. Each
 * RegistryObject is only a handle. It resolves after the register has been attached to the mod bus
 * and registration has run.
 */
package lanlanix.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lanlanix.LanlanixMod;
import lanlanix.potion.BuildingFatigueMobEffect;
import lanlanix.potion.FlyingMobEffect;
import lanlanix.potion.HapinessMobEffect;
import lanlanix.potion.HotWaterMobEffect;
import lanlanix.potion.Hw2MobEffect;
import lanlanix.potion.ImmortalityMobEffect;
import lanlanix.potion.InterdimensionalTeleportationMobEffect;
import lanlanix.potion.LifeSteal2MobEffect;
import lanlanix.potion.LifeStealMobEffect;
import lanlanix.potion.Sadness2MobEffect;
import lanlanix.potion.SadnessMobEffect;
import lanlanix.potion.SunboomMobEffect;
import lanlanix.potion.ThundereffectMobEffect;

/**
 * Each string becomes a saved id of the form "lanlanix:name". Renaming one, including
 * fixing "hapiness", orphans existing effects in saved worlds and items.
 */
public class LanlanixModMobEffects {
	/**
	 * Attached by the LanlanixMod constructor. No effect here is created until that happens and
	 * the registry event fires.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LanlanixMod.MODID);
	/**
	 * Each entry holds a supplier, so the effect object is built during registration. Calling
	 * get() on any entry before then throws.
	 */
	public static final RegistryObject<MobEffect> SADNESS = REGISTRY.register("sadness", () -> new SadnessMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
	public static final RegistryObject<MobEffect> HAPINESS = REGISTRY.register("hapiness", () -> new HapinessMobEffect());
	public static final RegistryObject<MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final RegistryObject<MobEffect> BUILDING_FATIGUE = REGISTRY.register("building_fatigue", () -> new BuildingFatigueMobEffect());
	public static final RegistryObject<MobEffect> THUNDEREFFECT = REGISTRY.register("thundereffect", () -> new ThundereffectMobEffect());
	public static final RegistryObject<MobEffect> HOT_WATER = REGISTRY.register("hot_water", () -> new HotWaterMobEffect());
	public static final RegistryObject<MobEffect> SUNBOOM = REGISTRY.register("sunboom", () -> new SunboomMobEffect());
	public static final RegistryObject<MobEffect> LIFE_STEAL = REGISTRY.register("life_steal", () -> new LifeStealMobEffect());
	public static final RegistryObject<MobEffect> INTERDIMENSIONAL_TELEPORTATION = REGISTRY.register("interdimensional_teleportation", () -> new InterdimensionalTeleportationMobEffect());
	/**
	 * The _2 entries are separate effects with their own classes, not higher levels of the earlier
	 * ones. The potions register pairs them with amplifier 1.
	 */
	public static final RegistryObject<MobEffect> SADNESS_2 = REGISTRY.register("sadness_2", () -> new Sadness2MobEffect());
	public static final RegistryObject<MobEffect> HW_2 = REGISTRY.register("hw_2", () -> new Hw2MobEffect());
	public static final RegistryObject<MobEffect> LIFE_STEAL_2 = REGISTRY.register("life_steal_2", () -> new LifeSteal2MobEffect());
}
