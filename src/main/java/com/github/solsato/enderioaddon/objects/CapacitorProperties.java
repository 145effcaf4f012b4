/*
 * Holds one complete set of capacitor numbers as a plain mutable value object. It covers general
 * energy input, output and storage limits, followed by values for the attractor, aversion,
 * crafter, stirling, farm, spawner, slice and splice, and soul binder. The constructor fills every
 * field once, each setter can later replace its field, and each getter returns the stored value
 * unchanged. No method validates, clamps or derives anything, so zero, negative or very large
 * values pass through exactly as given. Keeping related limits consistent with each other is left
 * to the code that builds the object.
 */
package com.github.solsato.enderioaddon.objects;

public class CapacitorProperties {
    private int maxEnergyIn;
    private int maxEnergyOut;
    private int maxEnergyStore;
    private int attractorPowerPerTick;
    private int attractorRange;
    private int aversionPowerPerTick;
    private int aversionRange;
    private int crafterTicksPerCraft;
    /**
     * The two stirling values are the only floating-point fields; every other field is an int.
     */
    private float stirlingBurnMultiplier;
    private float stirlingEnergyMultiplier;
    private int farmMaxEnergyStore;
    /**
     * The spawner has four values: an I/O limit, a per-tick cost, a storage limit, and an integer
     * multiplier. The multiplier is declared in this group but is supplied as the constructor's
     * last argument.
     */
    private int spawnerMaxEnergyIO;
    private int spawnerEnergyPerTick;
    private int spawnerMaxEnergyStorage;
    private int spawnerMultiplier;
    private int slice_and_spliceMaxEnergyIn;
    private int slice_and_spliceMaxEnergyOut;
    private int slice_and_spliceMaxEnergyStore;
    private int soul_binderMaxEnergyIn;
    private int soul_binderMaxEnergyOut;
    private int soul_binderMaxEnergyStore;

    /**
     * Takes 21 arguments in field declaration order, except that the spawner multiplier comes
     * last, after the soul binder storage value, rather than after the spawner storage value.
     * Every argument except the ninth and tenth is an int, so swapping two of them still compiles,
     * and callers must match this exact order. For example, the fourteenth argument becomes
     * spawnerMaxEnergyStorage and the twenty-first becomes spawnerMultiplier.
     */
    public CapacitorProperties(int maxEnergyIn, int maxEnergyOut, int maxEnergyStore, int attractorPowerPerTick, int attractorRange, int aversionPowerPerTick, int aversionRange, int crafterTicksPerCraft, float stirlingBurnMultiplier, float stirlingEnergyMultiplier, int farmMaxEnergyStore, int spawnerMaxEnergyIO, int spawnerEnergyPerTick,int  spawnerMaxEnergyStorage, int slice_and_spliceMaxEnergyIn, int slice_and_spliceMaxEnergyOut, int slice_and_spliceMaxEnergyStore, int soul_binderMaxEnergyIn, int soul_binderMaxEnergyOut, int soul_binderMaxEnergyStore, int spawner_Multiplier) {
        this.maxEnergyIn = maxEnergyIn;
        this.maxEnergyOut = maxEnergyOut;
        this.maxEnergyStore = maxEnergyStore;
        this.attractorPowerPerTick = attractorPowerPerTick;
        this.attractorRange = attractorRange;
        this.aversionPowerPerTick = aversionPowerPerTick;
        this.aversionRange = aversionRange;
        this.crafterTicksPerCraft = crafterTicksPerCraft;
        this.stirlingBurnMultiplier = stirlingBurnMultiplier;
        this.stirlingEnergyMultiplier = stirlingEnergyMultiplier;
        this.farmMaxEnergyStore = farmMaxEnergyStore;
        this.spawnerMaxEnergyIO = spawnerMaxEnergyIO;
        this.spawnerEnergyPerTick = spawnerEnergyPerTick;
        this.spawnerMaxEnergyStorage = spawnerMaxEnergyStorage;
        this.slice_and_spliceMaxEnergyIn = slice_and_spliceMaxEnergyIn;
        this.slice_and_spliceMaxEnergyOut = slice_and_spliceMaxEnergyOut;
        this.slice_and_spliceMaxEnergyStore = slice_and_spliceMaxEnergyStore;
        this.soul_binderMaxEnergyIn = soul_binderMaxEnergyIn;
        this.soul_binderMaxEnergyOut = soul_binderMaxEnergyOut;
        this.soul_binderMaxEnergyStore = soul_binderMaxEnergyStore;
        // Assigned last, matching its place at the end of the parameter list; the parameter
        // spawner_Multiplier feeds the field spawnerMultiplier.
        this.spawnerMultiplier = spawner_Multiplier;
    }

    public int getSpawnerMultiplier() {
        return spawnerMultiplier;
    }

    /**
     * Setters change this instance in place, so every holder of the same reference sees the new
     * value. Nothing is checked, so a zero or negative multiplier is stored as is.
     */
    public void setSpawnerMultiplier(int spawnerMultiplier) {
        this.spawnerMultiplier = spawnerMultiplier;
    }

    public int getMaxEnergyIn() {
        return maxEnergyIn;
    }

    public void setMaxEnergyIn(int maxEnergyIn) {
        this.maxEnergyIn = maxEnergyIn;
    }

    public int getMaxEnergyOut() {
        return maxEnergyOut;
    }

    public void setMaxEnergyOut(int maxEnergyOut) {
        this.maxEnergyOut = maxEnergyOut;
    }

    public int getMaxEnergyStore() {
        return maxEnergyStore;
    }

    public void setMaxEnergyStore(int maxEnergyStore) {
        this.maxEnergyStore = maxEnergyStore;
    }

    public int getAttractorPowerPerTick() {
        return attractorPowerPerTick;
    }

    public void setAttractorPowerPerTick(int attractorPowerPerTick) {
        this.attractorPowerPerTick = attractorPowerPerTick;
    }

    public int getAttractorRange() {
        return attractorRange;
    }

    public void setAttractorRange(int attractorRange) {
        this.attractorRange = attractorRange;
    }

    public int getAversionPowerPerTick() {
        return aversionPowerPerTick;
    }

    public void setAversionPowerPerTick(int aversionPowerPerTick) {
        this.aversionPowerPerTick = aversionPowerPerTick;
    }

    public int getAversionRange() {
        return aversionRange;
    }

    public void setAversionRange(int aversionRange) {
        this.aversionRange = aversionRange;
    }

    public int getCrafterTicksPerCraft() {
        return crafterTicksPerCraft;
    }

    public void setCrafterTicksPerCraft(int crafterTicksPerCraft) {
        this.crafterTicksPerCraft = crafterTicksPerCraft;
    }

    public float getStirlingBurnMultiplier() {
        return stirlingBurnMultiplier;
    }

    /**
     * The int argument is widened to float on assignment, so this setter stores only whole-number
     * multipliers such as 2.0f, while the constructor can set fractional ones such as 1.5f.
     */
    public void setStirlingBurnMultiplier(int stirlingBurnMultiplier) {
        this.stirlingBurnMultiplier = stirlingBurnMultiplier;
    }

    public float getStirlingEnergyMultiplier() {
        return stirlingEnergyMultiplier;
    }

    /**
     * Same widening as the burn multiplier setter: passing 3 stores 3.0f.
     */
    public void setStirlingEnergyMultiplier(int stirlingEnergyMultiplier) {
        this.stirlingEnergyMultiplier = stirlingEnergyMultiplier;
    }

    public int getFarmMaxEnergyStore() {
        return farmMaxEnergyStore;
    }

    public void setFarmMaxEnergyStore(int farmMaxEnergyStore) {
        this.farmMaxEnergyStore = farmMaxEnergyStore;
    }

    /**
     * The spawner keeps a single I/O value here, where other machines have separate in and out
     * values.
     */
    public int getSpawnerMaxEnergyIO() {
        return spawnerMaxEnergyIO;
    }

    public void setSpawnerMaxEnergyIO(int spawnerMaxEnergyIO) {
        this.spawnerMaxEnergyIO = spawnerMaxEnergyIO;
    }

    public int getSpawnerEnergyPerTick() {
        return spawnerEnergyPerTick;
    }

    public void setSpawnerEnergyPerTick(int spawnerEnergyPerTick) {
        this.spawnerEnergyPerTick = spawnerEnergyPerTick;
    }

    public int getSpawnerMaxEnergyStorage() {
        return spawnerMaxEnergyStorage;
    }

    public void setSpawnerMaxEnergyStorage(int spawnerMaxEnergyStorage) {
        this.spawnerMaxEnergyStorage = spawnerMaxEnergyStorage;
    }

    public int getSlice_and_spliceMaxEnergyIn() {
        return slice_and_spliceMaxEnergyIn;
    }

    public void setSlice_and_spliceMaxEnergyIn(int slice_and_spliceMaxEnergyIn) {
        this.slice_and_spliceMaxEnergyIn = slice_and_spliceMaxEnergyIn;
    }

    public int getSlice_and_spliceMaxEnergyOut() {
        return slice_and_spliceMaxEnergyOut;
    }

    public void setSlice_and_spliceMaxEnergyOut(int slice_and_spliceMaxEnergyOut) {
        this.slice_and_spliceMaxEnergyOut = slice_and_spliceMaxEnergyOut;
    }

    public int getSlice_and_spliceMaxEnergyStore() {
        return slice_and_spliceMaxEnergyStore;
    }

    public void setSlice_and_spliceMaxEnergyStore(int slice_and_spliceMaxEnergyStore) {
        this.slice_and_spliceMaxEnergyStore = slice_and_spliceMaxEnergyStore;
    }

    public int getSoul_binderMaxEnergyIn() {
        return soul_binderMaxEnergyIn;
    }

    public void setSoul_binderMaxEnergyIn(int soul_binderMaxEnergyIn) {
        this.soul_binderMaxEnergyIn = soul_binderMaxEnergyIn;
    }

    public int getSoul_binderMaxEnergyOut() {
        return soul_binderMaxEnergyOut;
    }

    public void setSoul_binderMaxEnergyOut(int soul_binderMaxEnergyOut) {
        this.soul_binderMaxEnergyOut = soul_binderMaxEnergyOut;
    }

    public int getSoul_binderMaxEnergyStore() {
        return soul_binderMaxEnergyStore;
    }

    public void setSoul_binderMaxEnergyStore(int soul_binderMaxEnergyStore) {
        this.soul_binderMaxEnergyStore = soul_binderMaxEnergyStore;
    }
}
