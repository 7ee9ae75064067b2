// Stand-in for Minecraft's translatable text: the key's line in assets/<namespace>/lang/en_us.json, or the key.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

public class class_2588 extends class_2561 {

    public class_2588(String key) {
        super(translate(key));
    }

    private static String translate(String key) {
        // The key is resolved once here from one file, whereas Minecraft translates at render time
        // from its loaded language.
        try (InputStream lang = class_2588.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            JsonElement line = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang, "UTF-8")).getAsJsonObject().get(key);
            return line == null ? key : line.getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
