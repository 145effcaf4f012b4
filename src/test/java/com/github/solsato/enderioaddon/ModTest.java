/*
 * Starts the mod once through the loader on target/classes, then checks each machine against the
 * entries that loading produced. Capacitors ordinal 3 is the first value added from the config,
 * and its entry supplies the expected numbers. Each test fits that capacitor and expects the
 * entry's values. It then fits the stock basic capacitor and expects the machine's own rule or the
 * capacitor's own limits. The static block must run before the instance fields read Config.
 */
package com.github.solsato.enderioaddon;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.solsato.enderioaddon.config.Config;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import cpw.mods.fml.common.Loader;

import crazypants.enderio.machine.IPoweredTask;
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
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.AxisAlignedBB;

import org.junit.jupiter.api.Test;

/**
 * The mod as the stand-in host starts it, once for all tests, with the repository's config. Each
 * machine here is woven by the host's Mixin; no test calls a mixin method itself.
 */
class ModTest {
    static {
        try {
            // Wrapping a failure in ExceptionInInitializerError makes the whole class fail to
            // initialise, so no test runs against an empty config.
            Loader.loadMods(Paths.get("target/classes"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Capacitors stock = Capacitors.BASIC_CAPACITOR;
    /**
     * Ordinals 0 to 2 are the stock values, so ordinal 3 is the first one appended from the
     * config.
     */
    private final Capacitors configured = Capacitors.values()[3];
    /**
     * The added value's unlocalised name equals its config key, so this finds its entry.
     */
    private final CapacitorProperties entry = Config.capacitorPropertiesHashMap.get(configured.unlocalisedName);

    private static void assertLimits(ICapacitor capacitor, int in, int store, int out) {
        // The limits are compared in the order in, store, out, so a mismatch shows all three at
        // once.
        assertArrayEquals(new int[]{in, store, out}, new int[]{capacitor.getMaxEnergyIn(), capacitor.getMaxEnergyStore(), capacitor.getMaxEnergyOut()});
    }

    private static void assertLimits(ICapacitor capacitor, ICapacitor expected) {
        assertLimits(capacitor, expected.getMaxEnergyIn(), expected.getMaxEnergyStore(), expected.getMaxEnergyOut());
    }

    private static void assertBounds(AxisAlignedBB bounds, double centreX, double centreY, double centreZ, double half) {
        // The expected box is a cube around the given centre with the given half side, compared
        // within 1e-9.
        assertArrayEquals(new double[]{centreX - half, centreY - half, centreZ - half, centreX + half, centreY + half, centreZ + half},
            new double[]{bounds.minX, bounds.minY, bounds.minZ, bounds.maxX, bounds.maxY, bounds.maxZ}, 1e-9);
    }

    @Test
    void startAddsEachConfigEntryAsACapacitorAfterTheStockOnes() {
        assertNotNull(EnderIOAddon.proxy);
        List<String> keys = new ArrayList<>(Config.capacitorPropertiesHashMap.keySet());
        assertFalse(keys.isEmpty());
        // Every entry is appended after exactly three stock values. For i = 0 and a key amber, the
        // value is AMBER with ordinal 3 and unlocalised name amber.
        assertEquals(3 + keys.size(), Capacitors.values().length);
        for (int i = 0; i < keys.size(); i++) {
            Capacitors added = Capacitors.values()[3 + i];
            CapacitorProperties properties = Config.capacitorPropertiesHashMap.get(keys.get(i));
            assertEquals(keys.get(i).toUpperCase(), added.name());
            assertEquals(3 + i, added.ordinal());
            assertEquals(keys.get(i), added.unlocalisedName);
            assertLimits(added.capacitor, properties.getMaxEnergyIn(), properties.getMaxEnergyStore(), properties.getMaxEnergyOut());
        }
    }

    @Test
    void attractorTakesRangeCostBoundsAndCapacitorFromTheEntry() {
        TileAttractor attractor = new TileAttractor();
        // The coordinates are set before the capacitor, because bounds are computed at the moment
        // a capacitor is fitted.
        attractor.xCoord = 10;
        attractor.yCoord = 64;
        attractor.zCoord = -5;
        attractor.setCapacitor(configured);
        int range = entry.getAttractorRange();
        int powerPerTick = entry.getAttractorPowerPerTick();
        assertEquals(range, attractor.getRange());
        assertEquals(powerPerTick, attractor.getPowerUsePerTick());
        assertEquals(range * range, attractor.getRangeSqu());
        // Centred on the block's middle with a half side of range / 2; for range 16, x runs from
        // 2.5 to 18.5.
        assertBounds(attractor.getBounds(), 10.5, 64.5, -4.5, range / 2.0);
        // The capacitor lets in eight times the cost per tick, sends out the cost per tick, and
        // stores the entry's maxEnergyStore.
        assertLimits(attractor.getCapacitor(), powerPerTick * 8, entry.getMaxEnergyStore(), powerPerTick);

        attractor.setCapacitor(stock);
        // Stock ordinal 0 under the machine's own rule gives range 8, cost 10 and a squared range
        // of 64.
        assertEquals(8, attractor.getRange());
        assertEquals(10, attractor.getPowerUsePerTick());
        assertEquals(64, attractor.getRangeSqu());
        assertLimits(attractor.getCapacitor(), stock.capacitor);
    }

    @Test
    void aversionObeliskTakesRangeCostCapacitorAndBoundsFromTheEntry() {
        TileAversionObelisk aversion = new TileAversionObelisk();
        aversion.xCoord = 10;
        aversion.yCoord = 64;
        aversion.zCoord = -5;
        aversion.setCapacitor(configured);
        int range = entry.getAversionRange();
        int powerPerTick = entry.getAversionPowerPerTick();
        assertEquals(range, aversion.getRange());
        assertEquals(powerPerTick, aversion.getPowerUsePerTick());
        assertLimits(aversion.getCapacitor(), powerPerTick * 8, entry.getMaxEnergyStore(), powerPerTick);
        // Centred on the block's corner with a half side of (range + 0.5) / 2; for range 16, x
        // runs from 2.75 to 19.25.
        assertBounds(aversion.getBounds(), 11, 65, -4, (range + 0.5) / 2);

        aversion.setCapacitor(stock);
        assertEquals(8, aversion.getRange());
        // Stock rule: 20 * (0 + 1).
        assertEquals(20, aversion.getPowerUsePerTick());
        assertLimits(aversion.getCapacitor(), stock.capacitor);
    }

    @Test
    void crafterTakesTicksPerCraftFromTheFittedCapacitorsEntry() {
        TileCrafter crafter = new TileCrafter();
        crafter.setCapacitor(configured);
        assertEquals(entry.getCrafterTicksPerCraft(), crafter.getTicksPerCraft(configured));

        crafter.setCapacitor(stock);
        // Stock rule: 20 >> 0 = 20.
        assertEquals(20, crafter.getTicksPerCraft(stock));
    }

    @Test
    void farmStationTakesItsStoreFromTheEntryAndStartsANewTask() {
        TileFarmStation farm = new TileFarmStation();
        // Read before fitting: a tenth of the configured capacitor's input, so an input of 100
        // gives 10.
        int powerPerTick = configured.capacitor.getMaxEnergyIn() / 10;
        farm.setCapacitor(configured);
        IPoweredTask task = farm.currentTask;
        assertNotNull(task);
        // Input is forty times that figure and output equals it, while the store comes from
        // farmMaxEnergyStore.
        assertLimits(farm.getCapacitor(), powerPerTick * 40, entry.getFarmMaxEnergyStore(), powerPerTick);
        farm.setCapacitor(configured);
        // Fitting the same capacitor again replaces the running task with a new one.
        assertNotSame(task, farm.currentTask);

        TileFarmStation stockFarm = new TileFarmStation();
        stockFarm.setCapacitor(stock);
        assertLimits(stockFarm.getCapacitor(), stock.capacitor);
        // The stock rule starts no task, so currentTask stays null.
        assertNull(stockFarm.currentTask);
    }

    @Test
    void sliceAndSpliceDoublesTheEntrysInput() {
        TileSliceAndSplice sliceAndSplice = new TileSliceAndSplice();
        sliceAndSplice.setCapacitor(configured);
        // The entry's input is doubled, while store and output are taken as they are.
        assertLimits(sliceAndSplice.getCapacitor(), entry.getSlice_and_spliceMaxEnergyIn() * 2, entry.getSlice_and_spliceMaxEnergyStore(), entry.getSlice_and_spliceMaxEnergyOut());

        sliceAndSplice.setCapacitor(stock);
        assertLimits(sliceAndSplice.getCapacitor(), stock.capacitor);
    }

    @Test
    void soulBinderDoublesTheEntrysInput() {
        TileSoulBinder soulBinder = new TileSoulBinder();
        soulBinder.setCapacitor(configured);
        assertLimits(soulBinder.getCapacitor(), entry.getSoul_binderMaxEnergyIn() * 2, entry.getSoul_binderMaxEnergyStore(), entry.getSoul_binderMaxEnergyOut());

        soulBinder.setCapacitor(stock);
        assertLimits(soulBinder.getCapacitor(), stock.capacitor);
    }

    @Test
    void spawnerScalesTheEntryByTheEntitysCostMultiplier() {
        // A multiplier other than 1 is needed for the scaling to show at all.
        PoweredSpawnerConfig.getInstance().setCostMultiplierFor("Enderman", 1.0005);
        TilePoweredSpawner spawner = new TilePoweredSpawner("Enderman");
        spawner.setCapacitor(configured);
        // The product is truncated, so an IO of 1000 gives about 1000.5 and then 1000.
        int io = (int) (entry.getSpawnerMaxEnergyIO() * 1.0005);
        assertLimits(spawner.getCapacitor(), io, entry.getSpawnerMaxEnergyStorage(), io);
        // Cost per tick rounds up instead, so 1000 gives 1001.
        assertEquals((int) Math.ceil(entry.getSpawnerEnergyPerTick() * 1.0005), spawner.getPowerUsePerTick());
        // Only the configured fit flags a client update; the stock fit leaves the flag false.
        assertTrue(spawner.forceClientUpdate);

        TilePoweredSpawner stockSpawner = new TilePoweredSpawner("Enderman");
        stockSpawner.setCapacitor(stock);
        assertLimits(stockSpawner.getCapacitor(), stock.capacitor);
        assertFalse(stockSpawner.forceClientUpdate);
    }

    @Test
    void spawnerTaskDelayFollowsTheCapacitor() {
        // Outside spawn mode the delay starts at the midpoint of 200 to 800 ticks.
        int[] stockDelays = {500, 250, 125};
        // No multiplier is set for Pig, so the cost multiplier is 1.
        TilePoweredSpawner spawner = new TilePoweredSpawner("Pig");
        for (Capacitors type : Capacitors.values()) {
            spawner.setCapacitor(type);
            // Stock delays halve with each step. Added ones divide 500 by spawnerMultiplier with
            // integer division, so 4 gives 125 and 3 gives 166.
            int delay = type.ordinal() < 3 ? stockDelays[type.ordinal()] : 500 / MixinUtils.getCapacitorProperties(type).getSpawnerMultiplier();
            // For every capacitor, stock and added, the task's required energy is the cost per
            // tick times the delay.
            assertEquals(spawner.getPowerUsePerTick() * delay, spawner.createTask(null, 1).getRequiredEnergy(), type.name());
        }
    }

    @Test
    void stirlingGeneratorTakesItsMultipliersFromTheEntry() {
        assertEquals(entry.getStirlingEnergyMultiplier(), TileEntityStirlingGenerator.getEnergyMultiplier(configured));
        assertEquals(entry.getStirlingBurnMultiplier(), TileEntityStirlingGenerator.getBurnTimeMultiplier(configured));
        // Stock ordinal 0 gives 1 + 0 under both of the generator's own rules.
        assertEquals(1f, TileEntityStirlingGenerator.getEnergyMultiplier(stock));
        assertEquals(1f, TileEntityStirlingGenerator.getBurnTimeMultiplier(stock));
    }
}
