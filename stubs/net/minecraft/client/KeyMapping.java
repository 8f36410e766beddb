// Stand-in for Minecraft's KeyMapping: a named key binding that counts its pending clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

public class KeyMapping {
    static final Map<String, KeyMapping> ALL = new HashMap<>();
    public final String name;
    public final String category;
    InputConstants.Key key;
    KeyModifier modifier = KeyModifier.NONE;
    private int clickCount;

    /**
     * The conflict context is ignored in every constructor; Forge stores it to decide which
     * bindings clash.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int code, String category) {
        this(name, context, new InputConstants.Key(type, code), category);
    }

    public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int code, String category) {
        this(name, context, new InputConstants.Key(type, code), category);
        this.modifier = modifier;
    }

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        ALL.put(name, this);
    }

    static void click(InputConstants.Key key, KeyModifier modifier) {
        for (KeyMapping mapping : ALL.values()) {
            if (mapping.key.equals(key) && mapping.modifier == modifier) mapping.clickCount++;
        }
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
