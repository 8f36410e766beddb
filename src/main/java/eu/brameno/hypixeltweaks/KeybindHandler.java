/*
 * Holds the mod's key mappings as public static fields, which registerKeybinds creates together.
 * HypixelTweaks then reads them for registration, and ClientEventHandler reads them on every tick.
 * Each mapping uses the IN_GAME conflict context, so it is active only while no GUI screen is
 * open. The shared category string groups them under one heading in the controls menu.
 */
package eu.brameno.hypixeltweaks;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.InputConstants.Type;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

import org.lwjgl.glfw.GLFW;

public class KeybindHandler {

    /**
     * Default key H; ClientEventHandler sends "warp hub" for it.
     */
    public static KeyMapping warpHubKey;
    /**
     * Default key I; sends "warp home".
     */
    public static KeyMapping warpHomeKey;
    /**
     * Default key P; sends "p warp".
     */
    public static KeyMapping warpPartyKey;
    /**
     * Default key F; sends "warpforge".
     */
    public static KeyMapping warpForge;
    /**
     * Default key G; sends "warp garden".
     */
    public static KeyMapping warpGarden;

    /**
     * Defaults to Ctrl+E and is the only mapping with a key modifier, so a plain E does not
     * trigger it; sends "echest".
     */
    public static KeyMapping echest;
    /**
     * Default key is the grave accent; sends "sacks".
     */
    public static KeyMapping sacks;

    /**
     * Default key X; sends "craft".
     */
    public static KeyMapping craft;

    /**
     * These three default to keypad 1, 2 and 3, and send "visit visit1", "visit visit2" and "visit
     * visit3" in turn.
     */
    public static KeyMapping visit1;
    public static KeyMapping visit2;
    public static KeyMapping visit3;

    /**
     * Built with the constructor that takes InputConstants.f_84822_ in place of a key type and
     * code; sends "bz".
     */
    public static KeyMapping bazaar;
    /**
     * Built the same way as bazaar; sends "ah".
     */
    public static KeyMapping auction;


    /**
     * Replaces every field with a new KeyMapping, so it should run once, before registration.
     * ClientEventHandler polls whatever objects the fields hold, and instances made by a second
     * call would not be the ones Forge registered.
     */
    public static void registerKeybinds() {
        //WARPS

        // H
        warpHubKey = new KeyMapping(
                "key.hypixeltweaks.warp.hub",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_H,
                "category.hypixeltweaks.keys"
        );

        // I
        warpHomeKey = new KeyMapping(
                "key.hypixeltweaks.warp.home",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_I,
                "category.hypixeltweaks.keys"
        );

        // P
        warpPartyKey = new KeyMapping(
                "key.hypixeltweaks.warp.party",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_P,
                "category.hypixeltweaks.keys"
        );

        // F
        warpForge = new KeyMapping(
                "key.hypixeltweaks.warp.forge",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_F,
                "category.hypixeltweaks.keys"
        );


        //CHEST COMMANDS

        // CTRL + E
        echest = new KeyMapping(
                "key.hypixeltweaks.echest",
                KeyConflictContext.IN_GAME,
                KeyModifier.CONTROL,
                Type.KEYSYM,
                GLFW.GLFW_KEY_E,
                "category.hypixeltweaks.keys"
        );

        // `
        sacks = new KeyMapping(
                "key.hypixeltweaks.sacks",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_GRAVE_ACCENT,
                "category.hypixeltweaks.keys"
        );


        //VISIT COMMANDS

        // GLFW_KEY_KP_1
        visit1 = new KeyMapping(
                "key.hypixeltweaks.visit.visit1",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_KP_1,
                "category.hypixeltweaks.keys"
        );

        // GLFW_KEY_KP_2
        visit2 = new KeyMapping(
                "key.hypixeltweaks.visit.visit2",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_KP_2,
                "category.hypixeltweaks.keys"
        );

        // GLFW_KEY_KP_3
        visit3 = new KeyMapping(
                "key.hypixeltweaks.visit.visit3",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_KP_3,
                "category.hypixeltweaks.keys"
        );

        // CRAFT COMMAND

        // X
        craft = new KeyMapping(
                "key.hypixeltweaks.craft",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_X,
                "category.hypixeltweaks.keys"
        );

        // GARDEN COMMAND

        // G
        warpGarden = new KeyMapping(
                "key.hypixeltweaks.warp.garden",
                KeyConflictContext.IN_GAME,
                Type.KEYSYM,
                GLFW.GLFW_KEY_G,
                "category.hypixeltweaks.keys"
        );

        // COOKIE BAZAAR COMMAND (unbound by default)

        bazaar = new KeyMapping(
                "key.hypixeltweaks.cookie.bazaar",
                KeyConflictContext.IN_GAME,
                InputConstants.f_84822_,
                "category.hypixeltweaks.keys"
        );

        // COOKIE AUCTION COMMAND (unbound by default)

        auction = new KeyMapping(
                "key.hypixeltweaks.cookie.auction",
                KeyConflictContext.IN_GAME,
                InputConstants.f_84822_,
                "category.hypixeltweaks.keys"
        );

    }
}
