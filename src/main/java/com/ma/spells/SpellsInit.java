/*
 * Builds one static instance of every spell shape, component and modifier, each with an icon
 * texture and a registry name under the "mana-and-artifice" namespace. Forge then hands each of
 * those instances to its registry when the matching registry event fires on the mod bus. Because
 * the fields are static finals set when the class loads, the object placed in the registry is the
 * same one other code reaches through SpellsInit.X, so identity comparisons against these
 * constants hold. Once loading completes, a second handler registers with SpellCaster the adjuster
 * pairs that alter spells as they are cast.
 */
package com.ma.spells;

import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.parts.Modifier;
import com.ma.api.spells.parts.Shape;
import com.ma.spells.components.ComponentAbsorption;
import com.ma.spells.components.ComponentActivate;
import com.ma.spells.components.ComponentBlind;
import com.ma.spells.components.ComponentBlink;
import com.ma.spells.components.ComponentBreak;
import com.ma.spells.components.ComponentBriarthornBarrier;
import com.ma.spells.components.ComponentCauterize;
import com.ma.spells.components.ComponentChronoAnchor;
import com.ma.spells.components.ComponentDecoy;
import com.ma.spells.components.ComponentDrown;
import com.ma.spells.components.ComponentEntangle;
import com.ma.spells.components.ComponentExplosion;
import com.ma.spells.components.ComponentFireDamage;
import com.ma.spells.components.ComponentFireShield;
import com.ma.spells.components.ComponentFling;
import com.ma.spells.components.ComponentFrostDamage;
import com.ma.spells.components.ComponentGravityWell;
import com.ma.spells.components.ComponentGust;
import com.ma.spells.components.ComponentHaste;
import com.ma.spells.components.ComponentHeal;
import com.ma.spells.components.ComponentInvisibility;
import com.ma.spells.components.ComponentLeap;
import com.ma.spells.components.ComponentLifeTap;
import com.ma.spells.components.ComponentLight;
import com.ma.spells.components.ComponentLightningDamage;
import com.ma.spells.components.ComponentMagicDamage;
import com.ma.spells.components.ComponentManaShield;
import com.ma.spells.components.ComponentManaTransfer;
import com.ma.spells.components.ComponentNightVision;
import com.ma.spells.components.ComponentPoison;
import com.ma.spells.components.ComponentRift;
import com.ma.spells.components.ComponentShield;
import com.ma.spells.components.ComponentSilence;
import com.ma.spells.components.ComponentSlow;
import com.ma.spells.components.ComponentSlowfall;
import com.ma.spells.components.ComponentStrength;
import com.ma.spells.components.ComponentSwiftSwim;
import com.ma.spells.components.ComponentTransitoryTile;
import com.ma.spells.components.ComponentTransplace;
import com.ma.spells.components.ComponentWateryGrave;
import com.ma.spells.components.ComponentWeakness;
import com.ma.spells.shapes.ShapeBeam;
import com.ma.spells.shapes.ShapeBolt;
import com.ma.spells.shapes.ShapeEmanation;
import com.ma.spells.shapes.ShapeProjectile;
import com.ma.spells.shapes.ShapeRaytrace;
import com.ma.spells.shapes.ShapeRune;
import com.ma.spells.shapes.ShapeSelf;
import com.ma.spells.shapes.ShapeSmite;
import com.ma.spells.shapes.ShapeWall;
import com.ma.spells.shapes.ShapeWave;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

@Mod.EventBusSubscriber(modid = "mana-and-artifice", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellsInit {
	/**
	 * TOUCH is built from ShapeRaytrace rather than a class of its own name, and it takes two int
	 * arguments ahead of the texture whose meaning is set inside ShapeRaytrace.
	 * setRegistryName(modid, path) yields the key "mana-and-artifice:shapes/touch". The texture
	 * location and the registry name are separate values, so renaming one does not change the
	 * other. Each registry name must differ from every other entry in the same registry.
	 */
	public static final Shape TOUCH = new ShapeRaytrace(3, 16, new ResourceLocation("mana-and-artifice", "textures/spell/shape/touch.png")).setRegistryName("mana-and-artifice", "shapes/touch");
	/**
	 * BOLT and TOUCH are the only shapes given two int constructor arguments besides the texture;
	 * BOLT passes 16 and 32, while TOUCH passes 3 and 16.
	 */
	public static final Shape BOLT = new ShapeBolt(16, 32, new ResourceLocation("mana-and-artifice", "textures/spell/shape/bolt.png")).setRegistryName("mana-and-artifice", "shapes/bolt");
	/**
	 * From SELF onward, each shape constructor takes only its icon texture, so any per-shape
	 * values live inside the shape class itself.
	 */
	public static final Shape SELF = new ShapeSelf(new ResourceLocation("mana-and-artifice", "textures/spell/shape/self.png")).setRegistryName("mana-and-artifice", "shapes/self");
	public static final Shape PROJECTILE = new ShapeProjectile(new ResourceLocation("mana-and-artifice", "textures/spell/shape/projectile.png")).setRegistryName("mana-and-artifice", "shapes/projectile");
	public static final Shape WALL = new ShapeWall(new ResourceLocation("mana-and-artifice", "textures/spell/shape/wall.png")).setRegistryName("mana-and-artifice", "shapes/wall");
	public static final Shape WAVE = new ShapeWave(new ResourceLocation("mana-and-artifice", "textures/spell/shape/wave.png")).setRegistryName("mana-and-artifice", "shapes/wave");
	public static final Shape EMANATION = new ShapeEmanation(new ResourceLocation("mana-and-artifice", "textures/spell/shape/emanation.png")).setRegistryName("mana-and-artifice", "shapes/emanation");
	public static final Shape BEAM = new ShapeBeam(new ResourceLocation("mana-and-artifice", "textures/spell/shape/beam.png")).setRegistryName("mana-and-artifice", "shapes/beam");
	public static final Shape RUNE = new ShapeRune(new ResourceLocation("mana-and-artifice", "textures/spell/shape/rune.png")).setRegistryName("mana-and-artifice", "shapes/rune");
	public static final Shape SMITE = new ShapeSmite(new ResourceLocation("mana-and-artifice", "textures/spell/shape/smite.png")).setRegistryName("mana-and-artifice", "shapes/smite");
	
	/**
	 * Each component is a subclass built from its icon alone, and its registry path sits under
	 * "components/" to match the texture folder "spell/component/". For example, "fire_damage"
	 * appears in both the texture path and the key "mana-and-artifice:components/fire_damage".
	 * Declaring a field here does not register it; the instance also has to be named in
	 * registerComponents.
	 */
	public static final Component FIRE_DAMAGE = new ComponentFireDamage(new ResourceLocation("mana-and-artifice", "textures/spell/component/fire_damage.png")).setRegistryName("mana-and-artifice", "components/fire_damage"); 
	public static final Component FROST_DAMAGE = new ComponentFrostDamage(new ResourceLocation("mana-and-artifice", "textures/spell/component/frost_damage.png")).setRegistryName("mana-and-artifice", "components/frost_damage"); 
	public static final Component LIGHTNING_DAMAGE = new ComponentLightningDamage(new ResourceLocation("mana-and-artifice", "textures/spell/component/lightning_damage.png")).setRegistryName("mana-and-artifice", "components/lightning_damage"); 
	public static final Component BREAK = new ComponentBreak(new ResourceLocation("mana-and-artifice", "textures/spell/component/break.png")).setRegistryName("mana-and-artifice", "components/break"); 
	public static final Component FLING = new ComponentFling(new ResourceLocation("mana-and-artifice", "textures/spell/component/fling.png")).setRegistryName("mana-and-artifice", "components/fling"); 
	public static final Component LEAP = new ComponentLeap(new ResourceLocation("mana-and-artifice", "textures/spell/component/leap.png")).setRegistryName("mana-and-artifice", "components/leap"); 
	public static final Component SHIELD = new ComponentShield(new ResourceLocation("mana-and-artifice", "textures/spell/component/shield.png")).setRegistryName("mana-and-artifice", "components/shield"); 
	public static final Component SLOWFALL = new ComponentSlowfall(new ResourceLocation("mana-and-artifice", "textures/spell/component/slowfall.png")).setRegistryName("mana-and-artifice", "components/slowfall"); 
	public static final Component HEAL = new ComponentHeal(new ResourceLocation("mana-and-artifice", "textures/spell/component/heal.png")).setRegistryName("mana-and-artifice", "components/heal"); 
	public static final Component RIFT = new ComponentRift(new ResourceLocation("mana-and-artifice", "textures/spell/component/rift.png")).setRegistryName("mana-and-artifice", "components/rift"); 
	public static final Component TRANSPLACE = new ComponentTransplace(new ResourceLocation("mana-and-artifice", "textures/spell/component/transplace.png")).setRegistryName("mana-and-artifice", "components/transplace"); 
	public static final Component BLINK = new ComponentBlink(new ResourceLocation("mana-and-artifice", "textures/spell/component/blink.png")).setRegistryName("mana-and-artifice", "components/blink"); 
	public static final Component GUST = new ComponentGust(new ResourceLocation("mana-and-artifice", "textures/spell/component/gust.png")).setRegistryName("mana-and-artifice", "components/gust"); 
	/**
	 * INVISIBILITY is declared before LIGHT but passed after it in registerComponents. Declaration
	 * order and registration order are independent, since registerAll receives the list as written
	 * in the handler.
	 */
	public static final Component INVISIBILITY = new ComponentInvisibility(new ResourceLocation("mana-and-artifice", "textures/spell/component/invisibility.png")).setRegistryName("mana-and-artifice", "components/invisibility");
	public static final Component LIGHT = new ComponentLight(new ResourceLocation("mana-and-artifice", "textures/spell/component/light.png")).setRegistryName("mana-and-artifice", "components/light");
	public static final Component HASTE = new ComponentHaste(new ResourceLocation("mana-and-artifice", "textures/spell/component/haste.png")).setRegistryName("mana-and-artifice", "components/haste");
	public static final Component SLOW = new ComponentSlow(new ResourceLocation("mana-and-artifice", "textures/spell/component/slow.png")).setRegistryName("mana-and-artifice", "components/slow");
	public static final Component STRENGTH = new ComponentStrength(new ResourceLocation("mana-and-artifice", "textures/spell/component/strength.png")).setRegistryName("mana-and-artifice", "components/strength");
	public static final Component WEAKNESS = new ComponentWeakness(new ResourceLocation("mana-and-artifice", "textures/spell/component/weakness.png")).setRegistryName("mana-and-artifice", "components/weakness");
	public static final Component NIGHT_VISION = new ComponentNightVision(new ResourceLocation("mana-and-artifice", "textures/spell/component/night_vision.png")).setRegistryName("mana-and-artifice", "components/night_vision");
	public static final Component BLIND = new ComponentBlind(new ResourceLocation("mana-and-artifice", "textures/spell/component/blind.png")).setRegistryName("mana-and-artifice", "components/blind");
	public static final Component SWIFT_SWIM = new ComponentSwiftSwim(new ResourceLocation("mana-and-artifice", "textures/spell/component/swift_swim.png")).setRegistryName("mana-and-artifice", "components/swift_swim");
	public static final Component WATERY_GRAVE = new ComponentWateryGrave(new ResourceLocation("mana-and-artifice", "textures/spell/component/watery_grave.png")).setRegistryName("mana-and-artifice", "components/watery_grave");
	public static final Component ENTANGLE = new ComponentEntangle(new ResourceLocation("mana-and-artifice", "textures/spell/component/entangle.png")).setRegistryName("mana-and-artifice", "components/entangle");
	public static final Component GRAVITY_WELL = new ComponentGravityWell(new ResourceLocation("mana-and-artifice", "textures/spell/component/gravity_well.png")).setRegistryName("mana-and-artifice", "components/gravity_well");
	public static final Component CHRONO_ANCHOR = new ComponentChronoAnchor(new ResourceLocation("mana-and-artifice", "textures/spell/component/chrono_anchor.png")).setRegistryName("mana-and-artifice", "components/chrono_anchor");
	public static final Component SILENCE = new ComponentSilence(new ResourceLocation("mana-and-artifice", "textures/spell/component/silence.png")).setRegistryName("mana-and-artifice", "components/silence");
	public static final Component TRANSITORY_TILE = new ComponentTransitoryTile(new ResourceLocation("mana-and-artifice", "textures/spell/component/transitory_tile.png")).setRegistryName("mana-and-artifice", "components/transitory_tile");
	/**
	 * ACTIVATE through DECOY follow the same pattern as the components above: a texture under
	 * "spell/component/" and a registry path under "components/" that share one base name.
	 */
	public static final Component ACTIVATE = new ComponentActivate(new ResourceLocation("mana-and-artifice", "textures/spell/component/activate.png")).setRegistryName("mana-and-artifice", "components/activate");
	public static final Component POISON = new ComponentPoison(new ResourceLocation("mana-and-artifice", "textures/spell/component/poison.png")).setRegistryName("mana-and-artifice", "components/poison");
	public static final Component DROWN = new ComponentDrown(new ResourceLocation("mana-and-artifice", "textures/spell/component/drown.png")).setRegistryName("mana-and-artifice", "components/drown");
	public static final Component CAUTERIZE = new ComponentCauterize(new ResourceLocation("mana-and-artifice", "textures/spell/component/cauterize.png")).setRegistryName("mana-and-artifice", "components/cauterize");
	public static final Component MAGIC_DAMAGE = new ComponentMagicDamage(new ResourceLocation("mana-and-artifice", "textures/spell/component/magic_damage.png")).setRegistryName("mana-and-artifice", "components/magic_damage");
	public static final Component EXPLOSION = new ComponentExplosion(new ResourceLocation("mana-and-artifice", "textures/spell/component/explosion.png")).setRegistryName("mana-and-artifice", "components/explosion");
	public static final Component LIFE_TAP = new ComponentLifeTap(new ResourceLocation("mana-and-artifice", "textures/spell/component/life_tap.png")).setRegistryName("mana-and-artifice", "components/life_tap");
	public static final Component FIRE_SHIELD = new ComponentFireShield(new ResourceLocation("mana-and-artifice", "textures/spell/component/fire_shield.png")).setRegistryName("mana-and-artifice", "components/fire_shield");
	public static final Component MANA_SHIELD = new ComponentManaShield(new ResourceLocation("mana-and-artifice", "textures/spell/component/mana_shield.png")).setRegistryName("mana-and-artifice", "components/mana_shield");
	public static final Component BRIARTHORN_BARRIER = new ComponentBriarthornBarrier(new ResourceLocation("mana-and-artifice", "textures/spell/component/briarthorn_barrier.png")).setRegistryName("mana-and-artifice", "components/briarthorn_barrier");
	public static final Component ABSORPTION = new ComponentAbsorption(new ResourceLocation("mana-and-artifice", "textures/spell/component/absorption.png")).setRegistryName("mana-and-artifice", "components/absorption");
	public static final Component MANA_TRANSFER = new ComponentManaTransfer(new ResourceLocation("mana-and-artifice", "textures/spell/component/mana_transfer.png")).setRegistryName("mana-and-artifice", "components/mana_transfer");
	public static final Component DECOY = new ComponentDecoy(new ResourceLocation("mana-and-artifice", "textures/spell/component/decoy.png")).setRegistryName("mana-and-artifice", "components/decoy");
	
	/**
	 * Modifiers use the concrete Modifier class directly instead of subclasses. Each takes a
	 * texture, an int (500 here), and then a varargs list of the Attribute values it acts on.
	 * RANGE lists only Attribute.RANGE, so it touches that single attribute.
	 */
	public static final Modifier RANGE = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/range.png"), 500, Attribute.RANGE).setRegistryName("mana-and-artifice", "modifiers/range");
	/**
	 * DAMAGE and RADIUS share the largest int of the six modifiers, 1500. DURATION and MAGNITUDE
	 * pass 1000, and RANGE and SPEED pass 500.
	 */
	public static final Modifier DAMAGE = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/damage.png"), 1500, Attribute.DAMAGE).setRegistryName("mana-and-artifice", "modifiers/damage");
	public static final Modifier DURATION = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/duration.png"), 1000, Attribute.DURATION).setRegistryName("mana-and-artifice", "modifiers/duration");
	public static final Modifier SPEED = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/speed.png"), 500, Attribute.SPEED).setRegistryName("mana-and-artifice", "modifiers/speed");
	/**
	 * RADIUS is the only modifier that lists more than one Attribute. This one modifier therefore
	 * covers RADIUS, WIDTH, HEIGHT and DEPTH, whichever of those a shape or component uses.
	 */
	public static final Modifier RADIUS = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/radius.png"), 1500, Attribute.RADIUS, Attribute.WIDTH, Attribute.HEIGHT, Attribute.DEPTH).setRegistryName("mana-and-artifice", "modifiers/radius");
	public static final Modifier MAGNITUDE = new Modifier(new ResourceLocation("mana-and-artifice", "textures/spell/modifier/magnitude.png"), 1000, Attribute.MAGNITUDE).setRegistryName("mana-and-artifice", "modifiers/magnitude");

    /**
     * Forge posts one RegistryEvent.Register for each registry type, and the generic parameter
     * Shape picks the event for the Shape registry. This handler therefore runs only for shapes.
     * It fires before FMLLoadCompleteEvent, so the shapes are registered by the time
     * onLoadComplete runs.
     */
    @SubscribeEvent
    public static void registerShapes(RegistryEvent.Register<Shape> event) {
        // registerAll takes the instances as varargs, and all ten Shape fields appear here. A new
        // shape needs both a field above and an entry in this list; a field left out of the list
        // is built but never registered.
        event.getRegistry().registerAll(
        		TOUCH, BOLT, SELF, PROJECTILE, WALL, WAVE, EMANATION, BEAM, RUNE, SMITE);
    }

    /**
     * Runs when the Component registry opens for registration. Like the other two registry
     * handlers, it only passes the prebuilt static instances along and creates nothing new, so the
     * registry holds the same objects the fields refer to.
     */
    @SubscribeEvent
    public static void registerComponents(RegistryEvent.Register<Component> event) {
        // All 41 Component fields are listed, in an order that differs slightly from their
        // declaration order. When adding a component, check that its constant appears exactly once
        // here as well as being declared.
        event.getRegistry().registerAll(
        		FIRE_DAMAGE, FROST_DAMAGE, LIGHTNING_DAMAGE, BREAK, FLING, LEAP, SHIELD,
        		SLOWFALL, HEAL, RIFT, TRANSPLACE, BLINK, GUST,
        		LIGHT, INVISIBILITY, HASTE, SLOW, STRENGTH, WEAKNESS, NIGHT_VISION, BLIND,
        		SWIFT_SWIM, WATERY_GRAVE, ENTANGLE, GRAVITY_WELL, CHRONO_ANCHOR, SILENCE, TRANSITORY_TILE,
        		ACTIVATE, POISON, DROWN, CAUTERIZE, MAGIC_DAMAGE, EXPLOSION, LIFE_TAP, FIRE_SHIELD, MANA_SHIELD, BRIARTHORN_BARRIER, ABSORPTION, MANA_TRANSFER, DECOY);
    }
    
    /**
     * Handles the Modifier registry event in the same way as the shape and component handlers. The
     * six modifiers registered here are the instances whose attribute lists were fixed at class
     * load.
     */
    @SubscribeEvent
    public static void registerModifiers(RegistryEvent.Register<Modifier> event) {
    	// All six Modifier fields appear here. A modifier left out would still exist as a constant
    	// but would not be registered.
    	event.getRegistry().registerAll(
    			RANGE, DAMAGE, DURATION, SPEED, RADIUS, MAGNITUDE);
    }

    /**
     * FMLLoadCompleteEvent is posted on the mod bus at the end of mod loading, after the registry
     * events, so the adjusters are registered only once the shape, component and modifier
     * registries have been filled. Each call passes two method references from SpellAdjusters,
     * which needs no import because it sits in this same package. The two calls using adjustAlways
     * as their check have a check that always passes, while the other two depend on
     * checkHellfireStaff and checkArcaneCrown. The handler runs once per load, so each pair is
     * registered a single time.
     */
    @SubscribeEvent
    public static void onLoadComplete(FMLLoadCompleteEvent event) {
    	// Registers the adjusters with the SpellCaster.
    	// Each pairs a check with an adjustment applied to spells when the check passes.
    	
    	// Adjust spell based on affinity
        SpellCaster.registerAdjuster(SpellAdjusters::adjustAlways, SpellAdjusters::modifyBasedOnAffinity);
        // Adjust channeled spells
        SpellCaster.registerAdjuster(SpellAdjusters::adjustAlways, SpellAdjusters::modifyChanneled);
        // Hellfire Staff
        SpellCaster.registerAdjuster(SpellAdjusters::checkHellfireStaff, SpellAdjusters::modifyHellfireStaff);
        // Arcane Crown
        SpellCaster.registerAdjuster(SpellAdjusters::checkArcaneCrown, SpellAdjusters::modifyArcaneCrown);
    }
}
