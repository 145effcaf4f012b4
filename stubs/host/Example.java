// Stand-in for the game: starts the stand-in host on the built mod, then fits each capacitor into
// each of the eight machines and prints what the machine then holds.
package host;

import cpw.mods.fml.common.Loader;

import crazypants.enderio.machine.crafter.TileCrafter;
import crazypants.enderio.machine.farm.TileFarmStation;
import crazypants.enderio.machine.generator.stirling.TileEntityStirlingGenerator;
import crazypants.enderio.machine.obelisk.attractor.TileAttractor;
import crazypants.enderio.machine.obelisk.aversion.TileAversionObelisk;
import crazypants.enderio.machine.slicensplice.TileSliceAndSplice;
import crazypants.enderio.machine.soul.TileSoulBinder;
import crazypants.enderio.machine.spawner.PoweredSpawnerConfig;
import crazypants.enderio.machine.spawner.TilePoweredSpawner;
import crazypants.enderio.power.Capacitors;
import crazypants.enderio.power.ICapacitor;

import java.nio.file.Paths;

public class Example {

    /**
     * The argument is the mod's jar or class folder. The mod reads config/SolsatoCapacitor.json
     * from the working directory.
     */
    public static void main(String[] args) throws Exception {
        Loader.loadMods(Paths.get(args[0]));
        PoweredSpawnerConfig.getInstance().setCostMultiplierFor("Blaze", 1.5);
        for (Capacitors type : Capacitors.values()) {
            System.out.println(type.unlocalisedName + " (ordinal " + type.ordinal() + ", " + limits(type.capacitor) + ")");
            TileAttractor attractor = new TileAttractor();
            attractor.setCapacitor(type);
            System.out.println("  attractor          range " + attractor.getRange() + ", power per tick " + attractor.getPowerUsePerTick() + ", " + limits(attractor.getCapacitor()));
            TileAversionObelisk aversion = new TileAversionObelisk();
            aversion.setCapacitor(type);
            System.out.println("  aversion obelisk   range " + aversion.getRange() + ", power per tick " + aversion.getPowerUsePerTick() + ", " + limits(aversion.getCapacitor()));
            TileCrafter crafter = new TileCrafter();
            crafter.setCapacitor(type);
            System.out.println("  crafter            ticks per craft " + crafter.getTicksPerCraft(type));
            TileFarmStation farm = new TileFarmStation();
            farm.setCapacitor(type);
            System.out.println("  farm station       " + limits(farm.getCapacitor()));
            TileSliceAndSplice sliceAndSplice = new TileSliceAndSplice();
            sliceAndSplice.setCapacitor(type);
            System.out.println("  slice and splice   " + limits(sliceAndSplice.getCapacitor()));
            TileSoulBinder soulBinder = new TileSoulBinder();
            soulBinder.setCapacitor(type);
            System.out.println("  soul binder        " + limits(soulBinder.getCapacitor()));
            TilePoweredSpawner spawner = new TilePoweredSpawner("Blaze");
            spawner.setCapacitor(type);
            System.out.println("  spawner (Blaze)    " + limits(spawner.getCapacitor()) + ", power per tick " + spawner.getPowerUsePerTick()
                + ", task energy " + spawner.createTask(null, 1).getRequiredEnergy());
            System.out.println("  Stirling generator energy x" + TileEntityStirlingGenerator.getEnergyMultiplier(type)
                + ", burn time x" + TileEntityStirlingGenerator.getBurnTimeMultiplier(type));
        }
    }

    private static String limits(ICapacitor capacitor) {
        return "capacitor in " + capacitor.getMaxEnergyIn() + " store " + capacitor.getMaxEnergyStore() + " out " + capacitor.getMaxEnergyOut();
    }
}
