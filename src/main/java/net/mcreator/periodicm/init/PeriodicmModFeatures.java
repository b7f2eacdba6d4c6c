/*
 * Collects the mod's world-generation features in one place. Each static field queues a feature
 * supplier on a deferred feature registry and records, in a shared list, the generation step,
 * optional biome set and placed-feature supplier. Field initializers run in declaration order
 * while the class loads, so that list is full before any event reads it. On each biome load,
 * addFeaturesToBiomes walks the list in that same order and appends the matching placed features
 * to the biome's generation settings. Feature objects are created only when the registry fires,
 * while the biome sets are read during class loading.
 */
package net.mcreator.periodicm.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.periodicm.world.features.lakes.OilFeature;
import net.mcreator.periodicm.world.features.ores.AluminumOreFeature;
import net.mcreator.periodicm.world.features.ores.AntimonyOreFeature;
import net.mcreator.periodicm.world.features.ores.BismuthOreFeature;
import net.mcreator.periodicm.world.features.ores.BoronOreFeature;
import net.mcreator.periodicm.world.features.ores.CadmiumOreFeature;
import net.mcreator.periodicm.world.features.ores.ChromiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateAluminumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateAntimonyOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateBismuthOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateBoronOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateCadmiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateChromiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateHafniumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateLeadOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateManganeseOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateMolybdeniumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateOsmiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslatePlatinumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateScandiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateTechnetiumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateTinOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateTungstenOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateUraniumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndBerylliumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndMagnesiumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndPalladiumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndPoloniumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndRadiumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndRheniumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndSilverOreFeature;
import net.mcreator.periodicm.world.features.ores.EndTelluriumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndThalliumOreFeature;
import net.mcreator.periodicm.world.features.ores.EndTitaniumOreFeature;
import net.mcreator.periodicm.world.features.ores.HafniumOreFeature;
import net.mcreator.periodicm.world.features.ores.LeadOreFeature;
import net.mcreator.periodicm.world.features.ores.ManganeseOreFeature;
import net.mcreator.periodicm.world.features.ores.MercuryOreFeature;
import net.mcreator.periodicm.world.features.ores.MoltenGalliumOreFeature;
import net.mcreator.periodicm.world.features.ores.MolybdeniumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherAstatineOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherGermaniumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherLithiumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherNiobiumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherPotassiumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherRhodiumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherRutheniumOreFeature;
import net.mcreator.periodicm.world.features.ores.NetherStrontiumOreFeature;
import net.mcreator.periodicm.world.features.ores.OsmiumOreFeature;
import net.mcreator.periodicm.world.features.ores.PlatinumOreFeature;
import net.mcreator.periodicm.world.features.ores.ScandiumOreFeature;
import net.mcreator.periodicm.world.features.ores.TechnetiumOreFeature;
import net.mcreator.periodicm.world.features.ores.TinOreFeature;
import net.mcreator.periodicm.world.features.ores.TungstenOreFeature;
import net.mcreator.periodicm.world.features.ores.UraniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every world-generation feature of the mod under the feature's own id, and adds each
 * one's placed feature to the biomes as they load: ores as underground ores, oil as a lake.
 */
@Mod.EventBusSubscriber
public class PeriodicmModFeatures {
	/**
	 * Ids are formed in the "periodicm" namespace from each name passed to register, so "tin_ore"
	 * becomes periodicm:tin_ore. The suppliers queued here run only once this register is attached
	 * to the mod event bus and the feature registry event fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "periodicm");
	/**
	 * Must stay above the entries: each register call below adds to it while the class loads.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The FeatureRegistration argument is built before register runs. Reading GENERATE_BIOMES here
	 * initializes that feature class at once, while the ::feature and ::placedFeature method
	 * references are only called later, at registration and biome loading.
	 */
	public static final RegistryObject<Feature<?>> NETHER_LITHIUM_ORE = register("nether_lithium_ore", NetherLithiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherLithiumOreFeature.GENERATE_BIOMES, NetherLithiumOreFeature::placedFeature));
	/**
	 * Declaration order matters here, because it sets the order in which placed features are
	 * appended to a biome's step list, so this ore follows the lithium ore wherever both apply.
	 */
	public static final RegistryObject<Feature<?>> NETHER_POTASSIUM_ORE = register("nether_potassium_ore", NetherPotassiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherPotassiumOreFeature.GENERATE_BIOMES, NetherPotassiumOreFeature::placedFeature));
	/**
	 * Each registry name must be unique, since DeferredRegister rejects a repeated name with an
	 * exception, and that would abort loading of this class.
	 */
	public static final RegistryObject<Feature<?>> END_BERYLLIUM_ORE = register("end_beryllium_ore", EndBerylliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndBerylliumOreFeature.GENERATE_BIOMES, EndBerylliumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_MAGNESIUM_ORE = register("end_magnesium_ore", EndMagnesiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndMagnesiumOreFeature.GENERATE_BIOMES, EndMagnesiumOreFeature::placedFeature));
	/**
	 * Each field stores the RegistryObject returned by register, which is only a handle until the
	 * registry event runs, and calling get() on it before then fails.
	 */
	public static final RegistryObject<Feature<?>> NETHER_STRONTIUM_ORE = register("nether_strontium_ore", NetherStrontiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherStrontiumOreFeature.GENERATE_BIOMES, NetherStrontiumOreFeature::placedFeature));
	/**
	 * Name prefixes such as end_ or nether_ do not limit biomes here, because only the feature
	 * class's GENERATE_BIOMES set does that, and null means every biome.
	 */
	public static final RegistryObject<Feature<?>> END_RADIUM_ORE = register("end_radium_ore", EndRadiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndRadiumOreFeature.GENERATE_BIOMES, EndRadiumOreFeature::placedFeature));
	/**
	 * The stone and deepslate forms of scandium are two independent features, each with its own
	 * biome set and placement, so changing one leaves the other's generation untouched.
	 */
	public static final RegistryObject<Feature<?>> SCANDIUM_ORE = register("scandium_ore", ScandiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ScandiumOreFeature.GENERATE_BIOMES, ScandiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_SCANDIUM_ORE = register("deepslate_scandium_ore", DeepslateScandiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateScandiumOreFeature.GENERATE_BIOMES, DeepslateScandiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_TITANIUM_ORE = register("end_titanium_ore", EndTitaniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndTitaniumOreFeature.GENERATE_BIOMES, EndTitaniumOreFeature::placedFeature));
	/**
	 * The registry name and the classes passed with it are kept in step by hand, and nothing here
	 * checks that "hafnium_ore" gets the hafnium classes.
	 */
	public static final RegistryObject<Feature<?>> HAFNIUM_ORE = register("hafnium_ore", HafniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HafniumOreFeature.GENERATE_BIOMES, HafniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_HAFNIUM_ORE = register("deepslate_hafnium_ore", DeepslateHafniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateHafniumOreFeature.GENERATE_BIOMES, DeepslateHafniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_NIOBIUM_ORE = register("nether_niobium_ore", NetherNiobiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherNiobiumOreFeature.GENERATE_BIOMES, NetherNiobiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHROMIUM_ORE = register("chromium_ore", ChromiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChromiumOreFeature.GENERATE_BIOMES, ChromiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_CHROMIUM_ORE = register("deepslate_chromium_ore", DeepslateChromiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateChromiumOreFeature.GENERATE_BIOMES, DeepslateChromiumOreFeature::placedFeature));
	/**
	 * The id is built from this name exactly as spelled, so renaming it changes the id the feature
	 * is registered under.
	 */
	public static final RegistryObject<Feature<?>> MOLYBDENIUM_ORE = register("molybdenium_ore", MolybdeniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MolybdeniumOreFeature.GENERATE_BIOMES, MolybdeniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_MOLYBDENIUM_ORE = register("deepslate_molybdenium_ore", DeepslateMolybdeniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateMolybdeniumOreFeature.GENERATE_BIOMES, DeepslateMolybdeniumOreFeature::placedFeature));
	/**
	 * Like every ore entry, this one uses UNDERGROUND_ORES, so within a biome it shares one step
	 * list with the other ores and takes its place there in field order.
	 */
	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = register("tungsten_ore", TungstenOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TungstenOreFeature.GENERATE_BIOMES, TungstenOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_TUNGSTEN_ORE = register("deepslate_tungsten_ore", DeepslateTungstenOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTungstenOreFeature.GENERATE_BIOMES, DeepslateTungstenOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MANGANESE_ORE = register("manganese_ore", ManganeseOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ManganeseOreFeature.GENERATE_BIOMES, ManganeseOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_MANGANESE_ORE = register("deepslate_manganese_ore", DeepslateManganeseOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateManganeseOreFeature.GENERATE_BIOMES, DeepslateManganeseOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TECHNETIUM_ORE = register("technetium_ore", TechnetiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TechnetiumOreFeature.GENERATE_BIOMES, TechnetiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_TECHNETIUM_ORE = register("deepslate_technetium_ore", DeepslateTechnetiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTechnetiumOreFeature.GENERATE_BIOMES, DeepslateTechnetiumOreFeature::placedFeature));
	/**
	 * Whether this ore appears in a given biome depends solely on the set held by
	 * EndRheniumOreFeature, not on the end_ in its name.
	 */
	public static final RegistryObject<Feature<?>> END_RHENIUM_ORE = register("end_rhenium_ore", EndRheniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndRheniumOreFeature.GENERATE_BIOMES, EndRheniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_RUTHENIUM_ORE = register("nether_ruthenium_ore", NetherRutheniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRutheniumOreFeature.GENERATE_BIOMES, NetherRutheniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OSMIUM_ORE = register("osmium_ore", OsmiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OsmiumOreFeature.GENERATE_BIOMES, OsmiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_OSMIUM_ORE = register("deepslate_osmium_ore", DeepslateOsmiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateOsmiumOreFeature.GENERATE_BIOMES, DeepslateOsmiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_RHODIUM_ORE = register("nether_rhodium_ore", NetherRhodiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRhodiumOreFeature.GENERATE_BIOMES, NetherRhodiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_PALLADIUM_ORE = register("end_palladium_ore", EndPalladiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndPalladiumOreFeature.GENERATE_BIOMES, EndPalladiumOreFeature::placedFeature));
	/**
	 * placedFeature is passed as a method reference, not called, so the Holder is fetched from
	 * PlatinumOreFeature again each time a matching biome loads.
	 */
	public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_PLATINUM_ORE = register("deepslate_platinum_ore", DeepslatePlatinumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePlatinumOreFeature.GENERATE_BIOMES, DeepslatePlatinumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_SILVER_ORE = register("end_silver_ore", EndSilverOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndSilverOreFeature.GENERATE_BIOMES, EndSilverOreFeature::placedFeature));
	/**
	 * If MercuryOreFeature's GENERATE_BIOMES is null, this ore is added to every biome that loads,
	 * because the check below tests only for null or membership.
	 */
	public static final RegistryObject<Feature<?>> MERCURY_ORE = register("mercury_ore", MercuryOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MercuryOreFeature.GENERATE_BIOMES, MercuryOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BORON_ORE = register("boron_ore", BoronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BoronOreFeature.GENERATE_BIOMES, BoronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_BORON_ORE = register("deepslate_boron_ore", DeepslateBoronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateBoronOreFeature.GENERATE_BIOMES, DeepslateBoronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_GERMANIUM_ORE = register("nether_germanium_ore", NetherGermaniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherGermaniumOreFeature.GENERATE_BIOMES, NetherGermaniumOreFeature::placedFeature));
	/**
	 * Another stone and deepslate pair: two separate registry entries, two list records and two
	 * independent biome checks.
	 */
	public static final RegistryObject<Feature<?>> ANTIMONY_ORE = register("antimony_ore", AntimonyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AntimonyOreFeature.GENERATE_BIOMES, AntimonyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ANTIMONY_ORE = register("deepslate_antimony_ore", DeepslateAntimonyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAntimonyOreFeature.GENERATE_BIOMES, DeepslateAntimonyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_TELLURIUM_ORE = register("end_tellurium_ore", EndTelluriumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndTelluriumOreFeature.GENERATE_BIOMES, EndTelluriumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_ASTATINE_ORE = register("nether_astatine_ore", NetherAstatineOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherAstatineOreFeature.GENERATE_BIOMES, NetherAstatineOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CADMIUM_ORE = register("cadmium_ore", CadmiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CadmiumOreFeature.GENERATE_BIOMES, CadmiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_CADMIUM_ORE = register("deepslate_cadmium_ore", DeepslateCadmiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCadmiumOreFeature.GENERATE_BIOMES, DeepslateCadmiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALUMINUM_ORE = register("aluminum_ore", AluminumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AluminumOreFeature.GENERATE_BIOMES, AluminumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ALUMINUM_ORE = register("deepslate_aluminum_ore", DeepslateAluminumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAluminumOreFeature.GENERATE_BIOMES, DeepslateAluminumOreFeature::placedFeature));
	/**
	 * This entry goes into UNDERGROUND_ORES like the others, and what it places is decided solely
	 * by MoltenGalliumOreFeature.
	 */
	public static final RegistryObject<Feature<?>> MOLTEN_GALLIUM_ORE = register("molten_gallium_ore", MoltenGalliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MoltenGalliumOreFeature.GENERATE_BIOMES, MoltenGalliumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_THALLIUM_ORE = register("end_thallium_ore", EndThalliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndThalliumOreFeature.GENERATE_BIOMES, EndThalliumOreFeature::placedFeature));
	/**
	 * A new ore is added by declaring one more field in this pattern below FEATURE_REGISTRATIONS,
	 * and its position sets its order within the step.
	 */
	public static final RegistryObject<Feature<?>> TIN_ORE = register("tin_ore", TinOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_TIN_ORE = register("deepslate_tin_ore", DeepslateTinOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTinOreFeature.GENERATE_BIOMES, DeepslateTinOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEAD_ORE = register("lead_ore", LeadOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeadOreFeature.GENERATE_BIOMES, LeadOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_LEAD_ORE = register("deepslate_lead_ore", DeepslateLeadOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateLeadOreFeature.GENERATE_BIOMES, DeepslateLeadOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BISMUTH_ORE = register("bismuth_ore", BismuthOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BismuthOreFeature.GENERATE_BIOMES, BismuthOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_BISMUTH_ORE = register("deepslate_bismuth_ore", DeepslateBismuthOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateBismuthOreFeature.GENERATE_BIOMES, DeepslateBismuthOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_POLONIUM_ORE = register("end_polonium_ore", EndPoloniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndPoloniumOreFeature.GENERATE_BIOMES, EndPoloniumOreFeature::placedFeature));
	/**
	 * These uranium entries are the last ores, so in any biome where they match, they are the
	 * final additions this class makes to the UNDERGROUND_ORES list.
	 */
	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_URANIUM_ORE = register("deepslate_uranium_ore", DeepslateUraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateUraniumOreFeature.GENERATE_BIOMES, DeepslateUraniumOreFeature::placedFeature));
	/**
	 * This is the only entry that uses the LAKES step, so in a matching biome its placed feature
	 * is appended to the lake list instead of the ore list.
	 */
	public static final RegistryObject<Feature<?>> OIL = register("oil", OilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OilFeature.GENERATE_BIOMES, OilFeature::placedFeature));

	/**
	 * Adds the record to the shared list and then queues the supplier, returning the handle the
	 * calling field stores. Because each field makes one call, list order matches field order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Records are not checked for duplicates, so registering the same one twice would add its
		// placed feature twice to every matching biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The supplier is stored without being invoked, and the Feature object is created only
		// when the registry event fires.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A feature whose biome set is null generates in every biome; otherwise only in the biomes
	 * it names.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome load on the Forge event bus, which is the bus a plain
		// @Mod.EventBusSubscriber uses. By this point class loading has filled the list.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Example: with biomes {minecraft:plains}, loading plains appends the placed feature
			// to that biome's list for the stage, while loading desert skips it. With biomes null,
			// the first test short-circuits and every biome gets it. getFeatures returns the
			// biome's live list for the stage, so add changes its generation directly.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * A nested record is implicitly static, and its components are final, so each registration's
	 * stage, biome set reference and supplier are fixed once it is constructed.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
