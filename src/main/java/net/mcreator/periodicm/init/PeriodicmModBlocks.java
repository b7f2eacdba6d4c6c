/*
 * Declares every block the periodicm mod adds by queuing a constructor for each one under a
 * lowercase id in a single Forge deferred block register. Loading the class runs the static
 * initializers from top to bottom. Each register call records its id and supplier in declaration
 * order, but no block is built at that point. The blocks come into being only after REGISTRY is
 * attached to the mod event bus and Forge fires the block registry event; at that point each
 * RegistryObject field resolves to its instance. Other code should hold these fields and call
 * get() on them rather than constructing the block classes itself.
 */
package net.mcreator.periodicm.init;

import net.mcreator.periodicm.block.AluminumOreBlock;
import net.mcreator.periodicm.block.AntimonyOreBlock;
import net.mcreator.periodicm.block.ArsenicOreBlock;
import net.mcreator.periodicm.block.BismuthOreBlock;
import net.mcreator.periodicm.block.BoronOreBlock;
import net.mcreator.periodicm.block.CadmiumOreBlock;
import net.mcreator.periodicm.block.CalciumOreBlock;
import net.mcreator.periodicm.block.ChromiumOreBlock;
import net.mcreator.periodicm.block.CobaltOreBlock;
import net.mcreator.periodicm.block.DeepslateAluminumOreBlock;
import net.mcreator.periodicm.block.DeepslateAntimonyOreBlock;
import net.mcreator.periodicm.block.DeepslateArsenicOreBlock;
import net.mcreator.periodicm.block.DeepslateBismuthOreBlock;
import net.mcreator.periodicm.block.DeepslateBoronOreBlock;
import net.mcreator.periodicm.block.DeepslateCadmiumOreBlock;
import net.mcreator.periodicm.block.DeepslateCalciumOreBlock;
import net.mcreator.periodicm.block.DeepslateChromiumOreBlock;
import net.mcreator.periodicm.block.DeepslateCobaltOreBlock;
import net.mcreator.periodicm.block.DeepslateHafniumOreBlock;
import net.mcreator.periodicm.block.DeepslateIndiumOreBlock;
import net.mcreator.periodicm.block.DeepslateIridiumOreBlock;
import net.mcreator.periodicm.block.DeepslateLeadOreBlock;
import net.mcreator.periodicm.block.DeepslateManganeseOreBlock;
import net.mcreator.periodicm.block.DeepslateMolybdeniumOreBlock;
import net.mcreator.periodicm.block.DeepslateNickelOreBlock;
import net.mcreator.periodicm.block.DeepslateOsmiumOreBlock;
import net.mcreator.periodicm.block.DeepslatePlatinumOreBlock;
import net.mcreator.periodicm.block.DeepslateScandiumOreBlock;
import net.mcreator.periodicm.block.DeepslateSodiumOreBlock;
import net.mcreator.periodicm.block.DeepslateTechnetiumOreBlock;
import net.mcreator.periodicm.block.DeepslateTinOreBlock;
import net.mcreator.periodicm.block.DeepslateTungstenOreBlock;
import net.mcreator.periodicm.block.DeepslateUraniumOreBlock;
import net.mcreator.periodicm.block.DeepslateYttriumOreBlock;
import net.mcreator.periodicm.block.EndBerylliumOreBlock;
import net.mcreator.periodicm.block.EndMagnesiumOreBlock;
import net.mcreator.periodicm.block.EndPalladiumOreBlock;
import net.mcreator.periodicm.block.EndPoloniumOreBlock;
import net.mcreator.periodicm.block.EndRadiumOreBlock;
import net.mcreator.periodicm.block.EndRheniumOreBlock;
import net.mcreator.periodicm.block.EndSiliconOreBlock;
import net.mcreator.periodicm.block.EndSilverOreBlock;
import net.mcreator.periodicm.block.EndTantalumOreBlock;
import net.mcreator.periodicm.block.EndTelluriumOreBlock;
import net.mcreator.periodicm.block.EndThalliumOreBlock;
import net.mcreator.periodicm.block.EndTitaniumOreBlock;
import net.mcreator.periodicm.block.HafniumOreBlock;
import net.mcreator.periodicm.block.IndiumOreBlock;
import net.mcreator.periodicm.block.IridiumOreBlock;
import net.mcreator.periodicm.block.LeadOreBlock;
import net.mcreator.periodicm.block.ManganeseOreBlock;
import net.mcreator.periodicm.block.MercuryOreBlock;
import net.mcreator.periodicm.block.MoltenCaesiumOreBlock;
import net.mcreator.periodicm.block.MoltenFranciumOreBlock;
import net.mcreator.periodicm.block.MoltenGalliumOreBlock;
import net.mcreator.periodicm.block.MoltenRubidiumOreBlock;
import net.mcreator.periodicm.block.MolybdeniumOreBlock;
import net.mcreator.periodicm.block.NetherAstatineOreBlock;
import net.mcreator.periodicm.block.NetherBariumOreBlock;
import net.mcreator.periodicm.block.NetherGermaniumOreBlock;
import net.mcreator.periodicm.block.NetherLithiumOreBlock;
import net.mcreator.periodicm.block.NetherNiobiumOreBlock;
import net.mcreator.periodicm.block.NetherPotassiumOreBlock;
import net.mcreator.periodicm.block.NetherRhodiumOreBlock;
import net.mcreator.periodicm.block.NetherRutheniumOreBlock;
import net.mcreator.periodicm.block.NetherStrontiumOreBlock;
import net.mcreator.periodicm.block.NetherVanadiumOreBlock;
import net.mcreator.periodicm.block.NetherZincOreBlock;
import net.mcreator.periodicm.block.NetherZirconiumOreBlock;
import net.mcreator.periodicm.block.NickelOreBlock;
import net.mcreator.periodicm.block.OilBlock;
import net.mcreator.periodicm.block.OsmiumOreBlock;
import net.mcreator.periodicm.block.PlatinumOreBlock;
import net.mcreator.periodicm.block.ScandiumOreBlock;
import net.mcreator.periodicm.block.SodiumOreBlock;
import net.mcreator.periodicm.block.TechnetiumOreBlock;
import net.mcreator.periodicm.block.TinOreBlock;
import net.mcreator.periodicm.block.TungstenOreBlock;
import net.mcreator.periodicm.block.UraniumOreBlock;
import net.mcreator.periodicm.block.YttriumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. The first access to any field loads the class and fills
 * REGISTRY with every entry below in one pass.
 */
public class PeriodicmModBlocks {
	/**
	 * The namespace periodicm becomes the first half of every block id here, so SODIUM_ORE is
	 * keyed as periodicm:sodium_ore. The register must be handed to the mod event bus during mod
	 * construction, before the registry event fires, because Forge rejects register calls made
	 * after that event.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"periodicm");
	/**
	 * Each register call takes a registry path and a Supplier. The supplier is stored, not run, so
	 * the block's constructor and its properties are evaluated only when Forge populates the block
	 * registry. The returned RegistryObject is a handle whose get() fails until that has happened,
	 * so it must not be dereferenced from static initializers or during mod construction.
	 */
	public static final RegistryObject<Block> NETHER_LITHIUM_ORE = REGISTRY.register("nether_lithium_ore",
			() -> new NetherLithiumOreBlock());
	/**
	 * Overworld ores that come in two variants use a plain id and a deepslate_ prefixed id, each
	 * with its own block class: sodium_ore maps to SodiumOreBlock and deepslate_sodium_ore maps to
	 * DeepslateSodiumOreBlock.
	 */
	public static final RegistryObject<Block> SODIUM_ORE = REGISTRY.register("sodium_ore", () -> new SodiumOreBlock());
	/**
	 * Ids must be unique within the register; a second register call with the name
	 * deepslate_sodium_ore would throw an IllegalArgumentException while this class loads. Ids may
	 * use only lowercase resource-path characters.
	 */
	public static final RegistryObject<Block> DEEPSLATE_SODIUM_ORE = REGISTRY.register("deepslate_sodium_ore",
			() -> new DeepslateSodiumOreBlock());
	public static final RegistryObject<Block> NETHER_POTASSIUM_ORE = REGISTRY.register("nether_potassium_ore",
			() -> new NetherPotassiumOreBlock());
	/**
	 * The molten_ prefix marks another naming family beside plain, deepslate_, nether_ and end_.
	 * The prefix is only part of the id string; whatever sets these blocks apart lives in their
	 * own classes, not in this register.
	 */
	public static final RegistryObject<Block> MOLTEN_RUBIDIUM_ORE = REGISTRY.register("molten_rubidium_ore",
			() -> new MoltenRubidiumOreBlock());
	public static final RegistryObject<Block> MOLTEN_CAESIUM_ORE = REGISTRY.register("molten_caesium_ore",
			() -> new MoltenCaesiumOreBlock());
	public static final RegistryObject<Block> MOLTEN_FRANCIUM_ORE = REGISTRY.register("molten_francium_ore",
			() -> new MoltenFranciumOreBlock());
	/**
	 * The end_ and nether_ entries stand alone with no deepslate counterpart, so each of those
	 * elements has exactly one block here; for example, beryllium has only end_beryllium_ore.
	 */
	public static final RegistryObject<Block> END_BERYLLIUM_ORE = REGISTRY.register("end_beryllium_ore",
			() -> new EndBerylliumOreBlock());
	public static final RegistryObject<Block> END_MAGNESIUM_ORE = REGISTRY.register("end_magnesium_ore",
			() -> new EndMagnesiumOreBlock());
	/**
	 * Forge stores the id string, not the field name, and saved worlds record that id for placed
	 * blocks. Renaming a field is therefore harmless. Changing an id such as calcium_ore leaves
	 * existing blocks of that kind unresolved when an old world loads, and it detaches the model,
	 * blockstate and language entries keyed by that id.
	 */
	public static final RegistryObject<Block> CALCIUM_ORE = REGISTRY.register("calcium_ore",
			() -> new CalciumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_CALCIUM_ORE = REGISTRY.register("deepslate_calcium_ore",
			() -> new DeepslateCalciumOreBlock());
	public static final RegistryObject<Block> NETHER_STRONTIUM_ORE = REGISTRY.register("nether_strontium_ore",
			() -> new NetherStrontiumOreBlock());
	public static final RegistryObject<Block> NETHER_BARIUM_ORE = REGISTRY.register("nether_barium_ore",
			() -> new NetherBariumOreBlock());
	public static final RegistryObject<Block> END_RADIUM_ORE = REGISTRY.register("end_radium_ore",
			() -> new EndRadiumOreBlock());
	/**
	 * Entries are listed so that elements of one periodic-table group sit together, such as
	 * scandium and yttrium here. The order of the register calls has no effect on which id a block
	 * receives.
	 */
	public static final RegistryObject<Block> SCANDIUM_ORE = REGISTRY.register("scandium_ore",
			() -> new ScandiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SCANDIUM_ORE = REGISTRY.register("deepslate_scandium_ore",
			() -> new DeepslateScandiumOreBlock());
	public static final RegistryObject<Block> YTTRIUM_ORE = REGISTRY.register("yttrium_ore",
			() -> new YttriumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_YTTRIUM_ORE = REGISTRY.register("deepslate_yttrium_ore",
			() -> new DeepslateYttriumOreBlock());
	public static final RegistryObject<Block> END_TITANIUM_ORE = REGISTRY.register("end_titanium_ore",
			() -> new EndTitaniumOreBlock());
	public static final RegistryObject<Block> NETHER_ZIRCONIUM_ORE = REGISTRY.register("nether_zirconium_ore",
			() -> new NetherZirconiumOreBlock());
	public static final RegistryObject<Block> HAFNIUM_ORE = REGISTRY.register("hafnium_ore",
			() -> new HafniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_HAFNIUM_ORE = REGISTRY.register("deepslate_hafnium_ore",
			() -> new DeepslateHafniumOreBlock());
	/**
	 * Every field holds exactly one RegistryObject for one id, and two elements never share an
	 * entry. A new element therefore needs its own field, id and block class.
	 */
	public static final RegistryObject<Block> NETHER_VANADIUM_ORE = REGISTRY.register("nether_vanadium_ore",
			() -> new NetherVanadiumOreBlock());
	public static final RegistryObject<Block> NETHER_NIOBIUM_ORE = REGISTRY.register("nether_niobium_ore",
			() -> new NetherNiobiumOreBlock());
	public static final RegistryObject<Block> END_TANTALUM_ORE = REGISTRY.register("end_tantalum_ore",
			() -> new EndTantalumOreBlock());
	public static final RegistryObject<Block> CHROMIUM_ORE = REGISTRY.register("chromium_ore",
			() -> new ChromiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_CHROMIUM_ORE = REGISTRY.register("deepslate_chromium_ore",
			() -> new DeepslateChromiumOreBlock());
	public static final RegistryObject<Block> MOLYBDENIUM_ORE = REGISTRY.register("molybdenium_ore",
			() -> new MolybdeniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_MOLYBDENIUM_ORE = REGISTRY.register("deepslate_molybdenium_ore",
			() -> new DeepslateMolybdeniumOreBlock());
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore",
			() -> new TungstenOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore",
			() -> new DeepslateTungstenOreBlock());
	public static final RegistryObject<Block> MANGANESE_ORE = REGISTRY.register("manganese_ore",
			() -> new ManganeseOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_MANGANESE_ORE = REGISTRY.register("deepslate_manganese_ore",
			() -> new DeepslateManganeseOreBlock());
	public static final RegistryObject<Block> TECHNETIUM_ORE = REGISTRY.register("technetium_ore",
			() -> new TechnetiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TECHNETIUM_ORE = REGISTRY.register("deepslate_technetium_ore",
			() -> new DeepslateTechnetiumOreBlock());
	public static final RegistryObject<Block> END_RHENIUM_ORE = REGISTRY.register("end_rhenium_ore",
			() -> new EndRheniumOreBlock());
	public static final RegistryObject<Block> NETHER_RUTHENIUM_ORE = REGISTRY.register("nether_ruthenium_ore",
			() -> new NetherRutheniumOreBlock());
	public static final RegistryObject<Block> OSMIUM_ORE = REGISTRY.register("osmium_ore", () -> new OsmiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_OSMIUM_ORE = REGISTRY.register("deepslate_osmium_ore",
			() -> new DeepslateOsmiumOreBlock());
	public static final RegistryObject<Block> COBALT_ORE = REGISTRY.register("cobalt_ore", () -> new CobaltOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore",
			() -> new DeepslateCobaltOreBlock());
	public static final RegistryObject<Block> NETHER_RHODIUM_ORE = REGISTRY.register("nether_rhodium_ore",
			() -> new NetherRhodiumOreBlock());
	public static final RegistryObject<Block> IRIDIUM_ORE = REGISTRY.register("iridium_ore",
			() -> new IridiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_IRIDIUM_ORE = REGISTRY.register("deepslate_iridium_ore",
			() -> new DeepslateIridiumOreBlock());
	/**
	 * The nickel pair repeats the plain plus deepslate pattern. Both suppliers run during the same
	 * registry event, so neither block exists before the other.
	 */
	public static final RegistryObject<Block> NICKEL_ORE = REGISTRY.register("nickel_ore", () -> new NickelOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_NICKEL_ORE = REGISTRY.register("deepslate_nickel_ore",
			() -> new DeepslateNickelOreBlock());
	public static final RegistryObject<Block> END_PALLADIUM_ORE = REGISTRY.register("end_palladium_ore",
			() -> new EndPalladiumOreBlock());
	public static final RegistryObject<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore",
			() -> new PlatinumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_PLATINUM_ORE = REGISTRY.register("deepslate_platinum_ore",
			() -> new DeepslatePlatinumOreBlock());
	/**
	 * The end_silver_ore and nether_zinc_ore entries show that neighbours in the list can live
	 * under different prefixes. The prefix is chosen per element and becomes fixed in the id once
	 * worlds have been saved with it.
	 */
	public static final RegistryObject<Block> END_SILVER_ORE = REGISTRY.register("end_silver_ore",
			() -> new EndSilverOreBlock());
	public static final RegistryObject<Block> NETHER_ZINC_ORE = REGISTRY.register("nether_zinc_ore",
			() -> new NetherZincOreBlock());
	/**
	 * mercury_ore is registered as a single plain id without a deepslate_ partner, so mercury has
	 * one block here.
	 */
	public static final RegistryObject<Block> MERCURY_ORE = REGISTRY.register("mercury_ore",
			() -> new MercuryOreBlock());
	public static final RegistryObject<Block> BORON_ORE = REGISTRY.register("boron_ore", () -> new BoronOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_BORON_ORE = REGISTRY.register("deepslate_boron_ore",
			() -> new DeepslateBoronOreBlock());
	public static final RegistryObject<Block> END_SILICON_ORE = REGISTRY.register("end_silicon_ore",
			() -> new EndSiliconOreBlock());
	public static final RegistryObject<Block> NETHER_GERMANIUM_ORE = REGISTRY.register("nether_germanium_ore",
			() -> new NetherGermaniumOreBlock());
	public static final RegistryObject<Block> ARSENIC_ORE = REGISTRY.register("arsenic_ore",
			() -> new ArsenicOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_ARSENIC_ORE = REGISTRY.register("deepslate_arsenic_ore",
			() -> new DeepslateArsenicOreBlock());
	public static final RegistryObject<Block> ANTIMONY_ORE = REGISTRY.register("antimony_ore",
			() -> new AntimonyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_ANTIMONY_ORE = REGISTRY.register("deepslate_antimony_ore",
			() -> new DeepslateAntimonyOreBlock());
	public static final RegistryObject<Block> END_TELLURIUM_ORE = REGISTRY.register("end_tellurium_ore",
			() -> new EndTelluriumOreBlock());
	public static final RegistryObject<Block> NETHER_ASTATINE_ORE = REGISTRY.register("nether_astatine_ore",
			() -> new NetherAstatineOreBlock());
	public static final RegistryObject<Block> CADMIUM_ORE = REGISTRY.register("cadmium_ore",
			() -> new CadmiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_CADMIUM_ORE = REGISTRY.register("deepslate_cadmium_ore",
			() -> new DeepslateCadmiumOreBlock());
	public static final RegistryObject<Block> ALUMINUM_ORE = REGISTRY.register("aluminum_ore",
			() -> new AluminumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_ALUMINUM_ORE = REGISTRY.register("deepslate_aluminum_ore",
			() -> new DeepslateAluminumOreBlock());
	/**
	 * molten_gallium_ore sits among boron, aluminum and indium rather than with the other molten_
	 * entries near the top. Scanning for the prefix in one place therefore does not find all
	 * molten blocks.
	 */
	public static final RegistryObject<Block> MOLTEN_GALLIUM_ORE = REGISTRY.register("molten_gallium_ore",
			() -> new MoltenGalliumOreBlock());
	public static final RegistryObject<Block> INDIUM_ORE = REGISTRY.register("indium_ore", () -> new IndiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_INDIUM_ORE = REGISTRY.register("deepslate_indium_ore",
			() -> new DeepslateIndiumOreBlock());
	public static final RegistryObject<Block> END_THALLIUM_ORE = REGISTRY.register("end_thallium_ore",
			() -> new EndThalliumOreBlock());
	/**
	 * tin_ore keeps its supplier on one line where it fits. The layout varies only with line
	 * length, and every entry is the same register(id, supplier) call.
	 */
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = REGISTRY.register("deepslate_tin_ore",
			() -> new DeepslateTinOreBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore",
			() -> new DeepslateLeadOreBlock());
	public static final RegistryObject<Block> BISMUTH_ORE = REGISTRY.register("bismuth_ore",
			() -> new BismuthOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_BISMUTH_ORE = REGISTRY.register("deepslate_bismuth_ore",
			() -> new DeepslateBismuthOreBlock());
	public static final RegistryObject<Block> END_POLONIUM_ORE = REGISTRY.register("end_polonium_ore",
			() -> new EndPoloniumOreBlock());
	/**
	 * This is the last ore pair. New ores can be added anywhere in the class as long as their ids
	 * stay unique, because each field stands alone.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore",
			() -> new UraniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_URANIUM_ORE = REGISTRY.register("deepslate_uranium_ore",
			() -> new DeepslateUraniumOreBlock());
	/**
	 * oil is registered with the bare id periodicm:oil and no ore-style prefix or suffix. Like the
	 * others, its OilBlock instance exists only after the block registry event, so OIL.get() is
	 * valid only from then on.
	 */
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new OilBlock());
}
