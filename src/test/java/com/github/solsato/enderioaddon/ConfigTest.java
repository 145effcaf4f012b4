/*
 * Tests how Config.loadLocalizedConfigMap turns the JSON object under configuration.capacitors
 * into CapacitorProperties entries, and how MixinUtils.getCapacitorProperties finds the entry for
 * a stock capacitor. Before each test, the map that the mod loaded is set aside and Config gets a
 * fresh empty one. After each test, the original map is put back, so later tests still see the
 * loaded config. Entries are built from a base number plus the field index, so every field value
 * can be predicted and checked through its getter.
 */
package com.github.solsato.enderioaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.solsato.enderioaddon.config.Config;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crazypants.enderio.power.Capacitors;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    /** The fields of an entry, in the order that the constructor takes them. */
    private static final String[] FIELDS = {"maxEnergyIn", "maxEnergyOut", "maxEnergyStore", "attractorPowerPerTick",
        "attractorRange", "aversionPowerPerTick", "aversionRange", "crafterTicksPerCraft", "stirlingBurnMultiplier",
        "stirlingEnergyMultiplier", "farmMaxEnergyStore", "spawnerMaxEnergyIO", "spawnerEnergyPerTick",
        "spawnerMaxEnergyStorage", "slice_and_spliceMaxEnergyIn", "slice_and_spliceMaxEnergyOut",
        "slice_and_spliceMaxEnergyStore", "soul_binderMaxEnergyIn", "soul_binderMaxEnergyOut",
        "soul_binderMaxEnergyStore", "spawnerMultiplier"};

    private LinkedHashMap<String, CapacitorProperties> loadedByTheMod;

    @BeforeEach
    void setAsideTheLoadedConfig() {
        loadedByTheMod = Config.capacitorPropertiesHashMap;
        // The test reads this map after loading, so it starts empty and holds nothing left over
        // from the mod's own load.
        Config.capacitorPropertiesHashMap = new LinkedHashMap<>();
    }

    @AfterEach
    void restoreTheLoadedConfig() {
        Config.capacitorPropertiesHashMap = loadedByTheMod;
    }

    /** An entry whose field i holds base + i, with a half added to the two float fields. */
    private static JsonObject entry(int base, String... leftOut) {
        JsonObject entry = new JsonObject();
        for (int i = 0; i < FIELDS.length; i++) {
            // Fields named in leftOut are omitted, which is how a broken entry is built.
            if (!Arrays.asList(leftOut).contains(FIELDS[i])) {
                // With base 200, maxEnergyIn at index 0 gets 200 and stirlingBurnMultiplier at
                // index 8 gets 208.5. The casts to Number stop the conditional from promoting the
                // int branch to double.
                entry.addProperty(FIELDS[i], FIELDS[i].startsWith("stirling") ? (Number) (base + i + 0.5) : (Number) (base + i));
            }
        }
        return entry;
    }

    /**
     * Arguments alternate between a name and its entry; an odd count throws
     * ArrayIndexOutOfBoundsException on the last name.
     */
    private static void load(Object... namesAndEntries) {
        JsonObject capacitors = new JsonObject();
        for (int i = 0; i < namesAndEntries.length; i += 2) {
            capacitors.add((String) namesAndEntries[i], (JsonObject) namesAndEntries[i + 1]);
        }
        // A Gson JsonObject keeps insertion order and prints as JSON text, so the names reach the
        // loader in argument order.
        Config.jsonObject = new JsonParser().parse("{\"configuration\":{\"capacitors\":" + capacitors + "}}").getAsJsonObject();
        Config.loadLocalizedConfigMap();
    }

    @Test
    void eachEntryKeepsAllItsValuesInFileOrder() throws Exception {
        load("zinc", entry(100), "amber", entry(200));

        // zinc is listed before amber, so the keys must keep file order rather than sorted order.
        assertEquals(Arrays.asList("zinc", "amber"), Arrays.asList(Config.capacitorPropertiesHashMap.keySet().toArray()));
        CapacitorProperties amber = Config.capacitorPropertiesHashMap.get("amber");
        for (int i = 0; i < FIELDS.length; i++) {
            // For example, maxEnergyIn gives getMaxEnergyIn, and slice_and_spliceMaxEnergyIn gives
            // getSlice_and_spliceMaxEnergyIn.
            String getter = "get" + Character.toUpperCase(FIELDS[i].charAt(0)) + FIELDS[i].substring(1);
            double expected = FIELDS[i].startsWith("stirling") ? 200 + i + 0.5 : 200 + i;
            // Int and float getters are compared through doubleValue, so one check serves both; a
            // value such as 208.5 is exact in float.
            assertEquals(expected, ((Number) CapacitorProperties.class.getMethod(getter).invoke(amber)).doubleValue(), FIELDS[i]);
        }
    }

    @Test
    void anEntryThatLacksAFieldEndsTheLoopAndKeepsTheEntriesBefore() {
        // The second entry lacks farmMaxEnergyStore. Only first survives, so loading stops at the
        // bad entry instead of skipping it, and no exception reaches the test.
        load("first", entry(1), "broken", entry(2, "farmMaxEnergyStore"), "third", entry(3));

        assertEquals(Arrays.asList("first"), Arrays.asList(Config.capacitorPropertiesHashMap.keySet().toArray()));
    }

    @Test
    void aStockCapacitorFindsTheEntryNamedWithoutTheEnderioPrefix() {
        load("basicCapacitor", entry(1));

        // assertSame requires the very object held in the map, not an equal one; the activated
        // capacitor has no entry here, so it gets null.
        assertSame(Config.capacitorPropertiesHashMap.get("basicCapacitor"), MixinUtils.getCapacitorProperties(Capacitors.BASIC_CAPACITOR));
        assertNull(MixinUtils.getCapacitorProperties(Capacitors.ACTIVATED_CAPACITOR));
    }
}
