// Stand-in for the game client: loads the mod, then clicks each key named and ticks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class StandInClient {
    public static final List<KeyMapping> CONTROLS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // Classes are found by walking the folder that holds META-INF, so only classes unpacked
        // beside mods.toml are loaded, unlike Forge's jar scan.
        Path modsToml = Path.of(StandInClient.class.getResource("/META-INF/mods.toml").toURI());
        Path root = modsToml.getParent().getParent();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // Only checks that the modId text appears in mods.toml, whereas Forge parses the
                // TOML.
                if (!Files.readString(modsToml).contains("modId=\"" + mod.value() + "\"")) throw new IllegalStateException("mods.toml lacks " + mod.value());
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Every client subscriber goes on the game bus; Forge would honour its bus setting.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) MinecraftForge.EVENT_BUS.register(type);
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(CONTROLS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        run(args);
    }

    public static void run(String... keys) {
        for (String key : keys) {
            press(key);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    // KEY or CTRL+KEY: a click; NAME=KEY: binds that mapping, as Controls would
    public static void press(String argument) {
        int bind = argument.indexOf('=', 1);
        String name = argument.substring(bind + 1);
        KeyModifier modifier = name.startsWith("CTRL+") ? KeyModifier.CONTROL : KeyModifier.NONE;
        name = name.substring(modifier == KeyModifier.CONTROL ? 5 : 0);
        int code = name.startsWith("KP_") ? GLFW.GLFW_KEY_KP_0 + Integer.parseInt(name.substring(3)) : name.toUpperCase().charAt(0);
        InputConstants.Key key = new InputConstants.Key(InputConstants.Type.KEYSYM, code);
        if (bind < 0) {
            KeyMapping.click(key, modifier);
            return;
        }
        KeyMapping mapping = KeyMapping.ALL.get(argument.substring(0, bind));
        mapping.key = key;
        mapping.modifier = modifier;
    }
}
