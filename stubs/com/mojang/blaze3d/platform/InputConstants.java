// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

/**
 * Real Minecraft also has SCANCODE and MOUSE types.
 */
public class InputConstants {
    public static final Key f_84822_ = new Key(Type.KEYSYM, GLFW.GLFW_KEY_UNKNOWN);

    public enum Type { KEYSYM }

    public record Key(Type type, int code) {}
}
