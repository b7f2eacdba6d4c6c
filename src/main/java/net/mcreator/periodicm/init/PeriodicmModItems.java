/*
 * Declares every item the mod adds and registers them all with Forge through one deferred item
 * register for the "periodicm" namespace. Most metals follow the same pattern: a raw item or dust,
 * one or two ore block items, and an ingot. A few metals instead get a molten ore, a bucket and a
 * "melting" ingot. Plain items are registered directly from their item class constructors. Ore and
 * molten-ore entries go through the private block helper, which wraps a block from
 * PeriodicmModBlocks in a BlockItem. Loading this class forces PeriodicmModBlocks to load first,
 * because the helper reads each block's id while these static fields are being set.
 */
package net.mcreator.periodicm.init;

import net.mcreator.periodicm.item.AluminumIngotItem;
import net.mcreator.periodicm.item.AntimonyIngotItem;
import net.mcreator.periodicm.item.ArsenicIngotItem;
import net.mcreator.periodicm.item.AstatineIngotItem;
import net.mcreator.periodicm.item.BariumIngotItem;
import net.mcreator.periodicm.item.BerylliumIngotItem;
import net.mcreator.periodicm.item.BismuthIngotItem;
import net.mcreator.periodicm.item.BoronDustItem;
import net.mcreator.periodicm.item.BoronIngotItem;
import net.mcreator.periodicm.item.CaciumIngotItem;
import net.mcreator.periodicm.item.CadmiumIngotItem;
import net.mcreator.periodicm.item.CaesiumIngotItem;
import net.mcreator.periodicm.item.ChromiumIngotItem;
import net.mcreator.periodicm.item.CobaltIngotItem;
import net.mcreator.periodicm.item.FranciumIngotItem;
import net.mcreator.periodicm.item.GalliumIngotItem;
import net.mcreator.periodicm.item.GermaniumIngotItem;
import net.mcreator.periodicm.item.HafniumIngotItem;
import net.mcreator.periodicm.item.HazmatSuitItem;
import net.mcreator.periodicm.item.IndiumIngotItem;
import net.mcreator.periodicm.item.IridiumDustItem;
import net.mcreator.periodicm.item.IridiumIngotItem;
import net.mcreator.periodicm.item.LeadIngotItem;
import net.mcreator.periodicm.item.LithiumIngotItem;
import net.mcreator.periodicm.item.MagnesiumDustItem;
import net.mcreator.periodicm.item.MagnesiumIngotItem;
import net.mcreator.periodicm.item.ManganeseIngotItem;
import net.mcreator.periodicm.item.MeltingCaesiumIngotItem;
import net.mcreator.periodicm.item.MeltingFranciumIngotItem;
import net.mcreator.periodicm.item.MeltingGalliumIngotItem;
import net.mcreator.periodicm.item.MeltingRubidiumIngotItem;
import net.mcreator.periodicm.item.MercuryBucketItem;
import net.mcreator.periodicm.item.MoltenCaesiumBucketItem;
import net.mcreator.periodicm.item.MoltenFranciumBucketItem;
import net.mcreator.periodicm.item.MoltenGalliumBucketItem;
import net.mcreator.periodicm.item.MoltenRubidiumBucketItem;
import net.mcreator.periodicm.item.MolybdeniumIngotItem;
import net.mcreator.periodicm.item.NickelIngotItem;
import net.mcreator.periodicm.item.NiobiumIngotItem;
import net.mcreator.periodicm.item.OilItem;
import net.mcreator.periodicm.item.OsmiumIngotItem;
import net.mcreator.periodicm.item.PalladiumIngotItem;
import net.mcreator.periodicm.item.PlatinumIngotItem;
import net.mcreator.periodicm.item.PoloniumIngotItem;
import net.mcreator.periodicm.item.PotassiumDustItem;
import net.mcreator.periodicm.item.PotassiumIngotItem;
import net.mcreator.periodicm.item.RadiumIngotItem;
import net.mcreator.periodicm.item.RawAluminumItem;
import net.mcreator.periodicm.item.RawAntimonyItem;
import net.mcreator.periodicm.item.RawArsenicItem;
import net.mcreator.periodicm.item.RawAstatineItem;
import net.mcreator.periodicm.item.RawBariumItem;
import net.mcreator.periodicm.item.RawBerylliumItem;
import net.mcreator.periodicm.item.RawBismuthItem;
import net.mcreator.periodicm.item.RawCadmiumItem;
import net.mcreator.periodicm.item.RawCalciumItem;
import net.mcreator.periodicm.item.RawChromiumItem;
import net.mcreator.periodicm.item.RawCobaltItem;
import net.mcreator.periodicm.item.RawGermaniumItem;
import net.mcreator.periodicm.item.RawHafniumItem;
import net.mcreator.periodicm.item.RawIndiumItem;
import net.mcreator.periodicm.item.RawLeadItem;
import net.mcreator.periodicm.item.RawLithiumItem;
import net.mcreator.periodicm.item.RawManganeseItem;
import net.mcreator.periodicm.item.RawMolybdeniumItem;
import net.mcreator.periodicm.item.RawNickelItem;
import net.mcreator.periodicm.item.RawNiobiumItem;
import net.mcreator.periodicm.item.RawOsmiumItem;
import net.mcreator.periodicm.item.RawPalladiumItem;
import net.mcreator.periodicm.item.RawPlatinumItem;
import net.mcreator.periodicm.item.RawPoloniumItem;
import net.mcreator.periodicm.item.RawRadiumItem;
import net.mcreator.periodicm.item.RawRheniumItem;
import net.mcreator.periodicm.item.RawRutheniumItem;
import net.mcreator.periodicm.item.RawScandiumItem;
import net.mcreator.periodicm.item.RawSiliconItem;
import net.mcreator.periodicm.item.RawSilverItem;
import net.mcreator.periodicm.item.RawStrontiumItem;
import net.mcreator.periodicm.item.RawTantalumItem;
import net.mcreator.periodicm.item.RawTechnetiumItem;
import net.mcreator.periodicm.item.RawTelluriumItem;
import net.mcreator.periodicm.item.RawThalliumItem;
import net.mcreator.periodicm.item.RawTinItem;
import net.mcreator.periodicm.item.RawTitaniumItem;
import net.mcreator.periodicm.item.RawTungstenItem;
import net.mcreator.periodicm.item.RawUraniumItem;
import net.mcreator.periodicm.item.RawVanadiumItem;
import net.mcreator.periodicm.item.RawYttriumItem;
import net.mcreator.periodicm.item.RawZincItem;
import net.mcreator.periodicm.item.RawZirconiumItem;
import net.mcreator.periodicm.item.RheniumIngotItem;
import net.mcreator.periodicm.item.RhodiumDustItem;
import net.mcreator.periodicm.item.RhodiumIngotItem;
import net.mcreator.periodicm.item.RubberItem;
import net.mcreator.periodicm.item.RubidiumIngotItem;
import net.mcreator.periodicm.item.RutheniumIngotItem;
import net.mcreator.periodicm.item.ScandiumIngotItem;
import net.mcreator.periodicm.item.SiliconIngotItem;
import net.mcreator.periodicm.item.SilverIngotItem;
import net.mcreator.periodicm.item.SodiumDustItem;
import net.mcreator.periodicm.item.SodiumIngotItem;
import net.mcreator.periodicm.item.StrontiumIngotItem;
import net.mcreator.periodicm.item.TantalumIngotItem;
import net.mcreator.periodicm.item.TechnetiumIngotItem;
import net.mcreator.periodicm.item.TelluriumIngotItem;
import net.mcreator.periodicm.item.ThalliumIngotItem;
import net.mcreator.periodicm.item.TinIngotItem;
import net.mcreator.periodicm.item.TitaniumIngotItem;
import net.mcreator.periodicm.item.TungstenIngotItem;
import net.mcreator.periodicm.item.UraniumIngotItem;
import net.mcreator.periodicm.item.VanadiumIngotItem;
import net.mcreator.periodicm.item.YttriumIngotItem;
import net.mcreator.periodicm.item.ZincIngotItem;
import net.mcreator.periodicm.item.ZirconiumIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Every public field is a RegistryObject handle that other code reads,
 * with get(), once registration has run. Before that point a handle holds only its id and no Item.
 */
public class PeriodicmModItems {
    /**
     * This must stay the first static field. Java runs static initializers in textual order, and
     * every later field calls REGISTRY.register directly or through block. If this line moved
     * below any of them, REGISTRY would still be null when that field is set, and class loading
     * would fail with a NullPointerException. Items are only built when this register is attached
     * to Forge's registry event. Until then each field is just a named, empty handle.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "periodicm");
    /**
     * This is the plain-item pattern used throughout the class. The string becomes the item's path
     * in the "periodicm" namespace, and the constructor reference is kept as a supplier, so
     * RawLithiumItem is only built when Forge fires the item registry event. Each name must be
     * unique within this register. Registering the same name twice fails at class load.
     */
    public static final RegistryObject<Item> RAW_LITHIUM = REGISTRY.register("raw_lithium", RawLithiumItem::new);
    /**
     * Block items take their name from the block's own id rather than from a string written here.
     * This keeps the item and the block it places under one shared name. The field name on the
     * left is only a Java handle and does not affect the registered id.
     */
    public static final RegistryObject<Item> NETHER_LITHIUM_ORE = block(PeriodicmModBlocks.NETHER_LITHIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> LITHIUM_INGOT = REGISTRY.register("lithium_ingot", LithiumIngotItem::new);
    /**
     * Sodium registers a dust item where most metals register a raw item. Potassium, magnesium,
     * rhodium, iridium and boron follow the same dust-then-ore-then-ingot grouping.
     */
    public static final RegistryObject<Item> SODIUM_DUST = REGISTRY.register("sodium_dust", SodiumDustItem::new);
    /**
     * Overworld metals usually get a stone ore and a deepslate ore, two separate block items. Each
     * wraps its own block from PeriodicmModBlocks, so adding a variant needs a matching block
     * field there first. Otherwise this reference will not compile.
     */
    public static final RegistryObject<Item> SODIUM_ORE = block(PeriodicmModBlocks.SODIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_SODIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_SODIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SODIUM_INGOT = REGISTRY.register("sodium_ingot", SodiumIngotItem::new);
    public static final RegistryObject<Item> POTASSIUM_DUST = REGISTRY.register("potassium_dust", PotassiumDustItem::new);
    /**
     * Nether ores here and End ores further down get a single ore block item with no deepslate
     * twin. Apart from that, they follow the same raw-or-dust, ore, ingot order as the Overworld
     * metals.
     */
    public static final RegistryObject<Item> NETHER_POTASSIUM_ORE = block(PeriodicmModBlocks.NETHER_POTASSIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> POTASSIUM_INGOT = REGISTRY.register("potassium_ingot", PotassiumIngotItem::new);
    /**
     * The molten group has no raw item: the ore block item comes first, then a bucket, a normal
     * ingot and a melting ingot. Rubidium, caesium, francium and gallium all use this four-entry
     * layout. MOLTEN_RUBIDIUM_ORE still goes through block, so its item name is taken from the
     * block's id.
     */
    public static final RegistryObject<Item> MOLTEN_RUBIDIUM_ORE = block(PeriodicmModBlocks.MOLTEN_RUBIDIUM_ORE, CreativeModeTab.f_40749_);
    /**
     * Registered like any other item, from MoltenRubidiumBucketItem's constructor. Any link
     * between this bucket and a fluid or block lives in that class or in other registers, not
     * here.
     */
    public static final RegistryObject<Item> MOLTEN_RUBIDIUM_BUCKET = REGISTRY.register("molten_rubidium_bucket", MoltenRubidiumBucketItem::new);
    public static final RegistryObject<Item> RUBIDIUM_INGOT = REGISTRY.register("rubidium_ingot", RubidiumIngotItem::new);
    /**
     * The melting ingot is a separate registry entry from RUBIDIUM_INGOT, with its own name and
     * class. Code that turns one into the other must fetch both handles from this class, not build
     * new items.
     */
    public static final RegistryObject<Item> MELTING_RUBIDIUM_INGOT = REGISTRY.register("melting_rubidium_ingot", MeltingRubidiumIngotItem::new);
    public static final RegistryObject<Item> MOLTEN_CAESIUM_ORE = block(PeriodicmModBlocks.MOLTEN_CAESIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MOLTEN_CAESIUM_BUCKET = REGISTRY.register("molten_caesium_bucket", MoltenCaesiumBucketItem::new);
    public static final RegistryObject<Item> CAESIUM_INGOT = REGISTRY.register("caesium_ingot", CaesiumIngotItem::new);
    public static final RegistryObject<Item> MELTING_CAESIUM_INGOT = REGISTRY.register("melting_caesium_ingot", MeltingCaesiumIngotItem::new);
    public static final RegistryObject<Item> MOLTEN_FRANCIUM_ORE = block(PeriodicmModBlocks.MOLTEN_FRANCIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MOLTEN_FRANCIUM_BUCKET = REGISTRY.register("molten_francium_bucket", MoltenFranciumBucketItem::new);
    public static final RegistryObject<Item> FRANCIUM_INGOT = REGISTRY.register("francium_ingot", FranciumIngotItem::new);
    public static final RegistryObject<Item> MELTING_FRANCIUM_INGOT = REGISTRY.register("melting_francium_ingot", MeltingFranciumIngotItem::new);
    /**
     * End ores such as this one sit between the raw item and the ingot, in the same position the
     * stone ore takes for Overworld metals. Keeping that order makes the field list easy to scan
     * and extend.
     */
    public static final RegistryObject<Item> RAW_BERYLLIUM = REGISTRY.register("raw_beryllium", RawBerylliumItem::new);
    public static final RegistryObject<Item> END_BERYLLIUM_ORE = block(PeriodicmModBlocks.END_BERYLLIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BERYLLIUM_INGOT = REGISTRY.register("beryllium_ingot", BerylliumIngotItem::new);
    public static final RegistryObject<Item> MAGNESIUM_DUST = REGISTRY.register("magnesium_dust", MagnesiumDustItem::new);
    public static final RegistryObject<Item> END_MAGNESIUM_ORE = block(PeriodicmModBlocks.END_MAGNESIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MAGNESIUM_INGOT = REGISTRY.register("magnesium_ingot", MagnesiumIngotItem::new);
    public static final RegistryObject<Item> RAW_CALCIUM = REGISTRY.register("raw_calcium", RawCalciumItem::new);
    public static final RegistryObject<Item> CALCIUM_ORE = block(PeriodicmModBlocks.CALCIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_CALCIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_CALCIUM_ORE, CreativeModeTab.f_40749_);
    /**
     * The field and its registered name are both spelled "cacium", while the raw item and ores
     * above use "calcium". The string on this line is the item's registered id, so recipes, models
     * and loot that point at this ingot must use this exact spelling. Renaming it would change the
     * id that existing worlds have stored.
     */
    public static final RegistryObject<Item> CACIUM_INGOT = REGISTRY.register("cacium_ingot", CaciumIngotItem::new);
    public static final RegistryObject<Item> RAW_STRONTIUM = REGISTRY.register("raw_strontium", RawStrontiumItem::new);
    public static final RegistryObject<Item> NETHER_STRONTIUM_ORE = block(PeriodicmModBlocks.NETHER_STRONTIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> STRONTIUM_INGOT = REGISTRY.register("strontium_ingot", StrontiumIngotItem::new);
    public static final RegistryObject<Item> RAW_BARIUM = REGISTRY.register("raw_barium", RawBariumItem::new);
    public static final RegistryObject<Item> NETHER_BARIUM_ORE = block(PeriodicmModBlocks.NETHER_BARIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BARIUM_INGOT = REGISTRY.register("barium_ingot", BariumIngotItem::new);
    public static final RegistryObject<Item> RAW_RADIUM = REGISTRY.register("raw_radium", RawRadiumItem::new);
    public static final RegistryObject<Item> END_RADIUM_ORE = block(PeriodicmModBlocks.END_RADIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RADIUM_INGOT = REGISTRY.register("radium_ingot", RadiumIngotItem::new);
    public static final RegistryObject<Item> RAW_SCANDIUM = REGISTRY.register("raw_scandium", RawScandiumItem::new);
    public static final RegistryObject<Item> SCANDIUM_ORE = block(PeriodicmModBlocks.SCANDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_SCANDIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_SCANDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SCANDIUM_INGOT = REGISTRY.register("scandium_ingot", ScandiumIngotItem::new);
    public static final RegistryObject<Item> RAW_YTTRIUM = REGISTRY.register("raw_yttrium", RawYttriumItem::new);
    public static final RegistryObject<Item> YTTRIUM_ORE = block(PeriodicmModBlocks.YTTRIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_YTTRIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_YTTRIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> YTTRIUM_INGOT = REGISTRY.register("yttrium_ingot", YttriumIngotItem::new);
    public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", RawTitaniumItem::new);
    public static final RegistryObject<Item> END_TITANIUM_ORE = block(PeriodicmModBlocks.END_TITANIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", TitaniumIngotItem::new);
    public static final RegistryObject<Item> RAW_ZIRCONIUM = REGISTRY.register("raw_zirconium", RawZirconiumItem::new);
    public static final RegistryObject<Item> NETHER_ZIRCONIUM_ORE = block(PeriodicmModBlocks.NETHER_ZIRCONIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ZIRCONIUM_INGOT = REGISTRY.register("zirconium_ingot", ZirconiumIngotItem::new);
    public static final RegistryObject<Item> RAW_HAFNIUM = REGISTRY.register("raw_hafnium", RawHafniumItem::new);
    public static final RegistryObject<Item> HAFNIUM_ORE = block(PeriodicmModBlocks.HAFNIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_HAFNIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_HAFNIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> HAFNIUM_INGOT = REGISTRY.register("hafnium_ingot", HafniumIngotItem::new);
    public static final RegistryObject<Item> RAW_VANADIUM = REGISTRY.register("raw_vanadium", RawVanadiumItem::new);
    public static final RegistryObject<Item> NETHER_VANADIUM_ORE = block(PeriodicmModBlocks.NETHER_VANADIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> VANADIUM_INGOT = REGISTRY.register("vanadium_ingot", VanadiumIngotItem::new);
    public static final RegistryObject<Item> RAW_NIOBIUM = REGISTRY.register("raw_niobium", RawNiobiumItem::new);
    public static final RegistryObject<Item> NETHER_NIOBIUM_ORE = block(PeriodicmModBlocks.NETHER_NIOBIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> NIOBIUM_INGOT = REGISTRY.register("niobium_ingot", NiobiumIngotItem::new);
    public static final RegistryObject<Item> RAW_TANTALUM = REGISTRY.register("raw_tantalum", RawTantalumItem::new);
    public static final RegistryObject<Item> END_TANTALUM_ORE = block(PeriodicmModBlocks.END_TANTALUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TANTALUM_INGOT = REGISTRY.register("tantalum_ingot", TantalumIngotItem::new);
    public static final RegistryObject<Item> RAW_CHROMIUM = REGISTRY.register("raw_chromium", RawChromiumItem::new);
    public static final RegistryObject<Item> CHROMIUM_ORE = block(PeriodicmModBlocks.CHROMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_CHROMIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_CHROMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CHROMIUM_INGOT = REGISTRY.register("chromium_ingot", ChromiumIngotItem::new);
    /**
     * The registered names "raw_molybdenium" and "molybdenium_ingot" are ids as written. Any
     * resource or data file that refers to these items has to match these strings exactly.
     */
    public static final RegistryObject<Item> RAW_MOLYBDENIUM = REGISTRY.register("raw_molybdenium", RawMolybdeniumItem::new);
    public static final RegistryObject<Item> MOLYBDENIUM_ORE = block(PeriodicmModBlocks.MOLYBDENIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_MOLYBDENIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_MOLYBDENIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MOLYBDENIUM_INGOT = REGISTRY.register("molybdenium_ingot", MolybdeniumIngotItem::new);
    public static final RegistryObject<Item> RAW_TUNGSTEN = REGISTRY.register("raw_tungsten", RawTungstenItem::new);
    public static final RegistryObject<Item> TUNGSTEN_ORE = block(PeriodicmModBlocks.TUNGSTEN_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_TUNGSTEN_ORE = block(PeriodicmModBlocks.DEEPSLATE_TUNGSTEN_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", TungstenIngotItem::new);
    public static final RegistryObject<Item> RAW_MANGANESE = REGISTRY.register("raw_manganese", RawManganeseItem::new);
    public static final RegistryObject<Item> MANGANESE_ORE = block(PeriodicmModBlocks.MANGANESE_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_MANGANESE_ORE = block(PeriodicmModBlocks.DEEPSLATE_MANGANESE_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MANGANESE_INGOT = REGISTRY.register("manganese_ingot", ManganeseIngotItem::new);
    public static final RegistryObject<Item> RAW_TECHNETIUM = REGISTRY.register("raw_technetium", RawTechnetiumItem::new);
    public static final RegistryObject<Item> TECHNETIUM_ORE = block(PeriodicmModBlocks.TECHNETIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_TECHNETIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_TECHNETIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TECHNETIUM_INGOT = REGISTRY.register("technetium_ingot", TechnetiumIngotItem::new);
    public static final RegistryObject<Item> RAW_RHENIUM = REGISTRY.register("raw_rhenium", RawRheniumItem::new);
    public static final RegistryObject<Item> END_RHENIUM_ORE = block(PeriodicmModBlocks.END_RHENIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RHENIUM_INGOT = REGISTRY.register("rhenium_ingot", RheniumIngotItem::new);
    public static final RegistryObject<Item> RAW_RUTHENIUM = REGISTRY.register("raw_ruthenium", RawRutheniumItem::new);
    public static final RegistryObject<Item> NETHER_RUTHENIUM_ORE = block(PeriodicmModBlocks.NETHER_RUTHENIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RUTHENIUM_INGOT = REGISTRY.register("ruthenium_ingot", RutheniumIngotItem::new);
    public static final RegistryObject<Item> RAW_OSMIUM = REGISTRY.register("raw_osmium", RawOsmiumItem::new);
    public static final RegistryObject<Item> OSMIUM_ORE = block(PeriodicmModBlocks.OSMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_OSMIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_OSMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> OSMIUM_INGOT = REGISTRY.register("osmium_ingot", OsmiumIngotItem::new);
    public static final RegistryObject<Item> RAW_COBALT = REGISTRY.register("raw_cobalt", RawCobaltItem::new);
    public static final RegistryObject<Item> COBALT_ORE = block(PeriodicmModBlocks.COBALT_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_COBALT_ORE = block(PeriodicmModBlocks.DEEPSLATE_COBALT_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot", CobaltIngotItem::new);
    /**
     * Rhodium registers a dust and only one Nether ore. Iridium, a few lines below, also uses a
     * dust but keeps the stone and deepslate ore pair.
     */
    public static final RegistryObject<Item> RHODIUM_DUST = REGISTRY.register("rhodium_dust", RhodiumDustItem::new);
    public static final RegistryObject<Item> NETHER_RHODIUM_ORE = block(PeriodicmModBlocks.NETHER_RHODIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RHODIUM_INGOT = REGISTRY.register("rhodium_ingot", RhodiumIngotItem::new);
    public static final RegistryObject<Item> IRIDIUM_DUST = REGISTRY.register("iridium_dust", IridiumDustItem::new);
    public static final RegistryObject<Item> IRIDIUM_ORE = block(PeriodicmModBlocks.IRIDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_IRIDIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_IRIDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> IRIDIUM_INGOT = REGISTRY.register("iridium_ingot", IridiumIngotItem::new);
    public static final RegistryObject<Item> RAW_NICKEL = REGISTRY.register("raw_nickel", RawNickelItem::new);
    public static final RegistryObject<Item> NICKEL_ORE = block(PeriodicmModBlocks.NICKEL_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_NICKEL_ORE = block(PeriodicmModBlocks.DEEPSLATE_NICKEL_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> NICKEL_INGOT = REGISTRY.register("nickel_ingot", NickelIngotItem::new);
    public static final RegistryObject<Item> RAW_PALLADIUM = REGISTRY.register("raw_palladium", RawPalladiumItem::new);
    public static final RegistryObject<Item> END_PALLADIUM_ORE = block(PeriodicmModBlocks.END_PALLADIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PALLADIUM_INGOT = REGISTRY.register("palladium_ingot", PalladiumIngotItem::new);
    public static final RegistryObject<Item> RAW_PLATINUM = REGISTRY.register("raw_platinum", RawPlatinumItem::new);
    public static final RegistryObject<Item> PLATINUM_ORE = block(PeriodicmModBlocks.PLATINUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_PLATINUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_PLATINUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> PLATINUM_INGOT = REGISTRY.register("platinum_ingot", PlatinumIngotItem::new);
    public static final RegistryObject<Item> RAW_SILVER = REGISTRY.register("raw_silver", RawSilverItem::new);
    public static final RegistryObject<Item> END_SILVER_ORE = block(PeriodicmModBlocks.END_SILVER_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
    public static final RegistryObject<Item> RAW_ZINC = REGISTRY.register("raw_zinc", RawZincItem::new);
    public static final RegistryObject<Item> NETHER_ZINC_ORE = block(PeriodicmModBlocks.NETHER_ZINC_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ZINC_INGOT = REGISTRY.register("zinc_ingot", ZincIngotItem::new);
    /**
     * Mercury has an ore block item and a bucket but no raw item, dust or ingot. It is the only
     * group with exactly those two entries. Like the molten ores, the ore's item name comes from
     * the block's id through the block helper.
     */
    public static final RegistryObject<Item> MERCURY_ORE = block(PeriodicmModBlocks.MERCURY_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MERCURY_BUCKET = REGISTRY.register("mercury_bucket", MercuryBucketItem::new);
    /**
     * Boron combines a dust with both a stone and a deepslate ore before its ingot. It mixes the
     * dust pattern with the Overworld ore pair.
     */
    public static final RegistryObject<Item> BORON_DUST = REGISTRY.register("boron_dust", BoronDustItem::new);
    public static final RegistryObject<Item> BORON_ORE = block(PeriodicmModBlocks.BORON_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_BORON_ORE = block(PeriodicmModBlocks.DEEPSLATE_BORON_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BORON_INGOT = REGISTRY.register("boron_ingot", BoronIngotItem::new);
    public static final RegistryObject<Item> RAW_SILICON = REGISTRY.register("raw_silicon", RawSiliconItem::new);
    public static final RegistryObject<Item> END_SILICON_ORE = block(PeriodicmModBlocks.END_SILICON_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SILICON_INGOT = REGISTRY.register("silicon_ingot", SiliconIngotItem::new);
    public static final RegistryObject<Item> RAW_GERMANIUM = REGISTRY.register("raw_germanium", RawGermaniumItem::new);
    public static final RegistryObject<Item> NETHER_GERMANIUM_ORE = block(PeriodicmModBlocks.NETHER_GERMANIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GERMANIUM_INGOT = REGISTRY.register("germanium_ingot", GermaniumIngotItem::new);
    public static final RegistryObject<Item> RAW_ARSENIC = REGISTRY.register("raw_arsenic", RawArsenicItem::new);
    public static final RegistryObject<Item> ARSENIC_ORE = block(PeriodicmModBlocks.ARSENIC_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_ARSENIC_ORE = block(PeriodicmModBlocks.DEEPSLATE_ARSENIC_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ARSENIC_INGOT = REGISTRY.register("arsenic_ingot", ArsenicIngotItem::new);
    public static final RegistryObject<Item> RAW_ANTIMONY = REGISTRY.register("raw_antimony", RawAntimonyItem::new);
    public static final RegistryObject<Item> ANTIMONY_ORE = block(PeriodicmModBlocks.ANTIMONY_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_ANTIMONY_ORE = block(PeriodicmModBlocks.DEEPSLATE_ANTIMONY_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ANTIMONY_INGOT = REGISTRY.register("antimony_ingot", AntimonyIngotItem::new);
    public static final RegistryObject<Item> RAW_TELLURIUM = REGISTRY.register("raw_tellurium", RawTelluriumItem::new);
    public static final RegistryObject<Item> END_TELLURIUM_ORE = block(PeriodicmModBlocks.END_TELLURIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TELLURIUM_INGOT = REGISTRY.register("tellurium_ingot", TelluriumIngotItem::new);
    public static final RegistryObject<Item> RAW_ASTATINE = REGISTRY.register("raw_astatine", RawAstatineItem::new);
    public static final RegistryObject<Item> NETHER_ASTATINE_ORE = block(PeriodicmModBlocks.NETHER_ASTATINE_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ASTATINE_INGOT = REGISTRY.register("astatine_ingot", AstatineIngotItem::new);
    public static final RegistryObject<Item> RAW_CADMIUM = REGISTRY.register("raw_cadmium", RawCadmiumItem::new);
    public static final RegistryObject<Item> CADMIUM_ORE = block(PeriodicmModBlocks.CADMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_CADMIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_CADMIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CADMIUM_INGOT = REGISTRY.register("cadmium_ingot", CadmiumIngotItem::new);
    public static final RegistryObject<Item> RAW_ALUMINUM = REGISTRY.register("raw_aluminum", RawAluminumItem::new);
    public static final RegistryObject<Item> ALUMINUM_ORE = block(PeriodicmModBlocks.ALUMINUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_ALUMINUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_ALUMINUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ALUMINUM_INGOT = REGISTRY.register("aluminum_ingot", AluminumIngotItem::new);
    /**
     * Gallium is the fourth metal using the molten layout, with ore block item, bucket, ingot and
     * melting ingot. It sits between aluminum and indium, not beside the other molten metals,
     * because fields are grouped here by metal rather than by kind.
     */
    public static final RegistryObject<Item> MOLTEN_GALLIUM_ORE = block(PeriodicmModBlocks.MOLTEN_GALLIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MOLTEN_GALLIUM_BUCKET = REGISTRY.register("molten_gallium_bucket", MoltenGalliumBucketItem::new);
    public static final RegistryObject<Item> GALLIUM_INGOT = REGISTRY.register("gallium_ingot", GalliumIngotItem::new);
    public static final RegistryObject<Item> MELTING_GALLIUM_INGOT = REGISTRY.register("melting_gallium_ingot", MeltingGalliumIngotItem::new);
    public static final RegistryObject<Item> RAW_INDIUM = REGISTRY.register("raw_indium", RawIndiumItem::new);
    public static final RegistryObject<Item> INDIUM_ORE = block(PeriodicmModBlocks.INDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_INDIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_INDIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> INDIUM_INGOT = REGISTRY.register("indium_ingot", IndiumIngotItem::new);
    public static final RegistryObject<Item> RAW_THALLIUM = REGISTRY.register("raw_thallium", RawThalliumItem::new);
    public static final RegistryObject<Item> END_THALLIUM_ORE = block(PeriodicmModBlocks.END_THALLIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> THALLIUM_INGOT = REGISTRY.register("thallium_ingot", ThalliumIngotItem::new);
    public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin", RawTinItem::new);
    public static final RegistryObject<Item> TIN_ORE = block(PeriodicmModBlocks.TIN_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_TIN_ORE = block(PeriodicmModBlocks.DEEPSLATE_TIN_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", TinIngotItem::new);
    public static final RegistryObject<Item> RAW_LEAD = REGISTRY.register("raw_lead", RawLeadItem::new);
    public static final RegistryObject<Item> LEAD_ORE = block(PeriodicmModBlocks.LEAD_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_LEAD_ORE = block(PeriodicmModBlocks.DEEPSLATE_LEAD_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", LeadIngotItem::new);
    public static final RegistryObject<Item> RAW_BISMUTH = REGISTRY.register("raw_bismuth", RawBismuthItem::new);
    public static final RegistryObject<Item> BISMUTH_ORE = block(PeriodicmModBlocks.BISMUTH_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_BISMUTH_ORE = block(PeriodicmModBlocks.DEEPSLATE_BISMUTH_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BISMUTH_INGOT = REGISTRY.register("bismuth_ingot", BismuthIngotItem::new);
    public static final RegistryObject<Item> RAW_POLONIUM = REGISTRY.register("raw_polonium", RawPoloniumItem::new);
    public static final RegistryObject<Item> END_POLONIUM_ORE = block(PeriodicmModBlocks.END_POLONIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> POLONIUM_INGOT = REGISTRY.register("polonium_ingot", PoloniumIngotItem::new);
    /**
     * Uranium is the last metal group. Its raw item, two ore block items and ingot are followed
     * directly by the hazmat suit pieces.
     */
    public static final RegistryObject<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", RawUraniumItem::new);
    public static final RegistryObject<Item> URANIUM_ORE = block(PeriodicmModBlocks.URANIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DEEPSLATE_URANIUM_ORE = block(PeriodicmModBlocks.DEEPSLATE_URANIUM_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", UraniumIngotItem::new);
    /**
     * Each armour slot is its own nested class inside HazmatSuitItem and gets its own registry
     * name. The four pieces are registered separately, so each can be looked up and changed on its
     * own. The names end in helmet, chestplate, leggings and boots, so a missing piece shows up as
     * a missing field here.
     */
    public static final RegistryObject<Item> HAZMAT_SUIT_HELMET = REGISTRY.register("hazmat_suit_helmet", HazmatSuitItem.Helmet::new);
    public static final RegistryObject<Item> HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("hazmat_suit_chestplate", HazmatSuitItem.Chestplate::new);
    public static final RegistryObject<Item> HAZMAT_SUIT_LEGGINGS = REGISTRY.register("hazmat_suit_leggings", HazmatSuitItem.Leggings::new);
    public static final RegistryObject<Item> HAZMAT_SUIT_BOOTS = REGISTRY.register("hazmat_suit_boots", HazmatSuitItem.Boots::new);
    /**
     * The field and registered name say "oil_bucket", but the supplier builds OilItem. Code
     * looking the item up by id must use "oil_bucket", while code checking its Java type sees
     * OilItem.
     */
    public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", OilItem::new);
    /**
     * Registered last, so it is the final entry added to REGISTRY when the class initializes.
     * Items are handed to Forge in field order, so new fields appended below keep that order
     * stable.
     */
    public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
    
    // Registers a BlockItem under the block's own path, placed in the given creative tab.
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.getId() is read now, while the field is being set, and works because a
        // RegistryObject knows its id before registration. block.get() sits inside the lambda and
        // only runs when Forge builds this item during the item registry event. Forge fires block
        // registration before item registration, so the block exists by then. Calling block.get()
        // outside the lambda would fail at class load, because the block is not yet registered.
        // Each BlockItem gets a fresh Item.Properties carrying the tab passed in.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
   }

}
