// Stand-in for Forge's KeyModifier.
package net.minecraftforge.client.settings;

/**
 * Forge also has SHIFT and ALT.
 */
public enum KeyModifier { NONE, CONTROL }
