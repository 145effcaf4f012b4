/*
 * Reads config/SolsatoCapacitor.json, relative to the working directory, and fills a shared map
 * from capacitor name to CapacitorProperties. loadConfig parses the file into jsonObject, then
 * calls loadLocalizedConfigMap, which walks configuration.capacitors. RegisterCapacitors and every
 * mixin read the resulting map, so loading must come before them.
 */
package com.github.solsato.enderioaddon.config;

import com.github.solsato.enderioaddon.objects.CapacitorProperties;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    /**
     * Parsed file root, set only by loadConfig. If loadLocalizedConfigMap runs before it is set,
     * the lookup fails inside that method's try and the error is only printed.
     */
    public static JsonObject jsonObject;

    /**
     * Keyed by the config's capacitor names in file order. It is never cleared, so a second load
     * replaces same-named entries and keeps all others.
     */
    public static LinkedHashMap<String, CapacitorProperties> capacitorPropertiesHashMap = new LinkedHashMap<>();

    // Load the config file from the disk
    public static void loadConfig() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Files.newInputStream(Paths.get("config/SolsatoCapacitor.json")), StandardCharsets.UTF_8))) {
            JsonParser parser = new JsonParser();

            final JsonElement element = parser.parse(reader);
            jsonObject = (JsonObject)element;
            loadLocalizedConfigMap();
        } catch (IOException e) {
            // A missing or unreadable file is only printed. The map stays empty, so no capacitors
            // are added and the mixins fall back to EnderIO's defaults.
            e.printStackTrace();
        }
    }

    public static void loadLocalizedConfigMap(){
        try {
            // Expects {"configuration": {"capacitors": {name: {...}}}}. If either level is absent,
            // get returns null and the chained call throws into the catch below.
            JsonObject capacitorsMap = jsonObject.get("configuration").getAsJsonObject().get("capacitors").getAsJsonObject();

            for(Map.Entry<String, JsonElement> stringJsonElementEntry : capacitorsMap.entrySet()){
                // Each entry must have all 21 fields, and they are passed positionally, so their
                // order must match the CapacitorProperties constructor. The two stirling
                // multipliers are read as floats and the rest as ints.
                CapacitorProperties capacitorProperties = new CapacitorProperties(
                stringJsonElementEntry.getValue().getAsJsonObject().get("maxEnergyIn").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("maxEnergyOut").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("maxEnergyStore").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("attractorPowerPerTick").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("attractorRange").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("aversionPowerPerTick").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("aversionRange").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("crafterTicksPerCraft").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("stirlingBurnMultiplier").getAsFloat(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("stirlingEnergyMultiplier").getAsFloat(),
		stringJsonElementEntry.getValue().getAsJsonObject().get("farmMaxEnergyStore").getAsInt(),
		stringJsonElementEntry.getValue().getAsJsonObject().get("spawnerMaxEnergyIO").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("spawnerEnergyPerTick").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("spawnerMaxEnergyStorage").getAsInt(),
		stringJsonElementEntry.getValue().getAsJsonObject().get("slice_and_spliceMaxEnergyIn").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("slice_and_spliceMaxEnergyOut").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("slice_and_spliceMaxEnergyStore").getAsInt(),
		stringJsonElementEntry.getValue().getAsJsonObject().get("soul_binderMaxEnergyIn").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("soul_binderMaxEnergyOut").getAsInt(),
                stringJsonElementEntry.getValue().getAsJsonObject().get("soul_binderMaxEnergyStore").getAsInt(),
				stringJsonElementEntry.getValue().getAsJsonObject().get("spawnerMultiplier").getAsInt());

                capacitorPropertiesHashMap.put(stringJsonElementEntry.getKey(),capacitorProperties);
            }
        } catch (Exception exception){
            // A missing or non-numeric field in one entry ends the whole loop here. Entries put
            // before it stay in the map, and later ones are skipped.
            System.out.println(exception);
        }
    }
}
