/*
 * Defines potion types that each wrap one instance of a mod effect, on a deferred register
 * attached just after the effects register. Every supplier calls get() on an effect entry, so
 * these potions can only be built once the effects are registered.
 */
package lanlanix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lanlanix.LanlanixMod;

public class LanlanixModPotions {
	/**
	 * Each name becomes an id such as lanlanix:sadnesspotion and is stored in potion items, so
	 * renaming one orphans existing potions.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, LanlanixMod.MODID);
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. 3600 ticks at
	 * 20 per second is 3 minutes, and amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> SADNESSPOTION = REGISTRY.register("sadnesspotion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.SADNESS.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> IMMORTALITYPOTION = REGISTRY.register("immortalitypotion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.IMMORTALITY.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> HAPINESSPOTION = REGISTRY.register("hapinesspotion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.HAPINESS.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FLYING_POTION = REGISTRY.register("flying_potion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.FLYING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BUILDING_FATIGUE_POTION = REGISTRY.register("building_fatigue_potion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.BUILDING_FATIGUE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> THUNDER = REGISTRY.register("thunder",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.THUNDEREFFECT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> HOT_WATER_POTION = REGISTRY.register("hot_water_potion",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.HOT_WATER.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SUNBOOOM = REGISTRY.register("sunbooom",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.SUNBOOM.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LIFE_STEALL = REGISTRY.register("life_steall",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.LIFE_STEAL.get(), 3600, 0, false, true)));
	/**
	 * 3000 ticks is 2.5 minutes, shorter than the 3600 of the other base potions.
	 */
	public static final RegistryObject<Potion> INTERDIMENSIONAL_TELEPORTATIONN = REGISTRY.register("interdimensional_teleportationn", () -> new Potion(
			new MobEffectInstance(LanlanixModMobEffects.INTERDIMENSIONAL_TELEPORTATION.get(), 3000, 0, false, true)));
	/**
	 * Longer variants at level I: 9600 ticks is 8 minutes. They reuse the effects of
	 * sadnesspotion, hapinesspotion, hot_water_potion and life_steall, but each has its own id.
	 */
	public static final RegistryObject<Potion> SADNESSP = REGISTRY.register("sadnessp",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.SADNESS.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> HAPPINESSP = REGISTRY.register("happinessp",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.HAPINESS.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> HOTP = REGISTRY.register("hotp",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.HOT_WATER.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> LIFEP = REGISTRY.register("lifep",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.LIFE_STEAL.get(), 9600, 0, false, true)));
	/**
	 * Level II variants: amplifier 1 for 1800 ticks, which is 1.5 minutes. Each wraps a separate
	 * _2 effect, not the base effect.
	 */
	public static final RegistryObject<Potion> S_2 = REGISTRY.register("s_2",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.SADNESS_2.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> HOT_WATER_2 = REGISTRY.register("hot_water_2",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.HW_2.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> LS_2PO = REGISTRY.register("ls_2po",
			() -> new Potion(new MobEffectInstance(LanlanixModMobEffects.LIFE_STEAL_2.get(), 1800, 1, false, true)));
}
