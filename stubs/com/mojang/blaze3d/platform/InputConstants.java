// Stand-in for Minecraft's InputConstants: a key is a type and a GLFW code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final Key f_84822_ = new Key(Type.KEYSYM, -1);

    public enum Type { KEYSYM }

    public record Key(Type type, int code) {}
}
